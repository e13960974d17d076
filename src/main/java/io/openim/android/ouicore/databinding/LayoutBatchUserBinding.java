/*
 * Base binding for the batch-user layout. It holds the root row and two text views and provides
 * static inflate and bind factories. Every inflate overload ends in inflateInternal with this
 * layout id and either the default component or a given one. bind goes through the mapper, which
 * checks the root tag and builds LayoutBatchUserBindingImpl.
 */
package io.openim.android.ouicore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.LinearLayout;
import android.widget.TextView;
import io.openim.android.ouicore.R;

/**
 * Binding for R.layout.layout_batch_user: the receivers of a batch message.
 */
public abstract class LayoutBatchUserBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBatchUser;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUsers;

  protected LayoutBatchUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBatchUser, TextView tvTitle, TextView tvUsers) {
    // _localFieldCount is the number of observable fields the binding tracks; the implementation
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.llBatchUser = llBatchUser;
    this.tvTitle = tvTitle;
    this.tvUsers = tvUsers;
  }

  @NonNull
  public static LayoutBatchUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBatchUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutBatchUserBinding>inflateInternal(inflater, R.layout.layout_batch_user, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBatchUserBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated unattached and its layout params are not resolved
    // against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBatchUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutBatchUserBinding>inflateInternal(inflater, R.layout.layout_batch_user, null, false, component);
  }

  public static LayoutBatchUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBatchUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's tag is "layout/layout_batch_user_0"; any other tag makes
    // the mapper throw IllegalArgumentException.
    return (LayoutBatchUserBinding)bind(component, view, R.layout.layout_batch_user);
  }
}
