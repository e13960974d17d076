/*
 * Holds the state of one chat screen and makes the SDK calls behind it. setConversation must run
 * first, because it sets userID, groupID and isSingleChat, which viewCreate, loadHistory and
 * sendMsg all read. Each change to the message list edits the one list held in messages and then
 * calls setValue with it again. forward builds a single or merged message, sends it to a user
 * through the general sendMsg, and after success sends an optional follow-up text.
 */
package io.openim.android.ouiconversation.vm;

import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

import io.openim.android.ouicore.base.BaseViewModel;
import io.openim.android.ouicore.base.IView;
import io.openim.android.ouicore.entity.NotificationMsg;
import io.openim.android.ouicore.im.IMUtil;
import io.openim.android.ouicore.utils.ExtUtils;
import io.openim.android.ouicore.utils.ToastUtils;
import io.openim.android.sdk.OpenIMClient;
import io.openim.android.sdk.listener.OnBase;
import io.openim.android.sdk.listener.OnMsgSendCallback;
import io.openim.android.sdk.models.Message;
import io.openim.android.sdk.models.OfflinePushInfo;
import io.openim.android.sdk.models.RoomCallingInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * 聊天页的数据，activity_chat / layout_input_cote / layout_edit_expand 绑定的字段
 */
public class ChatVM extends BaseViewModel<IView> {
    //加载中的占位消息的类型（列表里显示一个转圈，不绑定数据）
    public static final int LOADING = 201;
    //一次取的历史消息条数
    private static final int PAGE = 100;

    //输入框的文字（与输入框、展开后的输入框双向绑定）
    public MutableLiveData<String> inputMsg = new MutableLiveData<>("");
    //顶部通知条，非空且有通话服务时显示
    public MutableLiveData<NotificationMsg> notificationMsg = new MutableLiveData<>();
    //群里正在进行的通话，有人在时显示通话条
    public MutableLiveData<RoomCallingInfo> roomCallingInfo = new MutableLiveData<>();
    //对方正在输入
    public ObservableBoolean typing = new ObservableBoolean(false);
    //音视频通话服务，没有接入时为 null
    public Object callingService;

    //单聊对方的 ID
    public String userID;
    //群聊的群 ID，单聊为 null
    public String groupID;
    /**
     * Set from groupID in setConversation, and stays true until a non-empty group ID is given.
     */
    public boolean isSingleChat = true;
    //会话的消息，旧的在前；改动后 setValue 同一个列表通知界面
    public MutableLiveData<List<Message>> messages = new MutableLiveData<>(new ArrayList<>());
    //表情面板点过的表情（键，如 [微笑]），最后一个是刚点的
    public MutableLiveData<List<String>> emojiMessages = new MutableLiveData<>(new ArrayList<>());
    //自己是群主或管理员
    public MutableLiveData<Boolean> isManager = new MutableLiveData<>(false);
    //多选模式
    public MutableLiveData<Boolean> enableMultipleSelect = new MutableLiveData<>(false);
    //多选模式下选中的消息
    public List<Message> selectedMsg = new ArrayList<>();
    //要转发的一条消息；为 null 时转发 forwrdMergeMsg 合并成的聊天记录
    public Message forwardMsg;
    //多选后要合并转发的消息
    public List<Message> forwrdMergeMsg;

    /**
     * 设置会话：userID 为单聊对方，groupID 非空时为群聊
     */
    public void setConversation(String userID, String groupID) {
        this.userID = userID;
        // An empty group ID becomes null. For example, setConversation("u1", "") gives groupID
        // null and isSingleChat true.
        this.groupID = TextUtils.isEmpty(groupID) ? null : groupID;
        isSingleChat = null == this.groupID;
    }

    @Override
    public void viewCreate() {
        loadHistory();
        // The role lookup runs only in group chats, so isManager stays false in single chats.
        if (!isSingleChat) ExtUtils.getRole(groupID, (isAdmin, roleLevel) -> isManager.setValue(isAdmin));
    }

