/*
 * Exposes the views of the activity_set_mute layout (a back button, a custom day input, a submit
 * text and five tick images) and one bindable GroupVM variable. Static factories inflate or bind
 * R.layout.activity_set_mute through ViewDataBinding, which chooses the concrete subclass, and the
 * constructor stores each view once. setGroupVM is left to that subclass so it can schedule a
 * rebind, while getGroupVM returns whatever was last stored.
 */
package io.openim.android.ouigroup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.openim.android.ouicore.vm.GroupVM;
import io.openim.android.ouicore.widget.ImageViewButton;
import io.openim.android.ouigroup.R;

public abstract class ActivitySetMuteBinding extends ViewDataBinding {
  @NonNull
  public final ImageViewButton back;

  @NonNull
  public final EditText customizeDay;

  @NonNull
  public final TextView submit;

  @NonNull
  public final ImageView tick;

  @NonNull
  public final ImageView tick2;

  @NonNull
  public final ImageView tick3;

  @NonNull
  public final ImageView tick4;

  @NonNull
  public final ImageView tick5;

  /**
   * Holds the value last passed to setGroupVM and is null until then; Bindable gives it a BR id.
   */
  @Bindable
  protected GroupVM mGroupVM;

  /**
   * _localFieldCount sets how many observer slots the base class keeps.
   */
  protected ActivitySetMuteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageViewButton back, EditText customizeDay, TextView submit, ImageView tick, ImageView tick2,
      ImageView tick3, ImageView tick4, ImageView tick5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.customizeDay = customizeDay;
    this.submit = submit;
    this.tick = tick;
    this.tick2 = tick2;
    this.tick3 = tick3;
    this.tick4 = tick4;
    this.tick5 = tick5;
  }

  /**
   * The subclass stores the value and marks the views bound to it for refresh.
   */
  public abstract void setGroupVM(@Nullable GroupVM groupVM);

  @Nullable
  public GroupVM getGroupVM() {
    return mGroupVM;
  }

  @NonNull
  public static ActivitySetMuteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetMuteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and the tree is attached to it only when attachToRoot is true.
    return ViewDataBinding.<ActivitySetMuteBinding>inflateInternal(inflater, R.layout.activity_set_mute, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySetMuteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetMuteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned tree is detached until the caller adds it.
    return ViewDataBinding.<ActivitySetMuteBinding>inflateInternal(inflater, R.layout.activity_set_mute, null, false, component);
  }

  public static ActivitySetMuteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetMuteBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_set_mute for the cast to hold.
    return (ActivitySetMuteBinding)bind(component, view, R.layout.activity_set_mute);
  }
}
