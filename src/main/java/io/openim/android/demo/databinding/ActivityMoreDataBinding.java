/*
 * Holds another user's profile views (avatar, name, gender, birthday, phone, mail, toolbar) as
 * final fields, with static inflate and bind methods for R.layout.activity_more_data. Inflate
 * overloads meet in ViewDataBinding.inflateInternal and bind overloads in ViewDataBinding.bind,
 * with DataBindingUtil.getDefaultComponent() filled in when no component is given. The demo mapper
 * turns both into ActivityMoreDataBindingImpl.
 */
package io.openim.android.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.openim.android.demo.R;
import io.openim.android.ouicore.widget.AvatarImage;
import io.openim.android.ouicore.widget.ToolbarView;

/**
 * Data-binding class for R.layout.activity_more_data: another user's profile.
 * It declares the views with ids and no variables; the generated subclass maps them.
 */
public abstract class ActivityMoreDataBinding extends ViewDataBinding {
  /**
   * AvatarImage comes from ouicore, so the avatar view in the layout must be of that class for the
   * subclass's cast to work.
   */
  @NonNull
  public final AvatarImage avatar;

  @NonNull
  public final TextView birthday;

  @NonNull
  public final TextView gender;

  @NonNull
  public final TextView mailTv;

  @NonNull
  public final TextView nickName;

  @NonNull
  public final TextView phoneTv;

  @NonNull
  public final ToolbarView toolbar;

  /**
   * Parameters follow the alphabetical order of the ids; five neighbours are all TextView, so a
   * wrong order still compiles but fills the wrong fields.
   */
  protected ActivityMoreDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AvatarImage avatar, TextView birthday, TextView gender, TextView mailTv, TextView nickName, TextView phoneTv, ToolbarView toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.birthday = birthday;
    this.gender = gender;
    this.mailTv = mailTv;
    this.nickName = nickName;
    this.phoneTv = phoneTv;
    this.toolbar = toolbar;
  }

  /**
   * Uses the default component and forwards to the four-argument inflate.
   */
  @NonNull
  public static ActivityMoreDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate with a parent ends here; attachToRoot behaves as it does in LayoutInflater.
   */
  @NonNull
  @Deprecated
  public static ActivityMoreDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMoreDataBinding>inflateInternal(inflater, R.layout.activity_more_data, root, attachToRoot, component);
  }

  /**
   * No parent: the returned root has to be attached by the caller.
   */
  @NonNull
  public static ActivityMoreDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null root and false mean that no parent layout params are applied.
   */
  @NonNull
  @Deprecated
  public static ActivityMoreDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMoreDataBinding>inflateInternal(inflater, R.layout.activity_more_data, null, false, component);
  }

  /**
   * Binds an existing view; its root tag has to read "layout/activity_more_data_0".
   */
  @NonNull
  public static ActivityMoreDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMoreDataBinding bind(@NonNull View view, @Nullable Object component) {
    // Safe to cast because the demo mapper returns ActivityMoreDataBindingImpl for
    // activity_more_data.
    return (ActivityMoreDataBinding)bind(component, view, R.layout.activity_more_data);
  }
}
