/*
 * Lets the user pick several friends, send one text, voice or image message to each of them
 * separately, and keep a history of these batches that can be sent again or revoked. Picking
 * recipients goes through a friend-selection screen whose JSON result fills userIds and switches
 * the screen from the history list to the composer. Each send loops over userIds and creates one
 * SDK message per friend. The shared sendCount and msgs fields gather the callbacks, and when the
 * last one arrives a BatchMsgModel goes to the top of the list, the list is saved as JSON in
 * shared preferences, and the history is shown again. On start the history is read back from that
 * cache, and the view holders draw each batch by its message content type.
 */
package io.openim.android.ouiconversation.ui;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ImageSpan;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.reflect.TypeToken;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.runtime.Permission;

import io.openim.android.ouiconversation.databinding.ActivityBatchMsgBinding;
import io.openim.android.ouiconversation.databinding.ItemBatchBinding;
import io.openim.android.ouiconversation.databinding.LayoutBatchImgBinding;
import io.openim.android.ouiconversation.databinding.LayoutBatchTxtBinding;
import io.openim.android.ouiconversation.databinding.LayoutBatchVoiceBinding;
import io.openim.android.ouiconversation.widget.BatchEmojiFragment;
import io.openim.android.ouiconversation.widget.BatchInputExpandFragment;
import io.openim.android.ouiconversation.widget.EditExpandTouchListener;
import io.openim.android.ouiconversation.widget.TouchVoiceDialog;
import io.openim.android.ouicore.R;
import io.openim.android.ouicore.adapter.TextWatchAdapter;
import io.openim.android.ouicore.base.BaseActivity;
import io.openim.android.ouicore.base.BaseApp;
import io.openim.android.ouicore.base.BaseFragment;
import io.openim.android.ouicore.base.BaseViewModel;
import io.openim.android.ouicore.databinding.LayoutBatchUserBinding;
import io.openim.android.ouicore.net.bage.GsonHel;
import io.openim.android.ouicore.utils.ActivityManager;
import io.openim.android.ouicore.utils.Common;
import io.openim.android.ouicore.utils.EmojiUtil;
import io.openim.android.ouicore.utils.KeyBoardUtil;
import io.openim.android.ouicore.utils.L;
import io.openim.android.ouicore.utils.OnDedrepClickListener;
import io.openim.android.ouicore.utils.SharedPreferencesUtil;
import io.openim.android.ouicore.utils.TimeUtil;
import io.openim.android.ouicore.voice.SPlayer;
import io.openim.android.ouicore.voice.listener.PlayerListener;
import io.openim.android.ouicore.voice.player.SMediaPlayer;
import io.openim.android.ouicore.widget.RecordWaveView;
import io.openim.android.ouicore.widget.WaitDialog;
import io.openim.android.ouigroup.ui.InitiateGroupActivity;
import io.openim.android.sdk.OpenIMClient;
import io.openim.android.sdk.listener.OnBase;
import io.openim.android.sdk.listener.OnMsgSendCallback;
import io.openim.android.sdk.models.FriendInfo;
import io.openim.android.sdk.models.Message;
import io.openim.android.sdk.models.OfflinePushInfo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Holds both the composer and the history list; switchVisible decides which of the two is on
 * screen.
 */
