/*
 * Holds typed references to every view of the chat input bar layout (layout_input_cote) and to the
 * ChatVM variable bound to it. It also offers static factories that inflate or bind that layout.
 * The abstract base receives each view through its constructor, which a subclass calls after
 * pulling the views out of the inflated tree. setChatVM is left to the subclass so that setting
 * the model can schedule a rebind, while getChatVM only reads the stored field. Overloads without
 * a component argument forward to the ones that take one, passing DataBindingUtil's default
 * component, and those hand the layout resource to ViewDataBinding's internal inflate or bind.
 */
package io.openim.android.ouiconversation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.openim.android.ouiconversation.R;
import io.openim.android.ouiconversation.vm.ChatVM;
import io.openim.android.ouiconversation.widget.TailInputEditText;
import io.openim.android.ouicore.widget.ImageViewButton;
import io.openim.android.ouicore.widget.InterceptLinearLayout;
import io.openim.android.ouicore.widget.TextViewButton;

public abstract class LayoutInputCoteBinding extends ViewDataBinding {

  @NonNull
  public final ImageView cancelReply;

  @NonNull
  public final TailInputEditText chatInput;

  @NonNull
  public final ImageView chatMore;

  @NonNull
  public final TextViewButton chatSend;

  @NonNull
  public final ImageView emoji;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final LinearLayout inputLy;

  @NonNull
  public final ImageViewButton ivExpand;

  /**
   * A nested binding object for an included layout rather than a single view, so its own views are
   * reached through its fields.
   */
  @NonNull
  public final LayoutEditExpandBinding layoutEdit;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llInput;

  @NonNull
  public final LinearLayout llVoice;

  @NonNull
  public final TextView notice;

  @NonNull
  public final TextView replyContent;

  @NonNull
  public final LinearLayout replyLy;

  /**
   * Filled by the subclass from element 0 of its bindings array, which is the outermost view of
   * the layout.
   */
  @NonNull
  public final InterceptLinearLayout root;

  @NonNull
  public final TextView touchSay;

  @NonNull
  public final TextViewButton voice;

  /**
   * Written by the subclass's setChatVM and null until then; getChatVM returns it unchanged, so
   * callers must handle null.
   */
  @Bindable
  protected ChatVM mChatVM;

  /**
   * _localFieldCount tells the base how many observable sources the subclass tracks; the subclass
   * passes 2, one for the input text LiveData and one for layoutEdit.
   */
  protected LayoutInputCoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cancelReply, TailInputEditText chatInput, ImageView chatMore,
      TextViewButton chatSend, ImageView emoji, FrameLayout fragmentContainer,
      LinearLayout inputLy, ImageViewButton ivExpand, LayoutEditExpandBinding layoutEdit, View line,
      LinearLayout llInput, LinearLayout llVoice, TextView notice, TextView replyContent,
      LinearLayout replyLy, InterceptLinearLayout root, TextView touchSay, TextViewButton voice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelReply = cancelReply;
    this.chatInput = chatInput;
    this.chatMore = chatMore;
    this.chatSend = chatSend;
    this.emoji = emoji;
    this.fragmentContainer = fragmentContainer;
    this.inputLy = inputLy;
    this.ivExpand = ivExpand;
    this.layoutEdit = layoutEdit;
    this.line = line;
    this.llInput = llInput;
    this.llVoice = llVoice;
    this.notice = notice;
    this.replyContent = replyContent;
    this.replyLy = replyLy;
    this.root = root;
    this.touchSay = touchSay;
    this.voice = voice;
  }

  public abstract void setChatVM(@Nullable ChatVM chatVM);

  @Nullable
  public ChatVM getChatVM() {
    return mChatVM;
  }

  @NonNull
  public static LayoutInputCoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutInputCoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root; root may be null only when
    // attachToRoot is false.
    return ViewDataBinding.<LayoutInputCoteBinding>inflateInternal(inflater, R.layout.layout_input_cote, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutInputCoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutInputCoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned tree is detached and has no layout params
    // from a parent.
    return ViewDataBinding.<LayoutInputCoteBinding>inflateInternal(inflater, R.layout.layout_input_cote, null, false, component);
  }

  public static LayoutInputCoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutInputCoteBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already be the root of an inflated layout_input_cote; the cast assumes
    // ViewDataBinding.bind returns a binding for that layout.
    return (LayoutInputCoteBinding)bind(component, view, R.layout.layout_input_cote);
  }
}
