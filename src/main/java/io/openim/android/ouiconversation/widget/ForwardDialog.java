/*
 * Shows a full-screen preview before messages are forwarded. The data comes from the ChatVM cached
 * in BaseApp. A non-null forwardMsg is previewed as a single message; otherwise a merge message is
 * built from forwrdMergeMsg. showTips fills the summary card and rebuilds the detail list through
 * initRecycler. Tapping the summary swaps to the detail pane, and ivBack swaps back. In the detail
 * list, each row is drawn by content type, and a tap opens a preview, file, contact, nested
 * history or map. Confirm and cancel hand the typed note to caller listeners, set through chained
 * setters.
 */
package io.openim.android.ouiconversation.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;

import io.openim.android.ouiconversation.ui.ChatHistoryDetailsActivity;
import io.openim.android.ouiconversation.ui.PreviewActivity;
import io.openim.android.ouiconversation.vm.ChatVM;
import io.openim.android.ouicore.adapter.RecyclerViewAdapter;
import io.openim.android.ouicore.adapter.ViewHol;
import io.openim.android.ouicore.base.BaseApp;
import io.openim.android.ouicore.base.BaseDialog;
import io.openim.android.ouicore.databinding.LayoutForwardDialogBinding;
import io.openim.android.ouicore.entity.CustomMsgModel;
import io.openim.android.ouicore.entity.MsgExpand;
import io.openim.android.ouicore.im.IMUtil;
import io.openim.android.ouicore.net.bage.GsonHel;
import io.openim.android.ouicore.utils.ActivityManager;
import io.openim.android.ouicore.utils.Common;
import io.openim.android.ouicore.utils.ExtUtils;
import io.openim.android.ouicore.utils.GetFilePathFromUri;
import io.openim.android.ouicore.utils.TimeUtil;
import io.openim.android.sdk.models.FriendInfo;
import io.openim.android.sdk.models.Message;

import java.util.ArrayList;
import java.util.List;

public class ForwardDialog extends BaseDialog {
    /**
     * Receives the dialog, the tapped view and the current editText contents, so the caller can
     * act on the note the user typed.
     */
    public interface DialogBtnClickListener {
        void click(Dialog d, View v, String text);
    }


    /**
     * Recreated by initRecycler on every showTips call. The row binder reads it back to reach the
     * last item for the date header.
     */
    private RecyclerViewAdapter<Message, ViewHol.ForwardContactItemHolder> adapter;
    private LayoutForwardDialogBinding mainView;
    private DialogBtnClickListener confirmClickListener;
    private DialogBtnClickListener cancelClickListener;

    public LayoutForwardDialogBinding getMainView() {
        return mainView;
    }

    public ForwardDialog(Context context) {
        super(context);
        initView();
    }


    private void initView() {
        mainView = LayoutForwardDialogBinding.inflate(getLayoutInflater());
        setContentView(mainView.getRoot());
        // Fills the whole window and clears the default background, so the layout's own content is
        // drawn over a transparent backdrop.
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.gravity = Gravity.CENTER;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        getWindow().setAttributes(params);

        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
    }

    /**
     * Only shows the dialog. Unlike showTips, it fills in no message content.
     */
    public ForwardDialog atShow() {
        show();
        return this;
    }

