/*
 * Gives the verification screen's sixteen views with ids as public final fields, plus static
 * inflate and bind methods tied to R.layout.activity_validate. Each inflate overload ends in
 * ViewDataBinding.inflateInternal and each bind in ViewDataBinding.bind with that layout id.
 * Overloads without a component add DataBindingUtil.getDefaultComponent(). The demo mapper answers
 * with ActivityValidateBindingImpl once the root's tag is "layout/activity_validate_0".
 */
package io.openim.android.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.openim.android.demo.R;
import io.openim.android.ouicore.widget.TextViewButton;
import io.openim.android.ouicore.widget.ToolbarView;

/**
 * Data-binding class for R.layout.activity_validate: the verification screen.
 * It declares the views with ids and no variables; the generated subclass maps them.
 */
public abstract class ActivityValidateBinding extends ViewDataBinding {
  /**
   * Four EditText fields sit side by side, so their values can only be told apart by name.
   */
  @NonNull
  public final EditText editNewConfirmPwdCode;

  @NonNull
  public final EditText editNewPwdCode;

  @NonNull
  public final EditText editPhone;

  @NonNull
  public final EditText editPwdCode;

  /**
   * Typed as plain View, so the layout may use any view class for this id without breaking a cast.
   */
  @NonNull
  public final View linePsd;

  @NonNull
  public final LinearLayout llNewConfirmPwd;

  @NonNull
  public final LinearLayout llNewPwd;

  /**
   * submit and tvSendCode are both ouicore TextViewButton, so the views with these ids in the
   * layout must be that class.
   */
  @NonNull
  public final TextViewButton submit;

  @NonNull
  public final ToolbarView toolbar;

  @NonNull
  public final TextView tvAccoutTitle;

  @NonNull
  public final TextView tvPwdCode;

  @NonNull
  public final TextViewButton tvSendCode;

  @NonNull
  public final TextView tvSwitch;

  @NonNull
  public final TextView tvValidate;

  @NonNull
  public final View viewLineConfirmNewPwd;

  @NonNull
  public final View viewLineNewPwd;

  /**
   * Sixteen view arguments in the same alphabetical order as the fields; a subclass must pass them
   * in exactly this order, because neighbours such as editNewConfirmPwdCode and editNewPwdCode
   * share a type and a swap would still compile.
   */
  protected ActivityValidateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editNewConfirmPwdCode, EditText editNewPwdCode, EditText editPhone, EditText editPwdCode, View linePsd, LinearLayout llNewConfirmPwd, LinearLayout llNewPwd, TextViewButton submit, ToolbarView toolbar, TextView tvAccoutTitle, TextView tvPwdCode, TextViewButton tvSendCode, TextView tvSwitch, TextView tvValidate, View viewLineConfirmNewPwd, View viewLineNewPwd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editNewConfirmPwdCode = editNewConfirmPwdCode;
    this.editNewPwdCode = editNewPwdCode;
    this.editPhone = editPhone;
    this.editPwdCode = editPwdCode;
    this.linePsd = linePsd;
    this.llNewConfirmPwd = llNewConfirmPwd;
    this.llNewPwd = llNewPwd;
    this.submit = submit;
    this.toolbar = toolbar;
    this.tvAccoutTitle = tvAccoutTitle;
    this.tvPwdCode = tvPwdCode;
    this.tvSendCode = tvSendCode;
    this.tvSwitch = tvSwitch;
    this.tvValidate = tvValidate;
    this.viewLineConfirmNewPwd = viewLineConfirmNewPwd;
    this.viewLineNewPwd = viewLineNewPwd;
  }

  /**
   * Default-component form of the four-argument inflate below.
   */
  @NonNull
  public static ActivityValidateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate with a parent ends here; the result is added to root only when attachToRoot is
   * true.
   */
  @NonNull
  @Deprecated
  public static ActivityValidateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityValidateBinding>inflateInternal(inflater, R.layout.activity_validate, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and the default component, so the caller must attach the returned
   * root.
   */
  @NonNull
  public static ActivityValidateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null root and false mean that no parent layout params are applied to the root.
   */
  @NonNull
  @Deprecated
  public static ActivityValidateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityValidateBinding>inflateInternal(inflater, R.layout.activity_validate, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_validate; the mapper accepts it only if its root
   * tag matches.
   */
  @NonNull
  public static ActivityValidateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityValidateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast matches the ActivityValidateBindingImpl that the demo mapper returns for this
    // layout id.
    return (ActivityValidateBinding)bind(component, view, R.layout.activity_validate);
  }
}