    /**
     * 取会话最近的消息；取到之前列表里只有一个加载中的占位
     */
    public void loadHistory() {
        // Clearing the list means a reload drops the messages already shown.
        List<Message> list = messages.getValue();
        list.clear();
        Message loading = new Message();
        loading.setContentType(LOADING);
        list.add(loading);
        messages.setValue(list);
        // For single chats the peer ID is passed. For groups the user argument is null and groupID
        // picks the conversation. At most PAGE messages are fetched.
        OpenIMClient.getInstance().messageManager.getHistoryMessageList(new OnBase<List<Message>>() {
            @Override
            public void onError(int code, String error) {
                list.remove(loading);
                messages.setValue(list);
                ToastUtils.showLightTips(error);
            }

            @Override
            public void onSuccess(List<Message> data) {
                list.remove(loading);
                // History is inserted at index 0, ahead of anything sendMsg appended while the
                // request was in flight.
                list.addAll(0, data);
                messages.setValue(list);
            }
        }, isSingleChat ? userID : null, groupID, PAGE);
    }

    /**
     * 发到当前会话；含缓存的敏感词的文字不发，返回 false
     */
    public boolean sendMsg(Message msg) {
        return sendMsg(msg, isSingleChat ? userID : null, groupID, null);
    }

    /**
     * 发给用户 recvID 或群 groupID；是当前会话时加到列表末尾，发送结果回来后刷新，发出的群文字过一遍关键词特效。
     * 含缓存的敏感词的文字不发，返回 false
     */
    public boolean sendMsg(Message msg, String recvID, String groupID, Runnable sent) {
        // Only content type 101 is checked against the cached words; other types are sent without
        // the check.
        if (msg.getContentType() == 101 && !ExtUtils.checkWords(msg.getContent())) {
            ToastUtils.showLightTips("消息含有敏感词，不能发送");
            return false;
        }
        // here is true when the target is the open conversation. With no group ID, it needs a
        // single chat whose userID equals recvID; otherwise groupID must equal this.groupID. For
        // example, in group "g1", forwarding to user "u2" gives false, so nothing is added to this
        // list.
        boolean here = TextUtils.isEmpty(groupID) ? isSingleChat && recvID.equals(userID)
            : groupID.equals(this.groupID);
        List<Message> list = messages.getValue();
        if (here) {
            list.add(msg);
            messages.setValue(list);
        }
        OpenIMClient.getInstance().messageManager.sendMessage(new OnMsgSendCallback() {
            @Override
            public void onError(int code, String error) {
                // Both outcomes post the same list again, so the row redraws with the message's
                // new state.
                if (here) messages.setValue(list);
                ToastUtils.showLightTips(error);
            }

            @Override
            public void onSuccess(Message data) {
                if (here) messages.setValue(list);
                ExtUtils.keyWorkFace(groupID, msg);
                // sent runs only after a successful send, so forward sends its follow-up text
                // strictly after the forwarded message.
                if (null != sent) sent.run();
            }
        }, msg, recvID, groupID, new OfflinePushInfo());
        return true;
    }

    /**
     * 发送输入框的文字，发出后清空输入框
     */
    public void sendTextMsg() {
        String text = inputMsg.getValue();
        if (TextUtils.isEmpty(text) || TextUtils.isEmpty(text.trim())) return;
        // The input is cleared only when sendMsg accepts the text, so blocked text stays in the
        // box for editing.
        if (sendMsg(OpenIMClient.getInstance().messageManager.createTextMessage(text))) inputMsg.setValue("");
    }

    /**
     * 把 forwardMsg（为 null 时是 forwrdMergeMsg 合并成的聊天记录）转发给用户 recvID，
     * 有附言时随后再发一条文字；之后退出多选
     */
    public void forward(String recvID, String nickName, String leaveMsg) {
        // The message is built before forwardMsg and forwrdMergeMsg are cleared below, so clearing
        // them does not change what is sent.
        Message msg = null == forwardMsg
            ? IMUtil.createMergerMessage(isSingleChat, nickName, forwrdMergeMsg)
            : OpenIMClient.getInstance().messageManager.createForwardMessage(forwardMsg);
        sendMsg(msg, recvID, null, () -> {
            if (!TextUtils.isEmpty(leaveMsg))
                sendMsg(OpenIMClient.getInstance().messageManager.createTextMessage(leaveMsg), recvID, null, null);
        });
        forwardMsg = null;
        forwrdMergeMsg = null;
        enableMultipleSelect.setValue(false);
    }
}