    public ForwardDialog showTips(String avatar, String nickName) {
        show();
        // The ChatVM comes from BaseApp's cache rather than a parameter, so the preview reflects
        // whatever forward state is stored there.
        ChatVM chatVM = BaseApp.inst().getVMByCache(ChatVM.class);

        // A null forwardMsg means a merged forward: a merge message is built from forwrdMergeMsg,
        // titled with the given nickname. Otherwise the single stored message is used as it is.
        Message m = chatVM.forwardMsg == null
                ? IMUtil.createMergerMessage(chatVM.isSingleChat, nickName, chatVM.forwrdMergeMsg)
                : chatVM.forwardMsg;

        mainView.ivAvatar.load(avatar);
        mainView.tvName.setText(nickName);
        // In the merged case, the tag is followed by the merge title. In the single case, the
        // parsed summary is followed by the merge title when one exists and is non-empty, and by
        // getMsgTitle otherwise.
        mainView.tvContent.setText(chatVM.forwardMsg == null
                ? "[合并转发]" + m.getMergeElem().getTitle()
                :
                IMUtil.getMsgParse(m) +
                        (m.getMergeElem() == null || TextUtils.isEmpty(m.getMergeElem().getTitle())
                                ? getMsgTitle(m) : m.getMergeElem().getTitle()));

        if (chatVM.forwardMsg == null) {
            // A heading is set only for merged forwards, using the peer's nickname in a single
            // chat and a group label otherwise.
            mainView.tvTitle.setText(chatVM.isSingleChat ? nickName + "的聊天记录" : "群聊的聊天记录");
        } else mainView.tvTitle.setText("");

        initRecycler();
        try {
            List<Message> eachMsg = new ArrayList<>();
            eachMsg.add(m);

            // A merged forward lists its inner messages, and a single forward lists just that
            // message. An exception while reading them is printed, and the dialog stays shown.
            adapter.setItems(chatVM.forwardMsg == null? m.getMergeElem().getMultiMessage() : eachMsg);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // With no listener set, confirm and cancel just dismiss. With a listener, dismissing is
        // left to that listener.
        mainView.confirm.setOnClickListener(v -> {
            if (confirmClickListener != null) {
                confirmClickListener.click(this, v, mainView.editText.getText().toString());
            } else this.dismiss();
        });
        mainView.cancel.setOnClickListener(v -> {
            if (cancelClickListener != null) {
                cancelClickListener.click(this, v, mainView.editText.getText().toString());
            } else this.dismiss();
        });
        // Tapping the summary swaps to the detail pane; ivBack, set in initRecycler, swaps back.
        mainView.tvContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mainView.llForward.setVisibility(View.GONE);
                mainView.llForwardDetail.setVisibility(View.VISIBLE);
            }
        });

        return this;
    }

    /**
     * Type 108 content is FriendInfo JSON, so the nickname is returned. Type 105 returns the file
     * name. A text (101) gives an empty title, since its parsed summary is the text itself. For
     * other types, content that starts with "{" and ends with "}" gives an empty title, so raw
     * JSON is not shown.
     */
    private String getMsgTitle(Message message) {
        if (message.getContentType() == 101) {
            return "";
        } else if (message.getContentType() == 108) {
            return GsonHel.fromJson(message.getContent(), FriendInfo.class).getNickname();
        } else if (message.getContentType() == 105) {
            return message.getFileElem().getFileName();
        } else {
            if (!TextUtils.isEmpty(message.getContent()) && message.getContent().startsWith("{")
                    && message.getContent().endsWith("}")) return "";
            return message.getContent();
        }
    }

    /**
     * Each setter returns this for chaining. The text setters also make their button visible.
     */
    public ForwardDialog setConfirmText(String text) {
        mainView.confirm.setVisibility(View.VISIBLE);
        mainView.confirm.setText(text);
        return this;
    }

    public ForwardDialog setConfirmCallback(DialogBtnClickListener clickListener) {
        this.confirmClickListener = clickListener;
        return this;
    }

    public ForwardDialog setCancelText(String text) {
        mainView.cancel.setVisibility(View.VISIBLE);
        mainView.cancel.setText(text);
        return this;
    }

    public ForwardDialog setConcelCallback(DialogBtnClickListener clickListener) {
        this.cancelClickListener = clickListener;
        return this;
    }

    /**
     * Builds the dialog on the activity that ActivityManager reports as current.
     */
    public static ForwardDialog get() {
        return new ForwardDialog(ActivityManager.get().getCurrent());
    }

    private void initRecycler() {
        mainView.ivBack.setOnClickListener(v -> {
            mainView.llForwardDetail.setVisibility(View.GONE);
            mainView.llForward.setVisibility(View.VISIBLE);
        });
        mainView.recyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        mainView.recyclerview.setAdapter(adapter = new RecyclerViewAdapter<Message, ViewHol.ForwardContactItemHolder>(ViewHol.ForwardContactItemHolder.class) {
            @Override
            public void onBindView(ViewHol.ForwardContactItemHolder holder, Message data, int position) {
                // Only the first row shows the date header. It runs from the last item's day to
                // the first item's day: equal days are shown once, otherwise as "last ～ first".
                holder.viewBinding.rlDate.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
                if (position == 0) {
                    String first = TimeUtil.getTime(data.getSendTime(), "yyyy-MM-dd");
                    String last = TimeUtil.getTime(adapter.getItems().get(adapter.getItemCount() - 1)
                            .getSendTime(), "yyyy-MM-dd");
                    String time = last.equals(first) ? last : last + " ～ " + first;
                    holder.viewBinding.tvDate.setText(time);
                }

                // The avatar is set to 40 dp on every bind, overriding the size from the holder's
                // layout.
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) holder.viewBinding.avatar.getLayoutParams();
                layoutParams.height = Common.dp2px(40);
                layoutParams.width = Common.dp2px(40);
                holder.viewBinding.avatar.setLayoutParams(layoutParams);
                holder.viewBinding.avatar.load(data.getSenderFaceUrl());
                holder.viewBinding.nickName.setText(data.getSenderNickname());
                holder.viewBinding.time.setText(TimeUtil.getTimeString(data.getSendTime()));


                // The text summary is set on every row first. The branches below then choose which
                // of text, picture or animation is visible, so a recycled row never keeps another
                // type's view.
                holder.viewBinding.lastMsg.setMaxLines(6);
                holder.viewBinding.lastMsg.setText(IMUtil.getMsgParse(data));
                if (data.getContentType() == 102) {
                    holder.viewBinding.lastMsg.setVisibility(View.GONE);
                    holder.viewBinding.gifContent.setVisibility(View.GONE);
                    holder.viewBinding.ivContent.setVisibility(View.VISIBLE);
                    Common.loadPicture(holder.viewBinding.ivContent, data.getPictureElem());
                } else if (data.getContentType() == 110) {
                    holder.viewBinding.ivContent.setVisibility(View.GONE);
                    // Custom (110) data is parsed once and cached on the message as a MsgExpand,
                    // and later binds reuse that cache.
                    if (data.getExt() == null) {
                        MsgExpand msgExpand = new MsgExpand();
                        msgExpand.customMsgModel = GsonHel.fromJson(data.getCustomElem().getData(), CustomMsgModel.class);
                        data.setExt(msgExpand);
                    }
                    CustomMsgModel customMsgModel = ((MsgExpand) data.getExt()).customMsgModel;
                    // Type 1600 is an animated effect drawn by loadAnim into the Lottie or GIF
                    // view. Other custom types, or unparsable data, fall back to the text summary.
                    if (null != customMsgModel && customMsgModel.getCustomType() == 1600) {
                        holder.viewBinding.gifContent.setVisibility(View.VISIBLE);
                        holder.viewBinding.lastMsg.setVisibility(View.GONE);
                        ExtUtils.loadAnim(customMsgModel.getUrl(),
                                holder.viewBinding.lottieView, holder.viewBinding.ivGif);
                    } else {
                        holder.viewBinding.lastMsg.setVisibility(View.VISIBLE);
                        holder.viewBinding.gifContent.setVisibility(View.GONE);
                    }
                } else {
                    holder.viewBinding.lastMsg.setVisibility(View.VISIBLE);
                    holder.viewBinding.gifContent.setVisibility(View.GONE);
                    holder.viewBinding.ivContent.setVisibility(View.GONE);
                }

                holder.viewBinding.getRoot().setOnClickListener(v -> {
                    // Dispatches on content type: 102 and 104 open PreviewActivity, 105 opens the
                    // file, 108 opens the contact page, 107 opens the nested history and 109 opens
                    // the map. Any other type does nothing.
                    switch (data.getContentType()) {
                        case 102:
                            // 打开图片预览
                            String  sourcePicture =  data.getPictureElem().getSourcePicture().getUrl();

                            // Only the source picture URL is passed, under "media_url".
                            getContext().startActivity(new Intent(getContext()
                                    , PreviewActivity.class).putExtra("media_url",
                                    sourcePicture));
                            break;
                        case 104:
                            // 播放视频
                            String snapshotUrl  = data.getVideoElem().getSnapshotUrl();
                            String videoUrl = data.getVideoElem().getVideoUrl();
                            // Video passes the snapshot URL as "first_frame" alongside the video
                            // URL.
                            v.getContext().startActivity(new Intent(v.getContext()
                                    , PreviewActivity.class)
                                    .putExtra("media_url", videoUrl)
                                    .putExtra("first_frame", snapshotUrl));

                            break;
                        case 105:
                            // 打开指定文件
                            GetFilePathFromUri.openFile(v.getContext(),data);

                            break;
                        case 108:
                            // 跳转到联系人页面
                            FriendInfo friendInfo = GsonHel.fromJson(data.getContent(), FriendInfo.class);
                            ARouter.getInstance().build("/main/PersonDetailActivity")
                                    .withString("Id", friendInfo.getUserID()).navigation();
                            break;
                        case 107:
                            // 跳转to合并转发页面
                            getContext().startActivity(new Intent(getContext(), ChatHistoryDetailsActivity.class)
                                    .putExtra("result",  GsonHel.toJson(data.getMergeElem().getMultiMessage())));
                            break;
                        case 109:
                            // 打开地图
                            Common.toMap(data, v);
                            break;
                        default:
                            break;
                    }
                });
            }
        });
    }
}
