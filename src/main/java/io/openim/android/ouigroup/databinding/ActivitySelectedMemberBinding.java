/*
 * Factory methods producing an ActivitySelectedMemberBinding for
 * R.layout.activity_selected_member, by inflating it fresh or by binding a view that already holds
 * it. The overloads without a component supply DataBindingUtil.getDefaultComponent() and delegate.
 * The component-taking forms give the layout id to ViewDataBinding, which returns the matching
 * concrete binding.
 */
package io.openim.android.ouigroup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.openim.android.ouigroup.R;

/**
 * Binding for R.layout.activity_selected_member, whose layout binds nothing.
 */
public abstract class ActivitySelectedMemberBinding extends ViewDataBinding {
  /**
   * The local field count, here 0 from the subclass, sizes the base class's tracking of observable
   * fields.
   */
  protected ActivitySelectedMemberBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivitySelectedMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectedMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root contributes only layout params and does not receive the
    // inflated view.
    return ViewDataBinding.<ActivitySelectedMemberBinding>inflateInternal(inflater, R.layout.activity_selected_member, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectedMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectedMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Called with a null parent, so the root gets no container layout params until it is attached.
    return ViewDataBinding.<ActivitySelectedMemberBinding>inflateInternal(inflater, R.layout.activity_selected_member, null, false, component);
  }

  public static ActivitySelectedMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectedMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup reads the view's layout tag; the cast succeeds only for a view inflated from
    // activity_selected_member.
    return (ActivitySelectedMemberBinding)bind(component, view, R.layout.activity_selected_member);
  }
}
