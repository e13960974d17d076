/*
 * Abstract binding for activity_group_notice_list with no view fields, because the layout has no
 * ids or variables. The overloads without a component supply DataBindingUtil.getDefaultComponent()
 * and delegate to the deprecated ones, which inflate or bind against
 * R.layout.activity_group_notice_list.
 */
package io.openim.android.ouicontact.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.openim.android.ouicontact.R;

/**
 * Binding for R.layout.activity_group_notice_list, whose layout binds nothing.
 */
public abstract class ActivityGroupNoticeListBinding extends ViewDataBinding {
  /**
   * Receives 0 from ActivityGroupNoticeListBindingImpl, which observes no fields.
   */
  protected ActivityGroupNoticeListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityGroupNoticeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With a non-null root and attachToRoot true, the root is added to that parent during
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupNoticeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGroupNoticeListBinding>inflateInternal(inflater, R.layout.activity_group_notice_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGroupNoticeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupNoticeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null root and false, so the root comes back without a parent.
    return ViewDataBinding.<ActivityGroupNoticeListBinding>inflateInternal(inflater, R.layout.activity_group_notice_list, null, false, component);
  }

  public static ActivityGroupNoticeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupNoticeListBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a root inflated from this layout; the cast fails with ClassCastException if
    // the binding built for it has another type.
    return (ActivityGroupNoticeListBinding)bind(component, view, R.layout.activity_group_notice_list);
  }
}
