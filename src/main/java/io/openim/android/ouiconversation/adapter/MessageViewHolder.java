/*
 * Turns chat messages into RecyclerView rows. createViewHolder picks a holder class from the view
 * type, and each message holder inflates the layout_msg frame once. On each bindData call the
 * holder stores the message, chooses a side, inflates that side's ViewStub on first use, switches
 * the two sides' visibility and hands the inflated view to the subclass's bindLeft or bindRight.
 * Subclasses supply only two layout ids and those two bind methods. The ChatVM cached in BaseApp
 * is shared by all rows: its enableMultipleSelect value decides whether checkboxes show, and its
 * selectedMsg list gains or loses messages as boxes are clicked.
 */
package io.openim.android.ouiconversation.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;

import io.openim.android.ouiconversation.R;
import io.openim.android.ouiconversation.databinding.LayoutMsgAnimLeftBinding;
import io.openim.android.ouiconversation.databinding.LayoutMsgAnimRightBinding;
import io.openim.android.ouiconversation.databinding.LayoutMsgAudioLeftBinding;
import io.openim.android.ouiconversation.databinding.LayoutMsgAudioRightBinding;
import io.openim.android.ouiconversation.databinding.LayoutMsgBinding;
import io.openim.android.ouiconversation.databinding.LayoutMsgCardLeftBinding;
import io.openim.android.ouiconversation.databinding.LayoutMsgCardRightBinding;
import io.openim.android.ouiconversation.databinding.LayoutMsgFileLeftBinding;
import io.openim.android.ouiconversation.databinding.LayoutMsgFileRightBinding;
import io.openim.android.ouiconversation.databinding.LayoutMsgImgLeftBinding;
import io.openim.android.ouiconversation.databinding.LayoutMsgImgRightBinding;
import io.openim.android.ouiconversation.databinding.LayoutMsgLeftUserinfoBinding;
import io.openim.android.ouiconversation.databinding.LayoutMsgLocation1Binding;
import io.openim.android.ouiconversation.databinding.LayoutMsgLocation2Binding;
import io.openim.android.ouiconversation.databinding.LayoutMsgMergeLeftBinding;
import io.openim.android.ouiconversation.databinding.LayoutMsgMergeRightBinding;
import io.openim.android.ouiconversation.databinding.LayoutMsgNoticeLeftBinding;
import io.openim.android.ouiconversation.databinding.LayoutMsgRightUserinfoBinding;
import io.openim.android.ouiconversation.databinding.LayoutMsgTxtLeftBinding;
import io.openim.android.ouiconversation.databinding.LayoutMsgTxtRightBinding;
import io.openim.android.ouiconversation.databinding.LayoutNullBinding;
import io.openim.android.ouiconversation.ui.ChatActivity;
import io.openim.android.ouiconversation.ui.ChatHistoryDetailsActivity;
import io.openim.android.ouiconversation.ui.PreviewActivity;
import io.openim.android.ouiconversation.vm.ChatVM;
import io.openim.android.ouiconversation.widget.SendStateView;
import io.openim.android.ouicore.base.BaseApp;
import io.openim.android.ouicore.entity.MsgExpand;
import io.openim.android.ouicore.net.bage.GsonHel;
import io.openim.android.ouicore.utils.Common;
import io.openim.android.ouicore.utils.ExtUtils;
import io.openim.android.ouicore.utils.GetFilePathFromUri;
import io.openim.android.ouicore.widget.AvatarImage;
import io.openim.android.sdk.models.FriendInfo;
import io.openim.android.sdk.models.Message;

import java.util.List;

/**
 * 聊天消息的 ViewHolder：每种消息一个，外框是 layout_msg，自己的消息在右边、别人的在左边
 */
public class MessageViewHolder {

