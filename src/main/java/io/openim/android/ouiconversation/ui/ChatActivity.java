/*
 * Conversation screen built on ChatVM: onCreate points the view model at the conversation from the
 * intent extras before the base activity's onCreate, then wires the layout, caches sensitive words
 * and, for groups, the group's animation keywords. Message, emoji and multi-select state flow from
 * the view model's LiveData into the adapter, the input box and the selection menu. Forwarding,
 * whether of one long-pressed message or of the merged selection, first stores its payload in
 * vm.forwardMsg or vm.forwrdMergeMsg, then opens a friend picker for a result, and
 * onActivityResult finishes through a confirmation dialog for the first friend picked.
 */
package io.openim.android.ouiconversation.ui;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.reflect.TypeToken;

import io.openim.android.ouiconversation.R;
import io.openim.android.ouiconversation.adapter.MessageAdapter;
import io.openim.android.ouiconversation.databinding.ActivityChatBinding;
import io.openim.android.ouiconversation.vm.ChatVM;
import io.openim.android.ouiconversation.widget.EmojiFragment;
import io.openim.android.ouiconversation.widget.ForwardDialog;
import io.openim.android.ouicore.base.BaseActivity;
import io.openim.android.ouicore.entity.AnimPanlModel;
import io.openim.android.ouicore.net.RXRetrofit.ExtRequest;
import io.openim.android.ouicore.net.bage.Base;
import io.openim.android.ouicore.net.bage.GsonHel;
import io.openim.android.ouicore.utils.ExtUtils;
import io.openim.android.ouigroup.ui.InitiateGroupActivity;
import io.openim.android.sdk.models.FriendInfo;
import io.openim.android.sdk.models.Message;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 聊天页：单聊（ID 为对方）或群聊（GROUP_ID），NAME 为标题
 */
public class ChatActivity extends BaseActivity<ChatVM, ActivityChatBinding> {
    /**
     * Intent extra keys: ID and GROUP_ID both go to setConversation, and NAME only sets the title
     * text.
     */
    public static final String ID = "id";
    public static final String GROUP_ID = "groupId";
    public static final String NAME = "name";
    //选择转发对象
    private static final int FORWARD = 1;

