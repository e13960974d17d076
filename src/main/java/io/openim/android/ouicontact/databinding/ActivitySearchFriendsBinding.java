/*
 * Ways to obtain an ActivitySearchFriendsBinding. The inflate overloads create a new tree from
 * R.layout.activity_search_friends through ViewDataBinding.inflateInternal, while bind wraps a
 * tree inflated elsewhere. Each overload without a component argument calls its deprecated twin
 * with DataBindingUtil.getDefaultComponent().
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
 * Binding for R.layout.activity_search_friends, whose layout binds nothing.
 */
public abstract class ActivitySearchFriendsBinding extends ViewDataBinding {
  /**
   * _localFieldCount is how many observable fields the subclass watches;
   * ActivitySearchFriendsBindingImpl passes 0.
   */
  protected ActivitySearchFriendsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivitySearchFriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The parent is used for layout params, and the root is attached to it only when attachToRoot
    // is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchFriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchFriendsBinding>inflateInternal(inflater, R.layout.activity_search_friends, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchFriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attach, the root comes back detached and without layout params from a
    // parent.
    return ViewDataBinding.<ActivitySearchFriendsBinding>inflateInternal(inflater, R.layout.activity_search_friends, null, false, component);
  }

  public static ActivitySearchFriendsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchFriendsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root inflated from activity_search_friends, because the result is
    // cast to this type.
    return (ActivitySearchFriendsBinding)bind(component, view, R.layout.activity_search_friends);
  }
}
