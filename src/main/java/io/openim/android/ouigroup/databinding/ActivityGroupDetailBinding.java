/*
 * Abstract binding for the group-detail layout. It exposes the avatar list, the join button and
 * the root container as final fields, and holds the GroupVM set through the abstract setGroupVM.
 * The static factories inflate the layout or bind an existing view. The overloads without a
 * component use DataBindingUtil's default component and delegate to deprecated variants that pass
 * R.layout.activity_group_detail to the data binding runtime.
 */
package io.openim.android.ouigroup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import io.openim.android.ouicore.vm.GroupVM;
import io.openim.android.ouicore.widget.TextViewButton;
import io.openim.android.ouigroup.R;

/**
 * View handles for activity_group_detail plus the GroupVM variable, which the subclass binds to
 * the group name, member count and group id.
 */
public abstract class ActivityGroupDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView avatars;

  @NonNull
  public final TextViewButton joinGroup;

  @NonNull
  public final LinearLayout root;

  /**
   * Marked Bindable so that changes to it can be announced to observers. getGroupVM returns it,
   * and it is null until a model is set.
   */
  @Bindable
  protected GroupVM mGroupVM;

  protected ActivityGroupDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView avatars, TextViewButton joinGroup, LinearLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    // The three view fields are assigned once here and stay fixed for the binding's lifetime.
    this.avatars = avatars;
    this.joinGroup = joinGroup;
    this.root = root;
  }

  public abstract void setGroupVM(@Nullable GroupVM GroupVM);

  @Nullable
  public GroupVM getGroupVM() {
    return mGroupVM;
  }

  @NonNull
  public static ActivityGroupDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root. Either way, root supplies
    // the layout params.
    return ViewDataBinding.<ActivityGroupDetailBinding>inflateInternal(inflater, R.layout.activity_group_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGroupDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no container layout params until it is added
    // somewhere.
    return ViewDataBinding.<ActivityGroupDetailBinding>inflateInternal(inflater, R.layout.activity_group_detail, null, false, component);
  }

  public static ActivityGroupDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // For the cast to hold, view must be the root of an inflated activity_group_detail layout.
    return (ActivityGroupDetailBinding)bind(component, view, R.layout.activity_group_detail);
  }
}
