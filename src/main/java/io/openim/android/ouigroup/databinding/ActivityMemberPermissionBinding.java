/*
 * Exposes the views of the activity_member_permission layout: three SlideButton switches and the
 * screenshot row around one of them. The static factories inflate or bind
 * R.layout.activity_member_permission through ViewDataBinding, which picks the concrete subclass,
 * and the constructor stores the four views it found. No bindable variable is declared, so calling
 * code reads and sets the switches through these fields.
 */
package io.openim.android.ouigroup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.openim.android.ouicore.widget.SlideButton;
import io.openim.android.ouigroup.R;

public abstract class ActivityMemberPermissionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llScreenshot;

  @NonNull
  public final SlideButton notAddMemberToFriend;

  @NonNull
  public final SlideButton notViewMemberProfiles;

  @NonNull
  public final SlideButton switchScreenshot;

  /**
   * _localFieldCount is passed to the base class unchanged; the subclass passes 0 because nothing
   * is observed.
   */
  protected ActivityMemberPermissionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llScreenshot, SlideButton notAddMemberToFriend,
      SlideButton notViewMemberProfiles, SlideButton switchScreenshot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llScreenshot = llScreenshot;
    this.notAddMemberToFriend = notAddMemberToFriend;
    this.notViewMemberProfiles = notViewMemberProfiles;
    this.switchScreenshot = switchScreenshot;
  }

  @NonNull
  public static ActivityMemberPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMemberPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and the tree is attached to it only when attachToRoot is true.
    return ViewDataBinding.<ActivityMemberPermissionBinding>inflateInternal(inflater, R.layout.activity_member_permission, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMemberPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMemberPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned tree is detached until the caller adds it.
    return ViewDataBinding.<ActivityMemberPermissionBinding>inflateInternal(inflater, R.layout.activity_member_permission, null, false, component);
  }

  public static ActivityMemberPermissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMemberPermissionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from activity_member_permission for the cast to hold.
    return (ActivityMemberPermissionBinding)bind(component, view, R.layout.activity_member_permission);
  }
}
