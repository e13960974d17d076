/*
 * Ways to obtain a ViewContactHeaderBinding. The inflate overloads build a new tree from
 * R.layout.view_contact_header through ViewDataBinding.inflateInternal, and bind wraps a tree that
 * is already inflated. Each overload with no component argument calls its deprecated twin with
 * DataBindingUtil.getDefaultComponent().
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
 * Binding for R.layout.view_contact_header, whose layout binds nothing.
 */
public abstract class ViewContactHeaderBinding extends ViewDataBinding {
  /**
   * _localFieldCount is how many observable fields the subclass tracks;
   * ViewContactHeaderBindingImpl passes 0.
   */
  protected ViewContactHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewContactHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The parent provides layout params, and the new root is attached to it only when attachToRoot
    // is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewContactHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewContactHeaderBinding>inflateInternal(inflater, R.layout.view_contact_header, root, attachToRoot, component);
  }

  @NonNull
  public static ViewContactHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewContactHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach are given, so the root comes back detached and without layout params
    // from a parent.
    return ViewDataBinding.<ViewContactHeaderBinding>inflateInternal(inflater, R.layout.view_contact_header, null, false, component);
  }

  public static ViewContactHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewContactHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a view_contact_header tree, since the result is cast to this
    // type.
    return (ViewContactHeaderBinding)bind(component, view, R.layout.view_contact_header);
  }
}
