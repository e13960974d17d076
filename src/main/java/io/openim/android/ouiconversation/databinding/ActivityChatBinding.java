/*
 * Declares typed handles for the chat screen layout (activity_chat) and the static entry points
 * that create a binding for it. The input bar and the two notice areas are nested bindings of
 * included layouts; topNotice and welcomeNotice are separate instances of the same layout type.
 * The screen's ChatVM is a bindable variable held in mChatVM, which the concrete subclass sets
 * through setChatVM. Each inflate and bind overload resolves to inflateInternal or bind with the
 * activity_chat layout id, using DataBindingUtil's default component when none is given.
 */
package io.openim.android.ouiconversation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import io.openim.android.ouiconversation.R;
import io.openim.android.ouiconversation.vm.ChatVM;
import io.openim.android.ouicore.widget.InterceptLinearLayout;

import me.aurelion.x.ui.view.watermark.WaterMarkView;

public abstract class ActivityChatBinding extends ViewDataBinding {

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView call;

  /**
   * Uses the project's InterceptLinearLayout rather than a plain LinearLayout.
   */
  @NonNull
  public final InterceptLinearLayout callingUser;

  @NonNull
  public final TextView callingUserNum;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final LinearLayout card;

  @NonNull
  public final ImageView chatBg;

  @NonNull
  public final LinearLayout choiceMenu;

  /**
   * delete and mergeForward are CheckBoxes, not plain buttons, in this layout.
   */
  @NonNull
  public final CheckBox delete;

  @NonNull
  public final TextView isTyping;

  @NonNull
  public final TextView join;

  @NonNull
  public final LayoutInputCoteBinding layoutInputCote;

  @NonNull
  public final View leftBg;

  @NonNull
  public final LinearLayout meetingLy;

  @NonNull
  public final RecyclerView meetingRv;

  @NonNull
  public final CheckBox mergeForward;

  @NonNull
  public final ImageView more;

  @NonNull
  public final TextView nickName;

  @NonNull
  public final LinearLayout notice;

  @NonNull
  public final TextView onlineStatus;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LayoutTopNoticeBinding topNotice;

  @NonNull
  public final WaterMarkView waterMark;

  /**
   * A second LayoutTopNoticeBinding that is independent of topNotice, although it comes from the
   * same layout type.
   */
  @NonNull
  public final LayoutTopNoticeBinding welcomeNotice;

  /**
   * Null until a ChatVM is stored here.
   */
  @Bindable
  protected ChatVM mChatVM;

  /**
   * Takes every view and included binding in the order the concrete subclass supplies them;
   * _localFieldCount is the number of observed local fields.
   */
  protected ActivityChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, ImageView call, InterceptLinearLayout callingUser, TextView callingUserNum,
      TextView cancel, LinearLayout card, ImageView chatBg, LinearLayout choiceMenu,
      CheckBox delete, TextView isTyping, TextView join, LayoutInputCoteBinding layoutInputCote,
      View leftBg, LinearLayout meetingLy, RecyclerView meetingRv, CheckBox mergeForward,
      ImageView more, TextView nickName, LinearLayout notice, TextView onlineStatus,
      RecyclerView recyclerView, LayoutTopNoticeBinding topNotice, WaterMarkView waterMark,
      LayoutTopNoticeBinding welcomeNotice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.call = call;
    this.callingUser = callingUser;
    this.callingUserNum = callingUserNum;
    this.cancel = cancel;
    this.card = card;
    this.chatBg = chatBg;
    this.choiceMenu = choiceMenu;
    this.delete = delete;
    this.isTyping = isTyping;
    this.join = join;
    this.layoutInputCote = layoutInputCote;
    this.leftBg = leftBg;
    this.meetingLy = meetingLy;
    this.meetingRv = meetingRv;
    this.mergeForward = mergeForward;
    this.more = more;
    this.nickName = nickName;
    this.notice = notice;
    this.onlineStatus = onlineStatus;
    this.recyclerView = recyclerView;
    this.topNotice = topNotice;
    this.waterMark = waterMark;
    this.welcomeNotice = welcomeNotice;
  }

  /**
   * Abstract here; getChatVM only returns mChatVM, so it reflects a model only once the subclass
   * stores it.
   */
  public abstract void setChatVM(@Nullable ChatVM chatVM);

  @Nullable
  public ChatVM getChatVM() {
    return mChatVM;
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; attachToRoot decides whether root receives the
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChatBinding>inflateInternal(inflater, R.layout.activity_chat, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches the view.
    return ViewDataBinding.<ActivityChatBinding>inflateInternal(inflater, R.layout.activity_chat, null, false, component);
  }

  @NonNull
  public static ActivityChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChatBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view of activity_chat instead of inflating a new one.
    return (ActivityChatBinding)bind(component, view, R.layout.activity_chat);
  }
}
