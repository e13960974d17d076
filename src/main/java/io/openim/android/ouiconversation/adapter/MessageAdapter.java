/*
 * Feeds a list of chat messages to a RecyclerView, choosing each row's view type from its message
 * and leaving row creation and binding to MessageViewHolder. For custom messages (content type
 * 110), getItemViewType parses the JSON payload once, caches it on the message's ext and uses its
 * custom type as the view type. It may also schedule one delayed screen effect. onBindViewHolder
 * gives each MsgViewHolder the adapter, the message, its position and, if bindRecyclerView was
 * called, the RecyclerView. A null list counts as empty.
 */
package io.openim.android.ouiconversation.adapter;

import android.os.Handler;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.runtime.Permission;

import io.openim.android.ouiconversation.vm.ChatVM;
import io.openim.android.ouicore.base.BaseApp;
import io.openim.android.ouicore.entity.CustomMsgModel;
import io.openim.android.ouicore.entity.ExConfig;
import io.openim.android.ouicore.entity.MsgExpand;
import io.openim.android.ouicore.net.bage.GsonHel;
import io.openim.android.ouicore.utils.Common;
import io.openim.android.ouicore.utils.ExtUtils;
import io.openim.android.sdk.models.Message;

import java.util.List;

/**
 * 聊天消息适配器
 */
public class MessageAdapter extends RecyclerView.Adapter {
    /**
     * Kept by reference from setMessages with no copy, so the adapter reads whatever the caller's
     * list holds at the time.
     */
    List<Message> messages;
    private RecyclerView recyclerView;
    /**
     * When true, rows sent by the logged-in user get a 10dp right padding in onBindViewHolder.
     */
    private boolean padRight;
    /**
     * Assigned only in the constructors, so a permission granted later is not seen by this
     * instance.
     */
    boolean hasStorage;
    /**
     * Set once an effect is scheduled and never cleared here, so each adapter instance plays at
     * most one.
     */
    boolean hasPlayAnim;

    public MessageAdapter() {
        hasStorage = AndPermission.hasPermissions(BaseApp.inst(), Permission.Group.STORAGE);
    }

    public MessageAdapter(boolean padRight) {
        this.padRight = padRight;
        hasStorage = AndPermission.hasPermissions(BaseApp.inst(), Permission.Group.STORAGE);
    }

    public void setMessages(List<Message> messages) {
        this.messages = messages;
    }

    @Override
    public int getItemViewType(int position) {
        Message message = messages.get(position);
        //自定义消息
        if (message.getContentType() == 110) {
            // Parse the payload only the first time; getItemViewType runs on every layout pass,
            // and later calls reuse the model cached on ext.
            if (message.getExt() == null) {
                MsgExpand msgExpand = new MsgExpand();
                msgExpand.customMsgModel =
                    GsonHel.fromJson(message.getCustomElem().getData(), CustomMsgModel.class);
                message.setExt(msgExpand);
            }
            CustomMsgModel customMsgModel = ((MsgExpand) message.getExt()).customMsgModel;
            if (!hasPlayAnim && !message.getSendID().equals(BaseApp.inst().loginCertificate.userID) && customMsgModel != null) {
                // Plays only for custom type 1600, and only while the message is younger than the
                // configured window, comparing its create time with the current millis: with a
                // 10000 ms window, a message created 4000 ms ago qualifies and one 12000 ms old
                // does not.
                if (customMsgModel.getCustomType() == 1600 && System.currentTimeMillis() - message.getCreateTime() < ExConfig.get().getSpecialEffectsTime()) {
                    hasPlayAnim = true;
                    // Handler() uses the calling thread's looper, and the effect starts 300 ms
                    // later.
                    new Handler().postDelayed(() -> {

                        ExtUtils.setScreenEffects(customMsgModel.getUrl());
                    }, 300L);
                }
            }
            // Custom messages report their custom type as the view type, so content types and
            // custom types share one view-type space. One whose payload is missing keeps 110.
            return null == customMsgModel ? message.getContentType() : customMsgModel.getCustomType();
        }
        return message.getContentType();
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return MessageViewHolder.createViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(
        @NonNull RecyclerView.ViewHolder holder, int position) {
        Message message = messages.get(position);
        // Loading items are skipped and get no binding at all.
        if (getItemViewType(position) == ChatVM.LOADING) return;
        if (holder instanceof MessageViewHolder.MsgViewHolder) {
            MessageViewHolder.MsgViewHolder msgViewHolder =
                (MessageViewHolder.MsgViewHolder) holder;
            msgViewHolder.setMessageAdapter(this);
            if (BaseApp.inst().loginCertificate.userID.equals(message.getSendID()) && padRight)
                holder.itemView.setPadding(msgViewHolder.itemView.getPaddingLeft(),
                    msgViewHolder.itemView.getPaddingTop(), Common.dp2px(10.0F),
                    msgViewHolder.itemView.getPaddingBottom());
            msgViewHolder.bindData(message, position);
            // If bindRecyclerView was never called, holders get no RecyclerView reference.
            if (recyclerView != null) msgViewHolder.bindRecyclerView(recyclerView);
        }
    }

    @Override
    public int getItemCount() {
        return messages == null ? 0 : messages.size();
    }

    public List<Message> getMessages() {
        return messages;
    }

    public void bindRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }
}
