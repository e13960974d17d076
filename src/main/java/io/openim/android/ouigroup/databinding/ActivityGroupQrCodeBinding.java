/*
 * Gives typed access to the views of the activity_group_qr_code layout and to one bindable GroupVM
 * variable. Every static inflate and bind factory ends in ViewDataBinding.inflateInternal or bind
 * with that layout id, and the binding machinery returns the concrete subclass for it. The
 * constructor stores each view reference once, so the fields never change for the life of the
 * binding. Callers pass the view model in through setGroupVM, which the subclass implements so
 * that views bound to it refresh, and read it back through getGroupVM.
 */
package io.openim.android.ouigroup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.openim.android.ouicore.vm.GroupVM;
import io.openim.android.ouicore.widget.AvatarImage;
import io.openim.android.ouicore.widget.ToolbarView;
import io.openim.android.ouigroup.R;

public abstract class ActivityGroupQrCodeBinding extends ViewDataBinding {
  @NonNull
  public final AvatarImage avatar;

  @NonNull
  public final Button copy;

  @NonNull
  public final LinearLayout groupId;

  @NonNull
  public final LinearLayout llHead;

  @NonNull
  public final ImageView qrCode;

  @NonNull
  public final RelativeLayout qrCodeRl;

  @NonNull
  public final TextView tips;

  @NonNull
  public final ToolbarView title;

  @NonNull
  public final TextView tvName;

  /**
   * Holds the value last passed to setGroupVM and is null until then; the Bindable annotation
   * gives it a BR id that setVariable and property-change notices use.
   */
  @Bindable
  protected GroupVM mGroupVM;

  /**
   * _localFieldCount tells the base class how many observable slots to track; the other arguments
   * are views the subclass already found, stored in the same order.
   */
  protected ActivityGroupQrCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AvatarImage avatar, Button copy, LinearLayout groupId, LinearLayout llHead, ImageView qrCode,
      RelativeLayout qrCodeRl, TextView tips, ToolbarView title, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.copy = copy;
    this.groupId = groupId;
    this.llHead = llHead;
    this.qrCode = qrCode;
    this.qrCodeRl = qrCodeRl;
    this.tips = tips;
    this.title = title;
    this.tvName = tvName;
  }

  /**
   * Left abstract so the concrete binding can mark its bound views dirty and schedule a rebind as
   * well as store the value.
   */
  public abstract void setGroupVM(@Nullable GroupVM groupVM);

  @Nullable
  public GroupVM getGroupVM() {
    return mGroupVM;
  }

  @NonNull
  public static ActivityGroupQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the inflated tree, and the tree is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityGroupQrCodeBinding>inflateInternal(inflater, R.layout.activity_group_qr_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGroupQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned tree has no parent layout params and is not
    // attached; the caller must add it somewhere.
    return ViewDataBinding.<ActivityGroupQrCodeBinding>inflateInternal(inflater, R.layout.activity_group_qr_code, null, false, component);
  }

  public static ActivityGroupQrCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupQrCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_group_qr_code for the cast to this type to hold.
    return (ActivityGroupQrCodeBinding)bind(component, view, R.layout.activity_group_qr_code);
  }
}
