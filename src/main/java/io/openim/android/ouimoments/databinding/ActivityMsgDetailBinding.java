/*
 * Gives typed access to the activity_msg_detail layout through the data binding library. Every
 * inflate and bind factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_msg_detail. The overloads lacking a component fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the overload that takes one. The layout id
 * therefore appears in one place per path.
 */
package io.openim.android.ouimoments.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.openim.android.ouimoments.R;

/**
 * Binding for activity_msg_detail, whose layout is only its root.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityMsgDetailBinding extends ViewDataBinding {

  /**
   * Passes component, root and observed-field count straight to ViewDataBinding; the subclass
   * passes 0, as it observes no fields.
   */
  protected ActivityMsgDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

    /**
     * Root may be null; attachToRoot controls whether the result is added to it.
     */
    @NonNull
  public static ActivityMsgDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

    @NonNull
  @Deprecated
  public static ActivityMsgDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Fixes the layout id, so each inflate path produces this layout.
    return androidx.databinding.ViewDataBinding.<ActivityMsgDetailBinding>inflateInternal(inflater, R.layout.activity_msg_detail, root, attachToRoot, component);
  }

    @NonNull
  public static ActivityMsgDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

    @NonNull
  @Deprecated
  public static ActivityMsgDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attaching, the caller must add getRoot() to a window or parent.
    return androidx.databinding.ViewDataBinding.<ActivityMsgDetailBinding>inflateInternal(inflater, R.layout.activity_msg_detail, null, false, component);
  }

    @NonNull
  public static ActivityMsgDetailBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

    /**
     * The base bind yields a ViewDataBinding, so the result is cast.
     */
    @NonNull
  @Deprecated
  public static ActivityMsgDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_msg_detail.
    return (ActivityMsgDetailBinding)bind(component, view, R.layout.activity_msg_detail);
  }
}