    /**
     * Created in initView, which must run before listener because the observers call it.
     */
    private MessageAdapter messageAdapter;
    /**
     * Created on the first tap of the emoji button and reused after that.
     */
    private EmojiFragment emojiFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The view model is bound and given the conversation before super.onCreate, so the
        // bindings set below already see a configured vm.
        bindVMByCache(ChatVM.class);
        vm.setConversation(getIntent().getStringExtra(ID), getIntent().getStringExtra(GROUP_ID));
        super.onCreate(savedInstanceState);
        bindViewDataBinding(ActivityChatBinding.inflate(getLayoutInflater()));
        // The screen, the input bar and its edit row are separate bindings, and each needs the
        // same vm.
        view.setChatVM(vm);
        view.layoutInputCote.setChatVM(vm);
        view.layoutInputCote.layoutEdit.setChatVM(vm);
        //缓存敏感词，发送文字时检查
        ExtUtils.initSensitiveWords();
        //缓存群动画的关键词，发出的群文字含关键词时放它的特效
        if (!vm.isSingleChat) ExtRequest.get().getGroupAnim(vm.groupID, new ExtRequest.ExtObserver(this) {
            @Override
            public void onApiSuccess(Base<String> base) {
                cacheFaceKey(base.data);
            }

            @Override
            public void onCache(String data) {
                cacheFaceKey(data);
            }
        });
        // initView creates messageAdapter, which listener's observers depend on.
        initView();
        listener();
    }

    /**
     * 群动画回复里的 animation 列表按原顺序存为本群的关键词；空的回复不动已有的
     */
    private void cacheFaceKey(String data) {
        // Null or empty replies leave any earlier keyword set for this group in place.
        if (TextUtils.isEmpty(data)) return;
        try {
            // The animation value is itself parsed as a JSON list of AnimPanlModel.
            List<AnimPanlModel> list = GsonHel.fromJson(new JSONObject(data).optString("animation"),
                new TypeToken<List<AnimPanlModel>>() {
                }.getType());
            // Replaces the group's previous set rather than merging; LinkedHashSet keeps the
            // list's order.
            ExtUtils.groupFaceKey.put(vm.groupID, new LinkedHashSet<>(list));
        } catch (JSONException e) {
            // Malformed JSON is rethrown unchecked instead of being ignored.
            throw new RuntimeException(e);
        }
    }

    private void initView() {
        view.nickName.setText(getIntent().getStringExtra(NAME));
        // Selection controls start hidden; the enableMultipleSelect observer shows the menu and
        // cancel button.
        view.choiceMenu.setVisibility(View.GONE);
        view.cancel.setVisibility(View.GONE);
        view.delete.setVisibility(View.GONE);
        //通话、聊天设置、更多功能还没有接入
        view.call.setVisibility(View.GONE);
        view.more.setVisibility(View.GONE);
        view.layoutInputCote.chatMore.setVisibility(View.GONE);
        // The emoji panel starts hidden; switchEmoji toggles it.
        view.layoutInputCote.fragmentContainer.setVisibility(View.GONE);

        messageAdapter = new MessageAdapter(true);
        // Seeds the adapter with the current list before the observer below is registered.
        messageAdapter.setMessages(vm.messages.getValue());
        messageAdapter.bindRecyclerView(view.recyclerView);
        view.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        view.recyclerView.setAdapter(messageAdapter);
    }

    private void listener() {
        // Replaces the list, redraws every row and scrolls to the last one; with 20 messages that
        // is position 19, and an empty list skips the scroll, since position -1 is invalid.
        vm.messages.observe(this, list -> {
            messageAdapter.setMessages(list);
            messageAdapter.notifyDataSetChanged();
            if (!list.isEmpty()) view.recyclerView.scrollToPosition(list.size() - 1);
        });
        //表情面板点的表情接在输入框末尾
        vm.emojiMessages.observe(this, keys -> {
            // Only the last entry is appended, so keys [x, y] add just y to the input.
            if (!keys.isEmpty()) view.layoutInputCote.chatInput.append(keys.get(keys.size() - 1));
        });
        // Leaving multi-select clears the selection before the redraw, and the input bar is hidden
        // only while selecting.
        vm.enableMultipleSelect.observe(this, choice -> {
            if (!choice) vm.selectedMsg.clear();
            view.choiceMenu.setVisibility(choice ? View.VISIBLE : View.GONE);
            view.cancel.setVisibility(choice ? View.VISIBLE : View.GONE);
            view.layoutInputCote.getRoot().setVisibility(choice ? View.GONE : View.VISIBLE);
            messageAdapter.notifyDataSetChanged();
        });

        view.back.setOnClickListener(v -> finish());
        // Only flips the LiveData; the observer above does the hiding and clearing.
        view.cancel.setOnClickListener(v -> vm.enableMultipleSelect.setValue(false));
        view.layoutInputCote.chatSend.setOnClickListener(v -> vm.sendTextMsg());
        view.layoutInputCote.emoji.setOnClickListener(v -> switchEmoji());
        //合并转发选中的消息（按聊天里的先后）
        view.mergeForward.setOnClickListener(v -> {
            // Unchecks the button straight away, so it never stays in a checked state.
            view.mergeForward.setChecked(false);
            List<Message> merge = new ArrayList<>();
            // Walks the chat list rather than selectedMsg so the merge keeps chat order: a
            // selection [m5, m2] becomes [m2, m5].
            for (Message message : vm.messages.getValue())
                if (vm.selectedMsg.contains(message)) merge.add(message);
            if (merge.isEmpty()) {
                toast("请选择消息");
                return;
            }
            // Exactly one forwarding slot is filled before picking; showMsgMenu fills the other
            // one and clears this one.
            vm.forwardMsg = null;
            vm.forwrdMergeMsg = merge;
            selectFriend();
        });
    }

    /**
     * 显示或收起输入框下方的表情面板
     */
    private void switchEmoji() {
        View container = view.layoutInputCote.fragmentContainer;
        if (null == emojiFragment) {
            emojiFragment = new EmojiFragment();
            emojiFragment.setChatVM(vm);
            // commitNow adds the fragment synchronously, so it is inside fragment_container before
            // the container is shown.
            getSupportFragmentManager().beginTransaction().add(R.id.fragment_container, emojiFragment)
                .commitNow();
        }
        // Flips visibility on each tap: VISIBLE becomes GONE, anything else becomes VISIBLE.
        container.setVisibility(container.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
    }

    /**
     * 长按消息的菜单：转发这一条，或进入多选
     */
    public void showMsgMenu(Message message) {
        // Boolean.TRUE.equals treats a null LiveData value as false, so the menu still opens
        // before multi-select has ever been set.
        if (null == message || Boolean.TRUE.equals(vm.enableMultipleSelect.getValue())) return;
        // Item 0 forwards this one message; item 1 starts multi-select with it.
        new AlertDialog.Builder(this).setItems(new String[]{"转发", "多选"}, (dialog, which) -> {
            if (which == 0) {
                vm.forwardMsg = message;
                vm.forwrdMergeMsg = null;
                selectFriend();
            } else {
                vm.selectedMsg.clear();
                // The pressed message is the first selection; the enableMultipleSelect observer
                // then swaps the input bar for the selection menu.
                vm.selectedMsg.add(message);
                vm.enableMultipleSelect.setValue(true);
            }
        }).show();
    }

    private void selectFriend() {
        // The picker's result comes back to onActivityResult under request code FORWARD.
        startActivityForResult(new Intent(this, InitiateGroupActivity.class)
            .putExtra("name", "选择好友").putExtra("isSelectFriend", true), FORWARD);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Ignores other requests, cancellations and results with no data.
        if (requestCode != FORWARD || resultCode != RESULT_OK || null == data) return;
        // Expects the result extra to hold a JSON array of FriendInfo.
        List<FriendInfo> friends = GsonHel.fromJson(data.getStringExtra("result"),
            new TypeToken<List<FriendInfo>>() {
            }.getType());
        if (null == friends || friends.isEmpty()) return;
        //转发给选中的第一个好友；预览框开在当前界面上，等本页回到前台（onResume 之后）再开
        FriendInfo friend = friends.get(0);
        // A remark, when set, wins over the nickname; with an empty remark the nickname is shown.
        String name = TextUtils.isEmpty(friend.getRemark()) ? friend.getNickname() : friend.getRemark();
        view.getRoot().post(() -> ForwardDialog.get().setConfirmCallback((dialog, v, text) -> {
            // Hands the friend's ID, the shown name and the dialog's text to vm.forward, then
            // closes the dialog.
            vm.forward(friend.getUserID(), name, text);
            dialog.dismiss();
        }).showTips(friend.getFaceURL(), name));
    }
}
