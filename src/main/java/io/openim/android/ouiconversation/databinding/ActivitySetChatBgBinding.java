/*
 * Declares how the activity_set_chat_bg layout is inflated and bound; the layout exposes no views
 * beyond its root. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.activity_set_chat_bg, so the concrete object returned comes
 * from the data-binding library's layout mapper, not from this class. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent().
 */
package io.openim.android.ouiconversation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.openim.android.ouiconversation.R;

/**
 * Binding for activity_set_chat_bg: the root only.
 */
public abstract class ActivitySetChatBgBinding extends ViewDataBinding {
  /**
   * Only subclasses call this; _localFieldCount is the number of observable fields the subclass
   * tracks and goes straight to ViewDataBinding.
   */
  protected ActivitySetChatBgBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivitySetChatBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, so callers that never set one still get a binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetChatBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with a null root the XML root's
    // layout params are not applied.
    return ViewDataBinding.<ActivitySetChatBgBinding>inflateInternal(inflater, R.layout.activity_set_chat_bg, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySetChatBgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetChatBgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Always inflates detached, with no parent to size against.
    return ViewDataBinding.<ActivitySetChatBgBinding>inflateInternal(inflater, R.layout.activity_set_chat_bg, null, false, component);
  }

  public static ActivitySetChatBgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetChatBgBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_set_chat_bg inflation, since the
    // layout id picks the concrete binding class.
    return (ActivitySetChatBgBinding)bind(component, view, R.layout.activity_set_chat_bg);
  }
}