public class BatchMsgActivity
    extends BaseActivity<BaseViewModel, ActivityBatchMsgBinding> {

    /**
     * Page number of the fragment now shown in the panel. It starts at 0, which neither fragment
     * uses (they take pages 1 and 2), so the first switchFragment call always goes ahead.
     */
    private int mCurrentTabIndex;
    /**
     * Fragment last shown in the panel container; the next switchFragment hides it before showing
     * another.
     */
    private BaseFragment lastFragment;
    /**
     * Microphone permission state. It is filled 300ms after start, set to true once the permission
     * callback runs, and passed to Common.permission when recording starts.
     */
    private boolean hasMicrophone = false;

    /**
     * Created on the first long press of the hold-to-talk button and reused after that; while it
     * exists it receives every touch event of the activity.
     */
    private TouchVoiceDialog touchVoiceDialog;
    private BatchInputExpandFragment inputExpandFragment;
    private BatchEmojiFragment emojiFragment;
    /**
     * Shared-preferences key under which the whole history list is stored as JSON.
     */
    private String batchCacheKey;
    /**
     * History of sent batches, newest first. The adapter holds this same list object, so inserting
     * here and calling setData keeps both in step.
     */
    List<BatchMsgModel> batchMsgModels;
    private BatchMsgAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        bindVM(BaseViewModel.class);
        super.onCreate(savedInstanceState);
        // The view binding must be set before initViewAndData and initExpandEdit, because both
        // reach every widget through view.
        bindViewDataBinding(ActivityBatchMsgBinding.inflate(getLayoutInflater()));
        initViewAndData();
        initExpandEdit();
    }

    /**
     * Wires the full-screen editor that opens from the compact input. Its height follows the
     * keyboard or emoji panel, and its text is copied into the compact input, so sending always
     * reads chatInput.
     */
    private void initExpandEdit() {
        view.layoutInputCote.layoutEdit.expandChatInput.addTextChangedListener(new TextWatchAdapter() {
            @Override
            public void afterTextChanged(Editable s) {
                // The expanded editor is mirrored, emoji image spans included, into the compact
                // input with both cursors at the end. The compact input's own watcher only toggles
                // the send button, so the copy does not echo back.
                view.layoutInputCote.chatInput.setText(view.layoutInputCote.layoutEdit.expandChatInput.getText());
                view.layoutInputCote.chatInput.setSelection(view.layoutInputCote.chatInput.getText().toString().length());
                view.layoutInputCote.layoutEdit.expandChatInput.setSelection(view.layoutInputCote.layoutEdit.expandChatInput.getText().length());
            }
        });


        // On every layout pass, shows the expand button only when the compact input has grown to
        // at least 100dp.
        view.layoutInputCote.chatInput.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                view.layoutInputCote.ivExpand.setVisibility(view.layoutInputCote.chatInput.getHeight() >= Common
                    .dp2px(100) ? View.VISIBLE : View.GONE);
            }
        });
        view.layoutInputCote.ivExpand.setOnClickListener(new OnDedrepClickListener() {
            @Override
            public void click(View v) {
                // The expanded editor fills the screen above the keyboard: with a 2000px screen
                // and an 800px keyboard it is 1200px tall, and with the keyboard hidden it takes
                // the full height.
                setExpandEditHeight(KeyBoardUtil.isVisibility ? KeyBoardUtil.keyboardHeight : 0);
                view.layoutInputCote.line.setVisibility(View.GONE);
                view.layoutInputCote.layoutEdit.llContent.setVisibility(View.VISIBLE);
                // Only the plain text is copied in; the expanded editor's watcher then copies it
                // back to the compact input.
                view.layoutInputCote.layoutEdit.expandChatInput.setText(view.layoutInputCote.chatInput.getText().toString());
                view.layoutInputCote.llInput.setVisibility(View.GONE);
            }
        });
        view.layoutInputCote.layoutEdit.ivExpand.setOnClickListener(new OnDedrepClickListener() {
            @Override
            public void click(View v) {
                // Collapsing also hides the panel container, which the expanded emoji button may
                // have opened.
                view.layoutInputCote.line.setVisibility(View.VISIBLE);
                view.layoutInputCote.layoutEdit.llContent.setVisibility(View.GONE);
                view.layoutInputCote.fragmentContainer.setVisibility(View.GONE);
                view.layoutInputCote.llInput.setVisibility(View.VISIBLE);

            }
        });

        view.layoutInputCote.layoutEdit.expandEmoji.setOnClickListener(v -> {
            // The selected state means the emoji panel is open, and the icon then shows a keyboard
            // to switch back.
            view.layoutInputCote.layoutEdit.expandEmoji.setSelected(!view.layoutInputCote.layoutEdit.expandEmoji.isSelected());
            view.layoutInputCote.layoutEdit.expandEmoji.setImageResource(view.layoutInputCote.layoutEdit.expandEmoji.isSelected() ?
                R.mipmap.ic_chat_keyboard : R.mipmap.emoji);
            if (view.layoutInputCote.layoutEdit.expandEmoji.isSelected()) {
                // The keyboard is hidden first and the panel shown 100ms later, so the keyboard
                // has time to go before the editor is resized to the screen minus 280dp.
                Common.hideKeyboard(BaseApp.inst(), v);
                new Handler().postDelayed(() -> {
                    view.layoutInputCote.fragmentContainer.setVisibility(View.VISIBLE);
                    switchFragment(emojiFragment);
                    setExpandEditHeight(Common.dp2px(280));
                }, 100);
            } else {
                view.layoutInputCote.fragmentContainer.setVisibility(View.GONE);
                // Closing the panel reopens the keyboard after the same 100ms delay and puts the
                // cursor at the end of the text.
                new Handler().postDelayed(() -> {
                    Common.pushKeyboard(BaseApp.inst());
                    view.layoutInputCote.layoutEdit.expandChatInput.requestFocus();
                    view.layoutInputCote.layoutEdit.expandChatInput.setSelection(view.layoutInputCote.layoutEdit.expandChatInput.getText().length());
                }, 100);
            }

        });

        // Whenever the keyboard opens or closes, the expanded editor is resized. A keyboard
        // appearing while the emoji panel is open closes the panel, so the two never take space at
        // the same time.
        KeyBoardUtil.setKeyBoardListener(ActivityManager.get().getCurrent(), (keyboardShow, keyboardHeight) -> {
            setExpandEditHeight(keyboardHeight);
            if (keyboardHeight > 0 && view.layoutInputCote.layoutEdit.expandEmoji.isSelected()) {
                view.layoutInputCote.layoutEdit.expandEmoji.setSelected(false);
                view.layoutInputCote.fragmentContainer.setVisibility(View.GONE);
            }
            view.layoutInputCote.layoutEdit.expandEmoji.setImageResource(view.layoutInputCote.layoutEdit.expandEmoji.isSelected() ?
                R.mipmap.ic_chat_keyboard : R.mipmap.emoji);
        });
        // Touches on the expanded area go to EditExpandTouchListener, which is given the whole
        // input layout binding.
        view.layoutInputCote.layoutEdit.llContent.setOnTouchListener(new EditExpandTouchListener(view.layoutInputCote));

    }

    /**
     * Sets the expanded editor to the screen height minus the given height, so passing 0 makes it
     * full screen.
     */
    private void setExpandEditHeight(int height) {
        ViewGroup.LayoutParams layoutParams =
            view.layoutInputCote.layoutEdit.llContent.getLayoutParams();
        layoutParams.height = KeyBoardUtil.getScreenHeight(this) - height;
        view.layoutInputCote.layoutEdit.llContent.setLayoutParams(layoutParams);
    }

    /**
     * Loads the saved history, sets up the compact input bar and its buttons, and wires recipient
     * picking; the screen starts in history mode.
     */
    private void initViewAndData() {
        // Permission is checked 300ms after start rather than at once, and until then
        // hasMicrophone stays false.
        Common.UIHandler.postDelayed(() -> hasMicrophone =
                AndPermission.hasPermissions(this,
                    Permission.Group.MICROPHONE),
            300);
        batchCacheKey = "key_batch_msg";
        String cacheMsg = SharedPreferencesUtil.get(this).getString(batchCacheKey);
        // An empty cache, or JSON that parses to null, leaves an empty list, so the adapter never
        // gets null.
        if (!TextUtils.isEmpty(cacheMsg)) {
            batchMsgModels =
                GsonHel.fromJson(cacheMsg, new TypeToken<List<BatchMsgModel>>() {}.getType());
        }
        if (batchMsgModels == null) batchMsgModels = new ArrayList<>();
        adapter = new BatchMsgAdapter(batchMsgModels);
        view.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        view.recyclerView.setAdapter(adapter);


        // The input bar starts with the voice button and text field shown, and the send button
        // hidden and disabled until there is text.
        view.layoutInputCote.voice.setVisibility(View.VISIBLE);
        view.layoutInputCote.chatInput.setVisibility(View.VISIBLE);
        view.layoutInputCote.chatSend.setVisibility(View.GONE);
        view.layoutInputCote.chatSend.setEnabled(false);
        ((RelativeLayout.LayoutParams) view.layoutInputCote.chatInput.getLayoutParams()).rightMargin = Common.dp2px(10);

        view.layoutInputCote.llInput.setPadding(Common.dp2px(20),
            Common.dp2px(10),
            Common.dp2px(20),
            Common.dp2px(10));

        // The send button is visible and enabled only while the compact input holds text.
        view.layoutInputCote.chatInput.addTextChangedListener(new TextWatchAdapter() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                view.layoutInputCote.chatSend.setVisibility(TextUtils.isEmpty(s) ? View.GONE : View.VISIBLE);
                view.layoutInputCote.chatSend.setEnabled(!TextUtils.isEmpty(s));
            }
        });
        // Toggles between the text field and the hold-to-talk button; the selected voice state
        // shows hold-to-talk and closes any panel.
        view.layoutInputCote.voice.setOnClickListener(v -> {
            clearFocus();
            view.layoutInputCote.voice.setSelected(!view.layoutInputCote.voice.isSelected());
            view.layoutInputCote.inputLy.setVisibility(view.layoutInputCote.voice.isSelected() ? View.GONE : View.VISIBLE);
            view.layoutInputCote.touchSay.setVisibility(view.layoutInputCote.voice.isSelected() ? View.VISIBLE : View.GONE);
            setExpandHide();
        });

        // The emoji and more buttons both leave voice mode, drop focus and the keyboard, then show
        // their fragment in the shared panel container.
        view.layoutInputCote.emoji.setOnClickListener(v -> {
            view.layoutInputCote.voice.setSelected(false);
            clearFocus();
            Common.hideKeyboard(BaseApp.inst(), v);
            view.layoutInputCote.fragmentContainer.setVisibility(View.VISIBLE);
            switchFragment(emojiFragment);
        });
        view.layoutInputCote.chatMore.setOnClickListener(v -> {
            view.layoutInputCote.voice.setSelected(false);
            clearFocus();
            Common.hideKeyboard(BaseApp.inst(), v);
            view.layoutInputCote.fragmentContainer.setVisibility(View.VISIBLE);
            switchFragment(inputExpandFragment);
        });

        // The dialog and its result listener are built once; later long presses only show it
        // again.
        view.layoutInputCote.touchSay.setOnLongClickListener(v -> {
            if (touchVoiceDialog == null) {
                touchVoiceDialog = new TouchVoiceDialog(this);
                touchVoiceDialog.setOnSelectResultListener((type, uri, voiceTime) -> {
                    // Only a result of type TYPE_SEND is sent; the same recorded file becomes one
                    // sound message per recipient.
                    if (type == TouchVoiceDialog.TYPE_SEND) {
                        showLoadding("发送中");
                        sendCount = 0;
                        for (String userID : userIds) {
                            Message message =
                                OpenIMClient.getInstance().messageManager.createSoundMessageFromFullPath(uri.getPath(),
                                    voiceTime);
                            OpenIMClient.getInstance().messageManager.sendMessage(new MsgSendCallback(),
                                message,
                                userID, "",
                                new OfflinePushInfo());
                        }
                    }
                });
            }

            // The dialog is shown from the permission callback, which also records that the
            // microphone is granted.
            Common.permission(this, () -> {
                touchVoiceDialog.show();
                hasMicrophone = true;
            }, hasMicrophone, Permission.Group.MICROPHONE);
            // Returning false leaves the long press unconsumed.
            return false;
        });

        // One text message is built per recipient from the current compact input text. The input
        // is cleared only after the loop, so every recipient gets the same text.
        view.layoutInputCote.chatSend.setOnClickListener(v -> {
            showLoadding("发送中");
            // sendCount is reset before any send, so MsgSendCallback counts the answers for this
            // batch from zero.
            sendCount = 0;
            for (String userID : userIds) {
                Message message =
                    OpenIMClient.getInstance().messageManager.createTextMessage(view.layoutInputCote.chatInput.getText().toString());
                OpenIMClient.getInstance().messageManager.sendMessage(new MsgSendCallback(), message,
                    userID, "",
                    new OfflinePushInfo());
            }
            view.layoutInputCote.chatInput.setText("");
            Common.hideKeyboard(this, view.getRoot());
        });

        // Request code 100 is the one onActivityResult checks for the selected friends.
        view.tvNewBatch.setOnClickListener(v -> startActivityForResult(new Intent(this,
                InitiateGroupActivity.class).putExtra("name",
                "选择收信人").putExtra("isSelectFriend", true),
            100));

        // Focusing the text field closes any emoji or more panel.
        view.layoutInputCote.chatInput.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                setExpandHide();
            }
        });
        // Starts in history mode: the list and new-batch button are visible and the composer is
        // hidden.
        switchVisible(false);
        initFragment();
        // Touching the history list closes the keyboard and panel; returning false lets the list
        // still scroll.
        view.recyclerView.setOnTouchListener((v, event) -> {
            clearFocus();
            Common.hideKeyboard(this, v);
            setExpandHide();
            return false;
        });
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Once created, the voice dialog receives every touch of the activity before normal
        // dispatch, even while it is hidden.
        if (touchVoiceDialog != null) touchVoiceDialog.dispatchTouchEvent(ev);
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Only the container is hidden. The fragment inside keeps its shown state, so showing the
     * container again brings back the same panel.
     */
    public void setExpandHide() {
        view.layoutInputCote.fragmentContainer.setVisibility(View.GONE);
    }

    /**
     * Creates both panel fragments; pages 1 and 2 are what switchFragment compares with
     * mCurrentTabIndex.
     */
    private void initFragment() {
        inputExpandFragment = new BatchInputExpandFragment();
        // Only the first selected path is sent, and each recipient gets an image message built
        // from it.
        inputExpandFragment.setListener(paths -> {
            showLoadding("发送中");
            sendCount = 0;
            for (String userID : userIds) {
                Message message =
                    OpenIMClient.getInstance().messageManager.createImageMessageFromFullPath(paths.get(0));
                OpenIMClient.getInstance().messageManager.sendMessage(new MsgSendCallback(), message,
                    userID, "",
                    new OfflinePushInfo());
            }
        });
        inputExpandFragment.setPage(1);
        emojiFragment = new BatchEmojiFragment();
        emojiFragment.setEmojiClickListener(txt -> {
            SpannableStringBuilder builder = new SpannableStringBuilder(txt);
            // The emoji text is looked up in EmojiUtil.emojiFaces to find its mipmap, which is
            // loaded from the app resources.
            Drawable drawable =
                BaseApp.inst().getResources().getDrawable(Common.getMipmapId(EmojiUtil.emojiFaces.get(txt))
                );
            drawable.setBounds(0, 0, Common.dp2px(22), Common.dp2px(22));
            ImageSpan span = new ImageSpan(drawable);
            // The image span covers the whole emoji text, so it is drawn as a 22dp image while the
            // text itself stays in the input. The builder is appended to the compact input, and the
            // expanded editor takes the whole result, so what was typed in either stays.
            builder.setSpan(span, 0, txt.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            view.layoutInputCote.chatInput.append(builder);
            view.layoutInputCote.layoutEdit.expandChatInput.setText(view.layoutInputCote.chatInput.getText());
        });
        emojiFragment.setPage(2);
    }

    public void clearFocus() {
        view.layoutInputCote.chatInput.clearFocus();
    }

    /**
     * true shows the composer and recipient summary and hides the history list, new-batch button
     * and divider; false does the opposite.
     */
    private void switchVisible(boolean visible) {
        view.layoutInputCote.root.setVisibility(visible ? View.VISIBLE : View.GONE);
        view.tvNewBatch.setVisibility(visible ? View.GONE : View.VISIBLE);
        view.line.setVisibility(visible ? View.GONE : View.VISIBLE);
        view.layoutBatchUser.llBatchUser.setVisibility(visible ? View.VISIBLE : View.GONE);
        view.recyclerView.setVisibility(visible ? View.GONE : View.VISIBLE);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result of request 100 is used; its result extra holds the chosen
        // friends as JSON.
        if (resultCode == RESULT_OK && requestCode == 100) {
            userIds.clear();
            sendBatchMsg(GsonHel.fromJson(data.getStringExtra("result"),
                new TypeToken<List<FriendInfo>>() {}.getType()));

        }
    }

    /**
     * Revokes every message stored for the batch at the given adapter position, reusing sendCount
     * as the answer counter, then refreshes that row and saves the list.
     */
    private void revokeBatchMsg(BatchMsgModel model, int position) {
        showLoadding("撤回中");
        sendCount = 0;
        // One revoke request per stored message; once every request has answered, the batch is
        // marked revoked if any of them succeeded, and persisted.
        int[] failed = {0};
        // failed lives in a one-element array because the anonymous callbacks can only capture an
        // effectively final variable, yet they must count.
        for (Message msg : model.msgs) {
            OpenIMClient.getInstance().messageManager.revokeMessageV2(new OnBase<String>() {
                @Override
                public void onError(int code, String error) {
                    sendCount++;
                    failed[0]++;
                    if (sendCount == model.msgs.size()) {
                        hideLoadding();
                        // With 3 messages and 2 failures, failed is 2 and sendCount is 3, so the
                        // batch is still marked revoked.
                        model.setRevoked(failed[0] < sendCount);
                        adapter.notifyItemChanged(position);
                        SharedPreferencesUtil.get(BatchMsgActivity.this).setCache(batchCacheKey, GsonHel.toJson(batchMsgModels));
                    }
                }

                @Override
                public void onSuccess(String data) {
                    sendCount++;
                    // If the last answer is a success, the batch is marked revoked and a success
                    // toast is shown, whatever the earlier answers were.
                    if (sendCount == model.msgs.size()) {
                        WaitDialog.get().showSuccToast("撤回成功");
                        hideLoadding();
                        model.setRevoked(true);
                        adapter.notifyItemChanged(position);
                        SharedPreferencesUtil.get(BatchMsgActivity.this).setCache(batchCacheKey, GsonHel.toJson(batchMsgModels));
                    }
                }
            }, msg);
        }
    }

    /**
     * Recipients of the batch being composed; each BatchMsgModel created on send keeps this list.
     */
    List<FriendInfo> friendInfos;

    /**
     * Does nothing for a null or empty list. Otherwise it stores the recipients, rebuilds userIds,
     * fills the summary with the names separated by a full-width comma, and switches to the
     * composer. A history row also calls it to send again to the same people.
     */
    private void sendBatchMsg(List<FriendInfo> friendInfos) {
        if (friendInfos == null || friendInfos.size() <= 0) return;
        this.friendInfos = friendInfos;
        userIds.clear();
        FriendInfo last = friendInfos.get(friendInfos.size() - 1);
        LayoutBatchUserBinding userBinding = view.layoutBatchUser;
        StringBuilder builder = new StringBuilder();
        for (FriendInfo fi : friendInfos) {
            userIds.add(fi.getUserID());
            builder.append(fi.getNickname());
            // The separator is skipped by comparing with the last element by identity.
            if (fi != last) {
                builder.append("，");
            }
        }
        userBinding.tvUsers.setText(builder.toString());
        userBinding.tvTitle.setText("你将要发送消息给" + friendInfos.size() + "位朋友：");
        switchVisible(true);
        view.toolbar.setTitle("群发");
    }

    /**
     * One sent batch: the message shown in the row, the recipients, their joined names, each
     * message that went out, and whether the batch was revoked. The whole list is saved and
     * restored through Gson.
     */
    public class BatchMsgModel implements Serializable {
        private Message msg;
        private List<FriendInfo> friendInfos;
        private String userNames;
        /**
         * The messages that went out for the batch, one per recipient whose send succeeded;
         * revoking goes through these.
         */
        private List<Message> msgs;

        private boolean revoked;


        public BatchMsgModel() {
        }

        public BatchMsgModel(List<FriendInfo> friendInfos, Message msg) {
            this.friendInfos = friendInfos;
            this.msg = msg;
        }

        /**
         * Used as the adapter's view type, so it picks the row layout.
         */
        public int getContentType() {
            return msg.getContentType();
        }

        public List<FriendInfo> getFriendInfos() {
            return friendInfos;
        }

        public void setFriendInfos(List<FriendInfo> friendInfos) {
            this.friendInfos = friendInfos;
        }

        public Message getMsg() {
            return msg;
        }

        public void setMsg(Message msg) {
            this.msg = msg;
        }

        public Long getTime() {
            return getMsg().getSendTime();
        }

        /**
         * Builds the names once and caches them in userNames; a non-empty cached value is returned
         * as it is.
         */
        public String getUserNames() {
            if (TextUtils.isEmpty(userNames)) {
                StringBuilder builder = new StringBuilder();
                FriendInfo last = friendInfos.get(friendInfos.size() - 1);
                for (FriendInfo info : friendInfos) {
                    builder.append(info.getNickname());
                    if (info != last) builder.append("，");
                }
                userNames = builder.toString();
            }
            return userNames;
        }

        public void setMsgs(List<Message> msgs) {
            this.msgs = msgs;
        }

        public List<Message> getMsgs() {
            return msgs;
        }

        public boolean isRevoked() {
            return revoked;
        }

        public void setRevoked(boolean revoked) {
            this.revoked = revoked;
        }

        public void setUserNames(String userNames) {
            this.userNames = userNames;
        }
    }

    /**
     * User IDs of the current recipients, in the order of friendInfos; its size is how many send
     * callbacks end a batch.
     */
    List<String> userIds = new ArrayList<>();

    /**
     * Binds history rows; the view type of each row is its message content type.
     */
    public class BatchMsgAdapter extends RecyclerView.Adapter {

        List<BatchMsgModel> batchMsgModels;

        public void setData(List<BatchMsgModel> batchMsgModels) {
            this.batchMsgModels = batchMsgModels;
            notifyDataSetChanged();
        }

        public BatchMsgAdapter(List<BatchMsgModel> batchMsgModels) {
            this.batchMsgModels = batchMsgModels;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return BatchBaseVH.creatViewHolder(parent, viewType);
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            // The holder class is static, so the activity is handed to it on every bind; bindData
            // reads the list and calls back through it.
            BatchBaseVH vh = (BatchBaseVH) holder;
            vh.activity = BatchMsgActivity.this;
            vh.bindData(batchMsgModels.get(position), position);
            // Only the last row gets a 20dp bottom padding; the others keep their current bottom
            // padding.
            holder.itemView.setPadding(holder.itemView.getPaddingLeft(), holder.itemView.getPaddingTop(),
                holder.itemView.getPaddingRight(),
                position == batchMsgModels.size() - 1 ? Common.dp2px(20) : holder.itemView.getPaddingBottom());
        }

        @Override
        public int getItemCount() {
            return batchMsgModels == null ? 0 : batchMsgModels.size();
        }

        @Override
        public int getItemViewType(int position) {
            return batchMsgModels.get(position).getContentType();
        }
    }

    /**
     * Row holder shared by the text, image and voice rows. It binds the time, the recipients and
     * the resend and revoke buttons, and inflates its own content layout into a ViewStub.
     */
    public abstract static class BatchBaseVH extends RecyclerView.ViewHolder {
        protected ItemBatchBinding viewBinding;
        //只判断时间间隔5分钟以内的
        static BatchMsgModel preModel;
        /**
         * Set by the stub's inflate listener, so the content layout is inflated at most once per
         * holder and later binds reuse it.
         */
        protected boolean childInflated;
        protected BatchMsgActivity activity;

        public BatchBaseVH(@NonNull ViewGroup parent) {
            super(buildView(parent));
            viewBinding = ItemBatchBinding.bind(itemView);
            viewBinding.viewStub.getViewStub().setOnInflateListener((stub, inflated) ->
                childInflated = true);
        }

        public static View buildView(ViewGroup parent) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            return inflater.inflate(io.openim.android.ouiconversation.R.layout.item_batch, parent, false);
        }

        protected abstract void bindChildData(View childItemContent, BatchMsgModel model,
                                              int position);

        protected abstract int getLayoutId();

        /**
         * 101 gives a text row, 102 an image row and 103 a voice row; any other type falls back to
         * a text row.
         */
        public static RecyclerView.ViewHolder creatViewHolder(ViewGroup parent, int viewType) {
            if (viewType == 101) {
                return new TxtVH(parent);
            } else if (viewType == 102) {
                return new ImgVH(parent);
            } else if (viewType == 103) {
                return new VoiceVH(parent);
            }
            return new TxtVH(parent);
        }

        public void bindData(BatchMsgModel model, int position) {
            try {
                viewBinding.tvTime.setText(TimeUtil.getTimeString(model.getTime()));
                // Newest items come first, so the previous model's time minus this one's is
                // normally positive. If the previous item was sent at 10:05 and this one at 10:02,
                // the gap is 3 minutes and the header is hidden. The row above is taken from the
                // list, whatever order the rows are bound in.
                viewBinding.tvTime.setVisibility(position > 0 && activity.batchMsgModels.get(position - 1).getTime() - model.getTime() < 5 * 60 * 1000 ?
                    View.GONE : View.VISIBLE);
                viewBinding.tvUsers.setText(model.getFriendInfos().size() + "位收件人：" + model.getUserNames());
                // Holders are made per view type, so getLayoutId gives the same layout on every
                // bind.
                if (!childInflated) {
                    viewBinding.viewStub.getViewStub().setLayoutResource(getLayoutId());
                    viewBinding.viewStub.getViewStub().inflate();
                }
                viewBinding.tvAgainSend.setOnClickListener(new OnDedrepClickListener() {
                    @Override
                    public void click(View v) {
                        // Resend reopens the composer with the batch's recipients; it does not
                        // send anything by itself.
                        activity.sendBatchMsg(model.getFriendInfos());
                    }
                });
                // A revoked batch gets no click listener, so it cannot be revoked twice, and its
                // label is shown in semi-transparent grey.
                viewBinding.tvRevoke.setOnClickListener(model.isRevoked() ? null : new OnDedrepClickListener() {
                    @Override
                    public void click(View v) {
                        activity.revokeBatchMsg(model, position);
                    }
                });
                viewBinding.tvRevoke.setTextColor(model.isRevoked() ? 0x80808080 : 0xff808080);
                viewBinding.tvRevoke.setText(model.isRevoked() ? "已撤回" : "撤回");
                // The child binding is taken from itemView, which contains the inflated content.
                bindChildData(itemView, model, position);
                preModel = model;
            } catch (Exception e) {
                preModel = model;
                e.printStackTrace();
            }
        }
    }


    public static class TxtVH extends BatchBaseVH {

        public TxtVH(@NonNull ViewGroup parent) {
            super(parent);
        }

        @Override
        protected void bindChildData(View childItemContent, BatchMsgModel model, int position) {
            LayoutBatchTxtBinding binding = LayoutBatchTxtBinding.bind(childItemContent);
            binding.tvContent.setText(model.getMsg().getContent());
        }

        @Override
        protected int getLayoutId() {
            return io.openim.android.ouiconversation.R.layout.layout_batch_txt;
        }
    }

    public static class ImgVH extends BatchBaseVH {
        public ImgVH(@NonNull ViewGroup parent) {
            super(parent);
        }

        @Override
        protected void bindChildData(View childItemContent, BatchMsgModel model, int position) {
            LayoutBatchImgBinding binding = LayoutBatchImgBinding.bind(childItemContent);

            // The thumbnail comes from the message's picture element. A click opens
            // PreviewActivity with the source picture URL as both the media and the first frame,
            // and any exception on the way is caught and printed.
            Common.loadPicture(binding.ivContent, model.getMsg().getPictureElem());
            binding.ivContent.setOnClickListener(v -> {
                try {
                    v.getContext().startActivity(new Intent(v.getContext(),
                        PreviewActivity.class).putExtra("media_url",
                        model.getMsg().getPictureElem().getSourcePicture().getUrl()).putExtra("first_frame", model.getMsg().getPictureElem().getSourcePicture().getUrl()));
                } catch (Exception e) {
                    e.printStackTrace();
                }

            });
        }

        @Override
        protected int getLayoutId() {
            return io.openim.android.ouiconversation.R.layout.layout_batch_img;
        }
    }

    public static class VoiceVH extends BatchBaseVH {

        public VoiceVH(@NonNull ViewGroup parent) {
            super(parent);
        }

        /**
         * The wave view reads this amplitude: MAX_AMP while playing and 0 once stopped.
         */
        private int waveAmp = 0;


        @Override
        protected void bindChildData(View childItemContent, BatchMsgModel model, int position) {
            LayoutBatchVoiceBinding binding = LayoutBatchVoiceBinding.bind(childItemContent);
            // The sound is played from the message's source URL; an empty URL makes the click do
            // nothing.
            String msgSoundPath = model.getMsg().getSoundElem().getSourceUrl();

            // The wave view asks for the amplitude through this listener, so it follows waveAmp as
            // the play state changes.
            binding.recordWaveView.setAmpListener(() -> waveAmp);
            binding.recordWaveView.setOnClickListener(v -> {

                if (TextUtils.isEmpty(msgSoundPath)) return;
                SPlayer.instance().getMediaPlayer();
                // The player is one shared instance: if any sound is playing, a tap on any voice
                // row stops it instead of starting this one.
                if (SPlayer.instance().isPlaying()) {
                    SPlayer.instance().stop();
                } else {
                    // Playback starts once loading succeeds and is stopped on completion.
                    SPlayer.instance().playByUrl(msgSoundPath, new PlayerListener() {
                        @Override
                        public void LoadSuccess(SMediaPlayer sMediaPlayer) {
                            sMediaPlayer.start();
                        }

                        @Override
                        public void onCompletion(SMediaPlayer sMediaPlayer) {
                            sMediaPlayer.stop();
                        }

                        @Override
                        public void Loading(SMediaPlayer sMediaPlayer, int percent) {
                        }

                        @Override
                        public void onError(Exception e) {
                        }
                    });
                    // The state listener is set on the shared player after each start, so the last
                    // row to start playback gets the started and stopped events.
                    SPlayer.instance().getMediaPlayer().setOnPlayStateListener(new SMediaPlayer.OnPlayStateListener() {
                        @Override
                        public void started() {
                            waveAmp = RecordWaveView.MAX_AMP;
                        }

                        @Override
                        public void paused() {
                        }

                        @Override
                        public void stopped() {
                            waveAmp = 0;
                        }

                        @Override
                        public void completed() {

                        }
                    });
                }
            });
        }

        @Override
        protected int getLayoutId() {
            return io.openim.android.ouiconversation.R.layout.layout_batch_voice;
        }

    }


    /**
     * Counts the send or revoke answers for the current operation; it is reset to 0 before each
     * batch.
     */
    int sendCount = 0;

    /**
     * One instance is made per sent message, but all of them update the activity's sendCount and
     * msgs, so the callbacks of one batch are counted together.
     */
    public class MsgSendCallback implements OnMsgSendCallback {

        @Override
        public void onError(int code, String error) {
            sendCount += 1;
            if (sendCount == 1) {
                msgs = new ArrayList<>();
            }
            // With 3 recipients answering success, success, failure, sendCount reaches 3 here. It
            // is stepped back to 2 and the last stored message is handed to onSuccess, which
            // counts it to 3 again and builds the batch from it. If every send failed, msgs is
            // empty and nothing is recorded.
            if (sendCount == userIds.size()) {
                hideLoadding();
                // A failure answering last still records the batch with the messages that went
                // out, as the last success would.
                if (!msgs.isEmpty()) {
                    sendCount--;
                    onSuccess(msgs.remove(msgs.size() - 1));
                }
            }
        }

        @Override
        public void onProgress(long progress) {
            L.e("");
        }

        @Override
        public void onSuccess(Message message) {
            sendCount += 1;
            // The message list for a batch is started by its first callback, success or failure.
            if (sendCount == 1) {
                msgs = new ArrayList<>();
            }
            // When every recipient has answered, the last message becomes the row's message and
            // msgs keeps all of them. The batch goes to the top of the history, which is saved and
            // shown again.
            if (sendCount == userIds.size()) {
                WaitDialog.get().showSuccToast("发送成功");
                msgs.add(message);
                BatchMsgModel batchMsgModel = new BatchMsgModel(friendInfos, message);
                batchMsgModel.setMsgs(msgs);
                batchMsgModels.add(0, batchMsgModel);
                adapter.setData(batchMsgModels);
                hideLoadding();
                SharedPreferencesUtil.get(BatchMsgActivity.this).setCache(batchCacheKey, GsonHel.toJson(batchMsgModels));
                switchVisible(false);
            } else {
                msgs.add(message);
            }
        }

    }

    /**
     * Messages gathered for the batch in progress.
     */
    public List<Message> msgs;


    /**
     * fragment切换
     */
    private void switchFragment(BaseFragment fragment) {
        // Shows the given fragment in the panel container, adding it on first use and hiding the
        // previous one. A null, already visible or current-page fragment leaves everything as it
        // is, and any exception is printed.
        try {
            FragmentManager fm =
                getSupportFragmentManager();
            if (fragment == null || fragment.isVisible()) {
                return;
            }

            // Pages are compared rather than instances, so the same page is not switched to twice
            // even after its container was hidden.
            if (mCurrentTabIndex == fragment.getPage()) {
                return;
            }
            FragmentTransaction ft = fm.beginTransaction();
            // A fragment is added to the container only once; later switches just hide and show.
            if (!fragment.isAdded()) {
                ft.add(view.layoutInputCote.fragmentContainer.getId(), fragment);
            }

            if (lastFragment != null) {
                ft.hide(lastFragment);
            }
            ft.show(fragment).commit();
            lastFragment = fragment;
            mCurrentTabIndex = fragment.getPage();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
