/*
 * Gives typed access to the meeting launch layout. That layout holds an included back bar with its
 * own binding, a join checkbox, timely and timing checkboxes, and a recycler view. It carries no
 * data-binding variables, so the binding only stores views. Instances come from the static inflate
 * and bind methods, which all resolve to R.layout.activity_meeting_launch and pass the default
 * component unless one is given.
 */
package io.openim.android.ouimeeting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import io.openim.android.ouicore.databinding.ViewBackBinding;
import io.openim.android.ouimeeting.R;

/**
 * Data-binding class for R.layout.activity_meeting_launch. It has no variables.
 */
public abstract class ActivityMeetingLaunchBinding extends ViewDataBinding {
  /**
   * This is the binding of the included back-bar layout, not a plain view.
   */
  @NonNull
  public final ViewBackBinding back;

  @NonNull
  public final CheckBox join;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CheckBox timely;

  @NonNull
  public final CheckBox timing;

  /**
   * The subclass passes the looked-up views in this parameter order.
   */
  protected ActivityMeetingLaunchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewBackBinding back, CheckBox join, RecyclerView recyclerView,
      CheckBox timely, CheckBox timing) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.join = join;
    this.recyclerView = recyclerView;
    this.timely = timely;
    this.timing = timing;
  }

  @NonNull
  public static ActivityMeetingLaunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMeetingLaunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates with an explicit component, and attachToRoot decides whether the result is added to
    // root.
    return ViewDataBinding.<ActivityMeetingLaunchBinding>inflateInternal(inflater, R.layout.activity_meeting_launch, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMeetingLaunchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMeetingLaunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is inflated detached.
    return ViewDataBinding.<ActivityMeetingLaunchBinding>inflateInternal(inflater, R.layout.activity_meeting_launch, null, false, component);
  }

  @NonNull
  public static ActivityMeetingLaunchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMeetingLaunchBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_meeting_launch.
    return (ActivityMeetingLaunchBinding)bind(component, view, R.layout.activity_meeting_launch);
  }
}
