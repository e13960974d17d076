/*
 * Exposes the views of the activity_chat_setting layout as typed, final public fields, so callers
 * reach them without findViewById. Callers get an instance from the static inflate and bind
 * factories. The short overloads fill in DataBindingUtil's default component and forward to the
 * deprecated ones, which hand R.layout.activity_chat_setting to ViewDataBinding so that it builds
 * or wraps the view tree. What comes back is a layout-specific subclass, which has already found
 * every view and passed it once to the protected constructor.
 */
package io.openim.android.ouiconversation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.openim.android.ouiconversation.R;
import io.openim.android.ouicore.widget.AvatarImage;
import io.openim.android.ouicore.widget.SlideButton;

/**
 * Abstract so that a concrete subclass can do the view lookup and rebinding, while callers depend
 * only on these fields and factories.
 */
public abstract class ActivityChatSettingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addChat;

  @NonNull
  public final AvatarImage avatar;

  @NonNull
  public final LinearLayout chatbg;

  @NonNull
  public final LinearLayout clearRecord;

  @NonNull
  public final LinearLayout file;

  @NonNull
  public final LinearLayout letbe;

  @NonNull
  public final SlideButton noDisturb;

  @NonNull
  public final LinearLayout picture;

  @NonNull
  public final SlideButton readVanish;

  @NonNull
  public final LinearLayout searchChat;

  @NonNull
  public final LinearLayout topChat;

  @NonNull
  public final SlideButton topSlideButton;

  @NonNull
  public final LinearLayout user;

  @NonNull
  public final TextView userName;

  @NonNull
  public final LinearLayout video;

  /**
   * Each view argument is stored as given. The subclass must pass the views in exactly this
   * parameter order, because a swapped pair of LinearLayouts would still compile but would bind to
   * the wrong rows.
   */
  protected ActivityChatSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addChat, AvatarImage avatar, LinearLayout chatbg, LinearLayout clearRecord,
      LinearLayout file, LinearLayout letbe, SlideButton noDisturb, LinearLayout picture,
      SlideButton readVanish, LinearLayout searchChat, LinearLayout topChat,
      SlideButton topSlideButton, LinearLayout user, TextView userName, LinearLayout video) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addChat = addChat;
    this.avatar = avatar;
    this.chatbg = chatbg;
    this.clearRecord = clearRecord;
    this.file = file;
    this.letbe = letbe;
    this.noDisturb = noDisturb;
    this.picture = picture;
    this.readVanish = readVanish;
    this.searchChat = searchChat;
    this.topChat = topChat;
    this.topSlideButton = topSlideButton;
    this.user = user;
    this.userName = userName;
    this.video = video;
  }

  @NonNull
  public static ActivityChatSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the root's own layout_* attributes are not
    // resolved against a container until the caller adds it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // ViewDataBinding picks the binding class from the layout id, which is why the result can be
    // typed as this class.
    return ViewDataBinding.<ActivityChatSettingBinding>inflateInternal(inflater,
        R.layout.activity_chat_setting, null, false, component);
  }

  @NonNull
  public static ActivityChatSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Use this overload when the parent is known, so the root's layout params are built for that
    // parent; with attachToRoot true the root is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChatSettingBinding>inflateInternal(inflater,
        R.layout.activity_chat_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChatSettingBinding bind(@NonNull View view) {
    // Wraps a tree that already exists instead of inflating a new one; the view must be the root
    // of an activity_chat_setting tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is sound only because the layout id passed here selects this binding type.
    return (ActivityChatSettingBinding) bind(component, view, R.layout.activity_chat_setting);
  }
}
