/*
 * Declares typed references to the views of the group material layout, the bindable GroupVM
 * variable, and factory methods that inflate that layout or attach to an already inflated view.
 * Every factory ends in the data binding library's inflateInternal or bind with
 * R.layout.activity_group_material and returns the result as this type. setGroupVM is abstract, so
 * the concrete subclass decides which flags to mark and when to rebind. Each view field is final
 * and set once in the constructor, so callers can use them as soon as inflate or bind returns.
 */
package io.openim.android.ouigroup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import io.openim.android.ouicore.vm.GroupVM;
import io.openim.android.ouicore.widget.AvatarImage;
import io.openim.android.ouicore.widget.SlideButton;
import io.openim.android.ouicore.widget.TextViewButton;
import io.openim.android.ouicore.widget.ToolbarView;
import io.openim.android.ouigroup.R;

public abstract class ActivityGroupMaterialBinding extends ViewDataBinding {
  @NonNull
  public final AvatarImage avatar;

  @NonNull
  public final RelativeLayout avatarEdit;

  @NonNull
  public final LinearLayout bulletin;

  @NonNull
  public final LinearLayout chatHistory;

  @NonNull
  public final LinearLayout clearRecord;

  @NonNull
  public final TextView describe;

  @NonNull
  public final LinearLayout groupId;

  @NonNull
  public final LinearLayout groupMember;

  @NonNull
  public final LinearLayout groupName;

  @NonNull
  public final TextView groupType;

  @NonNull
  public final LinearLayout joinValidation;

  @NonNull
  public final LinearLayout memberPermissions;

  @NonNull
  public final LinearLayout myName;

  @NonNull
  public final SlideButton noDisturb;

  @NonNull
  public final LinearLayout notDisturb;

  @NonNull
  public final LinearLayout qrCode;

  @NonNull
  public final TextView quitGroup;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final ToolbarView toolbar;

  @NonNull
  public final LinearLayout topChat;

  @NonNull
  public final SlideButton topSlideButton;

  @NonNull
  public final SlideButton totalSilence;

  @NonNull
  public final LinearLayout transferPermissions;

  @NonNull
  public final TextViewButton tvGroupId;

  @NonNull
  public final TextView tvGroupNick;

  @NonNull
  public final TextView tvMoreMember;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvNoticeTips;

  @Bindable
  protected GroupVM mGroupVM;

  /**
   * View arguments arrive in the same order as the fields; _localFieldCount tells the base class
   * how many observable fields the subclass will register.
   */
  protected ActivityGroupMaterialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AvatarImage avatar, RelativeLayout avatarEdit, LinearLayout bulletin, LinearLayout chatHistory,
      LinearLayout clearRecord, TextView describe, LinearLayout groupId, LinearLayout groupMember,
      LinearLayout groupName, TextView groupType, LinearLayout joinValidation,
      LinearLayout memberPermissions, LinearLayout myName, SlideButton noDisturb,
      LinearLayout notDisturb, LinearLayout qrCode, TextView quitGroup, RecyclerView recyclerview,
      ToolbarView toolbar, LinearLayout topChat, SlideButton topSlideButton,
      SlideButton totalSilence, LinearLayout transferPermissions, TextViewButton tvGroupId,
      TextView tvGroupNick, TextView tvMoreMember, TextView tvNotice, TextView tvNoticeTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.avatarEdit = avatarEdit;
    this.bulletin = bulletin;
    this.chatHistory = chatHistory;
    this.clearRecord = clearRecord;
    this.describe = describe;
    this.groupId = groupId;
    this.groupMember = groupMember;
    this.groupName = groupName;
    this.groupType = groupType;
    this.joinValidation = joinValidation;
    this.memberPermissions = memberPermissions;
    this.myName = myName;
    this.noDisturb = noDisturb;
    this.notDisturb = notDisturb;
    this.qrCode = qrCode;
    this.quitGroup = quitGroup;
    this.recyclerview = recyclerview;
    this.toolbar = toolbar;
    this.topChat = topChat;
    this.topSlideButton = topSlideButton;
    this.totalSilence = totalSilence;
    this.transferPermissions = transferPermissions;
    this.tvGroupId = tvGroupId;
    this.tvGroupNick = tvGroupNick;
    this.tvMoreMember = tvMoreMember;
    this.tvNotice = tvNotice;
    this.tvNoticeTips = tvNoticeTips;
  }

  /**
   * Implementations store the value and schedule a rebind; null is accepted and the views are then
   * rebound from null values.
   */
  public abstract void setGroupVM(@Nullable GroupVM GroupVM);

  @Nullable
  public GroupVM getGroupVM() {
    // Returns the stored view model without starting any binding pass.
    return mGroupVM;
  }

  @NonNull
  public static ActivityGroupMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent; when attachToRoot is true the inflated
    // layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // For callers supplying their own component, which is passed on unchanged.
    return ViewDataBinding.<ActivityGroupMaterialBinding>inflateInternal(inflater, R.layout.activity_group_material, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGroupMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout params of the root come only from the layout itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGroupMaterialBinding>inflateInternal(inflater, R.layout.activity_group_material, null, false, component);
  }

  @NonNull
  public static ActivityGroupMaterialBinding bind(@NonNull View view) {
    // The view must come from the activity_group_material layout for the library to bind it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupMaterialBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library returning the binding registered for this layout id.
    return (ActivityGroupMaterialBinding)bind(component, view, R.layout.activity_group_material);
  }
}