    /**
     * viewType 为消息类型（自定义消息为自定义类型，见 MessageAdapter.getItemViewType）
     */
    public static RecyclerView.ViewHolder createViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Each listed view type maps to one holder class. 102 and 104 share IMGView, which tells
        // them apart again by content type inside show. ChatVM.LOADING must be a compile-time
        // constant distinct from every other label here, or the switch will not compile.
        switch (viewType) {
            case 101:
                return new TXTView(parent);
            case 102:
            case 104:
                return new IMGView(parent);
            case 103:
                return new AudioView(parent);
            case 105:
                return new FileView(parent);
            case 107:
                return new MergeView(parent);
            case 108:
                return new BusinessCardView(parent);
            case 109:
                return new LocationView(parent);
            case 1400:
                return new NoticeView(parent);
            case 1600:
                return new AnimView(parent);
            case ChatVM.LOADING:
                // PlainView has no bindData, so loading rows and unlisted rows never carry a
                // message.
                return new PlainView(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.layout_loading_small, parent, false));
            // Any view type without its own case lands here and gets the layout_null row instead
            // of an error.
            default:
                //暂不支持的消息不显示
                return new PlainView(LayoutNullBinding.inflate(LayoutInflater.from(parent.getContext()),
                    parent, false).getRoot());
        }
    }

    /**
     * 不绑定数据的条目（加载中、不支持的消息）
     */
    public static class PlainView extends RecyclerView.ViewHolder {
        public PlainView(@NonNull View itemView) {
            super(itemView);
        }
    }

    /**
     * Template for every message row. Subclasses name their left and right layouts and fill them,
     * while this class handles side choice, lazy stub inflation, the long-press menu and the
     * multi-select checkbox.
     */
    public abstract static class MsgViewHolder extends RecyclerView.ViewHolder {
        //外框：多选框、左右两个 ViewStub
        protected final LayoutMsgBinding frame;
        protected MessageAdapter messageAdapter;
        protected RecyclerView recyclerView;
        /**
         * The message from the latest bindData call. The listeners set up in the constructor read
         * this field when they fire, so they act on the row's current message even after the
         * holder is recycled.
         */
        protected Message message;
        /**
         * Roots of the inflated left and right stubs. Each stays null until that side is first
         * needed and is then kept, because a ViewStub can be inflated only once.
         */
        private View leftView, rightView;

        protected MsgViewHolder(ViewGroup parent) {
            // Java requires super() to run first, so the frame root is inflated straight into the
            // base constructor. The parent is used only for layout params and the root is not
            // attached. The binding is then recovered from itemView on the next line.
            super(LayoutMsgBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false).getRoot());
            frame = LayoutMsgBinding.bind(itemView);
            // notice and unRead are hidden once per holder; nothing in bindData shows them again.
            frame.notice.setVisibility(View.GONE);
            frame.unRead.setVisibility(View.GONE);
            // Outside ChatActivity the long press is not consumed (returns false); inside it, the
            // menu opens for the current message and the event is consumed.
            itemView.setOnLongClickListener(v -> {
                if (!(v.getContext() instanceof ChatActivity)) return false;
                ((ChatActivity) v.getContext()).showMsgMenu(message);
                return true;
            });
            // CompoundButton toggles before onClick runs, so isChecked already gives the new
            // state. The box only becomes visible when bindData found a cached ChatVM.
            frame.choose.setOnClickListener(v -> {
                ChatVM vm = BaseApp.inst().getVMByCache(ChatVM.class);
                if (frame.choose.isChecked()) vm.selectedMsg.add(message);
                else vm.selectedMsg.remove(message);
            });
        }

        public void setMessageAdapter(MessageAdapter messageAdapter) {
            this.messageAdapter = messageAdapter;
        }

        public void bindRecyclerView(RecyclerView recyclerView) {
            this.recyclerView = recyclerView;
        }

        /**
         * 自己发的、有右边布局的消息显示在右边，其余在左边；右边布局第一次用到时才加载
         */
        public void bindData(Message message, int position) {
            this.message = message;
            // A right layout id of 0 forces the left side even for the user's own messages.
            // NoticeView returns 0, so its rows always go left.
            boolean right = getRightInflatedId() != 0 && isOwn(message);
            // Each side is inflated at most once per holder. A holder that first shows another
            // user's message inflates only the left side; if it is later rebound to an own message
            // it inflates the right side too. After that both views exist and only their
            // visibility changes.
            if (right && null == rightView) rightView = inflate(frame.right, getRightInflatedId());
            if (!right && null == leftView) leftView = inflate(frame.left, getLeftInflatedId());
            // Both null checks are needed because a holder may so far have inflated only one side.
            if (null != rightView) rightView.setVisibility(right ? View.VISIBLE : View.GONE);
            if (null != leftView) leftView.setVisibility(right ? View.GONE : View.VISIBLE);
            if (right) bindRight(rightView, message);
            else bindLeft(leftView, message);

            //多选模式（只在聊天页）显示选择框
            ChatVM vm = BaseApp.inst().getVMByCache(ChatVM.class);
            // vm is null when no ChatVM is cached, and Boolean.TRUE.equals treats an unset
            // enableMultipleSelect as off. Example: in ChatActivity with the value true, choice is
            // true and the box shows.
            boolean choice = itemView.getContext() instanceof ChatActivity && null != vm
                && Boolean.TRUE.equals(vm.enableMultipleSelect.getValue());
            frame.choose.setVisibility(choice ? View.VISIBLE : View.GONE);
            // The box is reset on every bind, so a recycled row does not keep the previous
            // message's tick. setChecked fires no OnClickListener, so selectedMsg is left
            // unchanged. The && skips vm whenever choice is false, so a null vm is never touched.
            frame.choose.setChecked(choice && vm.selectedMsg.contains(message));
        }

        private static View inflate(ViewStub stub, int layout) {
            // setLayoutResource must come before inflate. inflate swaps the stub out of the
            // hierarchy for the layout's root and returns that root; a second call on the same
            // stub fails.
            stub.setLayoutResource(layout);
            return stub.inflate();
        }

        protected static boolean isOwn(Message message) {
            // Needs BaseApp's loginCertificate to be set with a non-null userID, or this throws. A
            // null sender id simply gives false.
            return BaseApp.inst().loginCertificate.userID.equals(message.getSendID());
        }

        /**
         * Layout id for the left stub; every message uses it when the right id is 0.
         */
        protected abstract int getLeftInflatedId();

        /**
         * 0：只有左边的布局
         */
        protected abstract int getRightInflatedId();

        /**
         * Receives the same inflated left view on every bind of this holder, so it must set or
         * hide every view it uses rather than rely on layout defaults.
         */
        protected abstract void bindLeft(View itemView, Message message);

        /**
         * Never called when getRightInflatedId returns 0.
         */
        protected abstract void bindRight(View itemView, Message message);

        /**
         * 别人的消息：头像，群聊时头像旁显示昵称
         */
        protected void showSender(AvatarImage avatar, LayoutMsgLeftUserinfoBinding userinfo, Message message) {
            // Avatar and nickname come from the sender fields stored on the message itself.
            avatar.load(message.getSenderFaceUrl());
            userinfo.nickName.setText(message.getSenderNickname());
            userinfo.tvUserLevel.setVisibility(View.GONE);
            // TextUtils.isEmpty counts null and empty alike, so a message whose group id is null
            // or empty hides the name row; any non-empty id shows it.
            userinfo.llUserinfo.setVisibility(TextUtils.isEmpty(message.getGroupID()) ? View.GONE : View.VISIBLE);
        }

        /**
         * 自己的消息：头像、发送状态
         */
        protected void showSelf(AvatarImage avatar, LayoutMsgRightUserinfoBinding userinfo, SendStateView sendState,
                                Message message) {
            avatar.load(message.getSenderFaceUrl());
            userinfo.nickNameRight.setText(message.getSenderNickname());
            userinfo.tvUserLevelRight.setVisibility(View.GONE);
            userinfo.llUserinfoRight.setVisibility(TextUtils.isEmpty(message.getGroupID()) ? View.GONE : View.VISIBLE);
            // getStatus is handed to SendStateView unchanged on every bind.
            sendState.setSendState(message.getStatus());
        }
    }

    /**
     * Text rows: the message content goes into one text view, and the quote and read-vanish views
     * are always hidden.
     */
    public static class TXTView extends MsgViewHolder {
        public TXTView(ViewGroup parent) {
            super(parent);
        }

        @Override
        protected int getLeftInflatedId() {
            return R.layout.layout_msg_txt_left;
        }

        @Override
        protected int getRightInflatedId() {
            return R.layout.layout_msg_txt_right;
        }

        @Override
        protected void bindLeft(View itemView, Message message) {
            LayoutMsgTxtLeftBinding v = LayoutMsgTxtLeftBinding.bind(itemView);
            showSender(v.avatar, v.layoutUserinfo, message);
            v.readVanishNum.setVisibility(View.GONE);
            v.quoteLy1.setVisibility(View.GONE);
            v.content.setText(message.getContent());
        }

        @Override
        protected void bindRight(View itemView, Message message) {
            LayoutMsgTxtRightBinding v = LayoutMsgTxtRightBinding.bind(itemView);
            showSelf(v.avatar2, v.layoutUserinfoRight, v.sendState2, message);
            v.readVanishNum2.setVisibility(View.GONE);
            v.quoteLy2.setVisibility(View.GONE);
            v.content2.setText(message.getContent());
        }
    }

    /**
     * 图片和视频（视频显示首帧和播放按钮），点击预览
     */
    public static class IMGView extends MsgViewHolder {
        public IMGView(ViewGroup parent) {
            super(parent);
        }

        @Override
        protected int getLeftInflatedId() {
            return R.layout.layout_msg_img_left;
        }

        @Override
        protected int getRightInflatedId() {
            return R.layout.layout_msg_img_right;
        }

        @Override
        protected void bindLeft(View itemView, Message message) {
            LayoutMsgImgLeftBinding v = LayoutMsgImgLeftBinding.bind(itemView);
            showSender(v.avatar, v.layoutUserinfo, message);
            v.readVanishNum.setVisibility(View.GONE);
            v.sendState.setVisibility(View.GONE);
            show(v.content, v.videoPlay, v.tvVideoDuration1, message);
        }

        @Override
        protected void bindRight(View itemView, Message message) {
            LayoutMsgImgRightBinding v = LayoutMsgImgRightBinding.bind(itemView);
            showSelf(v.avatar2, v.layoutUserinfoRight, v.sendState2, message);
            v.readVanishNum2.setVisibility(View.GONE);
            show(v.content2, v.videoPlay2, v.tvVideoDuration, message);
        }

        private void show(android.widget.ImageView content, View play, android.widget.TextView duration,
                          Message message) {
            // Both conditions are needed: content type 104 without a video element falls back to
            // the picture path. Example: type 102 gives a picture; type 104 with a video element
            // gives snapshot, play icon and duration.
            boolean video = message.getContentType() == 104 && null != message.getVideoElem();
            play.setVisibility(video ? View.VISIBLE : View.GONE);
            duration.setVisibility(video ? View.VISIBLE : View.GONE);
            if (video) {
                // The duration gets a trailing double quote, e.g. 15 becomes 15".
                duration.setText(message.getVideoElem().getDuration() + "\"");
                ExtUtils.loadImage(content, message.getVideoElem().getSnapshotUrl());
            } else Common.loadPicture(content, message.getPictureElem());
            // A new listener replaces the old one on each bind and captures this message and its
            // video flag, so a recycled row previews the right item.
            content.setOnClickListener(v -> {
                Intent intent = new Intent(v.getContext(), PreviewActivity.class);
                // With neither a video element nor a source picture, no media_url extra is added
                // and PreviewActivity starts without one.
                if (video) intent.putExtra("media_url", message.getVideoElem().getVideoUrl())
                    .putExtra("first_frame", message.getVideoElem().getSnapshotUrl());
                else if (null != message.getPictureElem() && null != message.getPictureElem().getSourcePicture())
                    intent.putExtra("media_url", message.getPictureElem().getSourcePicture().getUrl());
                v.getContext().startActivity(intent);
            });
        }
    }

    /**
     * Audio rows show only the sound element's duration, in the same trailing-quote format used
     * for video.
     */
    public static class AudioView extends MsgViewHolder {
        public AudioView(ViewGroup parent) {
            super(parent);
        }

        @Override
        protected int getLeftInflatedId() {
            return R.layout.layout_msg_audio_left;
        }

        @Override
        protected int getRightInflatedId() {
            return R.layout.layout_msg_audio_right;
        }

        @Override
        protected void bindLeft(View itemView, Message message) {
            LayoutMsgAudioLeftBinding v = LayoutMsgAudioLeftBinding.bind(itemView);
            showSender(v.avatar, v.layoutUserinfo, message);
            v.readVanishNum.setVisibility(View.GONE);
            v.duration.setText(message.getSoundElem().getDuration() + "\"");
        }

        @Override
        protected void bindRight(View itemView, Message message) {
            LayoutMsgAudioRightBinding v = LayoutMsgAudioRightBinding.bind(itemView);
            showSelf(v.avatar2, v.layoutUserinfoRight, v.sendState2, message);
            v.readVanishNum2.setVisibility(View.GONE);
            v.duration2.setText(message.getSoundElem().getDuration() + "\"");
        }
    }

    /**
     * 文件：名称和大小，点击用其他应用打开
     */
    public static class FileView extends MsgViewHolder {
        public FileView(ViewGroup parent) {
            super(parent);
        }

        @Override
        protected int getLeftInflatedId() {
            return R.layout.layout_msg_file_left;
        }

        @Override
        protected int getRightInflatedId() {
            return R.layout.layout_msg_file_right;
        }

        @Override
        protected void bindLeft(View itemView, Message message) {
            LayoutMsgFileLeftBinding v = LayoutMsgFileLeftBinding.bind(itemView);
            showSender(v.avatar, v.layoutUserinfo, message);
            v.readVanishNum.setVisibility(View.GONE);
            v.sendState.setVisibility(View.GONE);
            v.title.setText(message.getFileElem().getFileName());
            v.size.setText(size(message.getFileElem().getFileSize()));
            // The lambda captures this bind's message and passes the whole message to
            // GetFilePathFromUri.openFile.
            v.content.setOnClickListener(view -> GetFilePathFromUri.openFile(view.getContext(), message));
        }

        @Override
        protected void bindRight(View itemView, Message message) {
            LayoutMsgFileRightBinding v = LayoutMsgFileRightBinding.bind(itemView);
            showSelf(v.avatar2, v.layoutUserinfoRight, v.sendState2, message);
            v.readVanishNum2.setVisibility(View.GONE);
            v.title2.setText(message.getFileElem().getFileName());
            v.size2.setText(size(message.getFileElem().getFileSize()));
            v.content2.setOnClickListener(view -> GetFilePathFromUri.openFile(view.getContext(), message));
        }

        /**
         * Picks the unit by threshold in steps of 1024, with one decimal place above bytes.
         * Examples: 512 gives "512B"; 1536 gives 1536/1024 = 1.5, so "1.5KB"; 1048576 gives
         * "1.0MB". String.format uses the default locale, so the decimal mark may be a comma.
         */
        private static String size(long bytes) {
            if (bytes < 1024) return bytes + "B";
            if (bytes < 1024 * 1024) return String.format("%.1fKB", bytes / 1024f);
            return String.format("%.1fMB", bytes / 1024f / 1024f);
        }
    }

    /**
     * 名片：内容是名片用户的 FriendInfo，点击打开他的资料页
     */
    public static class BusinessCardView extends MsgViewHolder {
        public BusinessCardView(ViewGroup parent) {
            super(parent);
        }

        @Override
        protected int getLeftInflatedId() {
            return R.layout.layout_msg_card_left;
        }

        @Override
        protected int getRightInflatedId() {
            return R.layout.layout_msg_card_right;
        }

        @Override
        protected void bindLeft(View itemView, Message message) {
            LayoutMsgCardLeftBinding v = LayoutMsgCardLeftBinding.bind(itemView);
            showSender(v.avatar, v.layoutUserinfo, message);
            v.readVanishNum.setVisibility(View.GONE);
            v.sendState.setVisibility(View.GONE);
            // The message content is read as FriendInfo JSON through GsonHel.fromJson. The card's
            // avatar and nickname come from it, not from the sender fields.
            FriendInfo card = GsonHel.fromJson(message.getContent(), FriendInfo.class);
            v.otherAvatar.load(card.getFaceURL());
            v.cardNickName.setText(card.getNickname());
            v.content.setOnClickListener(view -> toPerson(card));
        }

        @Override
        protected void bindRight(View itemView, Message message) {
            LayoutMsgCardRightBinding v = LayoutMsgCardRightBinding.bind(itemView);
            showSelf(v.avatar2, v.layoutUserinfoRight, v.sendState2, message);
            v.readVanishNum2.setVisibility(View.GONE);
            FriendInfo card = GsonHel.fromJson(message.getContent(), FriendInfo.class);
            v.otherAvatar2.load(card.getFaceURL());
            v.nickName2.setText(card.getNickname());
            v.content2.setOnClickListener(view -> toPerson(card));
        }

        /**
         * Navigates with ARouter to path /main/PersonDetailActivity, passing the card's user id
         * under key "Id"; the target must read that exact key.
         */
        private static void toPerson(FriendInfo card) {
            ARouter.getInstance().build("/main/PersonDetailActivity").withString("Id", card.getUserID())
                .navigation();
        }
    }

    /**
     * 位置：描述和经纬度，点击用地图打开
     */
    public static class LocationView extends MsgViewHolder {
        public LocationView(ViewGroup parent) {
            super(parent);
        }

        @Override
        protected int getLeftInflatedId() {
            return R.layout.layout_msg_location1;
        }

        @Override
        protected int getRightInflatedId() {
            return R.layout.layout_msg_location2;
        }

        @Override
        protected void bindLeft(View itemView, Message message) {
            LayoutMsgLocation1Binding v = LayoutMsgLocation1Binding.bind(itemView);
            showSender(v.avatar, v.layoutUserinfo, message);
            v.readVanishNum.setVisibility(View.GONE);
            v.sendState.setVisibility(View.GONE);
            v.title.setText(message.getLocationElem().getDescription());
            v.address.setText(point(message));
            v.content.setOnClickListener(view -> Common.toMap(message, view));
        }

        @Override
        protected void bindRight(View itemView, Message message) {
            LayoutMsgLocation2Binding v = LayoutMsgLocation2Binding.bind(itemView);
            showSelf(v.avatar2, v.layoutUserinfoRight, v.sendState2, message);
            v.readVanishNum2.setVisibility(View.GONE);
            v.title2.setText(message.getLocationElem().getDescription());
            v.address2.setText(point(message));
            v.content2.setOnClickListener(view -> Common.toMap(message, view));
        }

        /**
         * Joins latitude and longitude with ", ", e.g. 31.2 and 121.5 give "31.2, 121.5".
         */
        private static String point(Message message) {
            return message.getLocationElem().getLatitude() + ", " + message.getLocationElem().getLongitude();
        }
    }

    /**
     * 合并转发的聊天记录：标题和前两条摘要，点击打开聊天记录
     */
    public static class MergeView extends MsgViewHolder {
        public MergeView(ViewGroup parent) {
            super(parent);
        }

        @Override
        protected int getLeftInflatedId() {
            return R.layout.layout_msg_merge_left;
        }

        @Override
        protected int getRightInflatedId() {
            return R.layout.layout_msg_merge_right;
        }

        @Override
        protected void bindLeft(View itemView, Message message) {
            LayoutMsgMergeLeftBinding v = LayoutMsgMergeLeftBinding.bind(itemView);
            showSender(v.avatar, v.layoutUserinfo, message);
            v.readVanishNum.setVisibility(View.GONE);
            v.sendState.setVisibility(View.GONE);
            show(v.title1, v.history11, v.history12, message);
            v.content.setOnClickListener(view -> open(view.getContext(), message));
        }

        @Override
        protected void bindRight(View itemView, Message message) {
            LayoutMsgMergeRightBinding v = LayoutMsgMergeRightBinding.bind(itemView);
            showSelf(v.avatar2, v.layoutUserinfoRight, v.sendState2, message);
            v.readVanishNum2.setVisibility(View.GONE);
            show(v.title2, v.history21, v.history22, message);
            v.content2.setOnClickListener(view -> open(view.getContext(), message));
        }

        private static void show(android.widget.TextView title, android.widget.TextView first,
                                 android.widget.TextView second, Message message) {
            title.setText(message.getMergeElem().getTitle());
            List<String> summary = message.getMergeElem().getAbstractList();
            // A null summary list counts as empty. Example: one entry shows the first line and
            // hides the second; three entries show only the first two.
            int n = null == summary ? 0 : summary.size();
            // Hidden lines also have their text reset, so a recycled row never keeps an old
            // summary.
            first.setText(n > 0 ? summary.get(0) : "");
            first.setVisibility(n > 0 ? View.VISIBLE : View.GONE);
            second.setText(n > 1 ? summary.get(1) : "");
            second.setVisibility(n > 1 ? View.VISIBLE : View.GONE);
        }

        private static void open(Context context, Message message) {
            // Passes the merged messages to ChatHistoryDetailsActivity as one string under key
            // "result", built with GsonHel.toJson; the receiver must read the same key.
            context.startActivity(new Intent(context, ChatHistoryDetailsActivity.class)
                .putExtra("result", GsonHel.toJson(message.getMergeElem().getMultiMessage())));
        }
    }

    /**
     * 动画表情（自定义消息 1600）：Lottie 或 GIF
     */
    public static class AnimView extends MsgViewHolder {
        public AnimView(ViewGroup parent) {
            super(parent);
        }

        @Override
        protected int getLeftInflatedId() {
            return R.layout.layout_msg_anim_left;
        }

        @Override
        protected int getRightInflatedId() {
            return R.layout.layout_msg_anim_right;
        }

        @Override
        protected void bindLeft(View itemView, Message message) {
            LayoutMsgAnimLeftBinding v = LayoutMsgAnimLeftBinding.bind(itemView);
            showSender(v.avatar, v.layoutUserinfo, message);
            v.readVanishNum.setVisibility(View.GONE);
            v.sendState.setVisibility(View.GONE);
            // getExt must already hold a MsgExpand with customMsgModel set, or the cast or field
            // access throws. The URL and both target views go to ExtUtils.loadAnim.
            ExtUtils.loadAnim(((MsgExpand) message.getExt()).customMsgModel.getUrl(), v.lottieView, v.ivGif);
        }

        @Override
        protected void bindRight(View itemView, Message message) {
            LayoutMsgAnimRightBinding v = LayoutMsgAnimRightBinding.bind(itemView);
            showSelf(v.avatar2, v.layoutUserinfoRight, v.sendState2, message);
            v.readVanishNum2.setVisibility(View.GONE);
            ExtUtils.loadAnim(((MsgExpand) message.getExt()).customMsgModel.getUrl(), v.lottieView2, v.ivGif2);
        }
    }

    /**
     * 通知（如群公告）：只在左边，标题是提示语，内容是详情
     */
    public static class NoticeView extends MsgViewHolder {
        public NoticeView(ViewGroup parent) {
            super(parent);
        }

        @Override
        protected int getLeftInflatedId() {
            return R.layout.layout_msg_notice_left;
        }

        @Override
        protected int getRightInflatedId() {
            // Zero makes bindData treat every notice, the user's own included, as a left row, so
            // bindRight below is never reached.
            return 0;
        }

        @Override
        protected void bindLeft(View itemView, Message message) {
            LayoutMsgNoticeLeftBinding v = LayoutMsgNoticeLeftBinding.bind(itemView);
            // Avatar and name are loaded directly rather than through showSender, so the group-id
            // rule for the name row does not apply here.
            v.avatar.load(message.getSenderFaceUrl());
            v.nickName.setText(message.getSenderNickname());
            v.picture.setVisibility(View.GONE);
            // Without a notification element, the title is blank and the content falls back to the
            // message's plain content.
            boolean elem = null != message.getNotificationElem();
            v.title.setText(elem ? message.getNotificationElem().getDefaultTips() : "");
            v.content.setText(elem ? message.getNotificationElem().getDetail() : message.getContent());
        }

        @Override
        protected void bindRight(View itemView, Message message) {
        }
    }
}
