/*
 * Declares the abstract data-binding type for the layout_login layout. It holds final references
 * to its views: two EditTexts, a CheckBox, an ImageView, two TextViewButtons, two TextViews and
 * two plain Views. It also holds one bindable LoginVM variable. The static factories inflate
 * R.layout.layout_login or bind an existing view through ViewDataBinding, which returns the
 * concrete subclass. That subclass passes the mapped views into the protected constructor and
 * supplies setLoginVM.
 */
package io.openim.android.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.openim.android.demo.R;
import io.openim.android.demo.vm.LoginVM;
import io.openim.android.ouicore.widget.TextViewButton;

public abstract class LayoutLoginBinding extends ViewDataBinding {
  @NonNull
  public final ImageView clear;

  @NonNull
  public final EditText edt1;

  @NonNull
  public final EditText edt2;

  @NonNull
  public final CheckBox eyes;

  @NonNull
  public final TextViewButton getVC;

  @NonNull
  public final View linePhone;

  @NonNull
  public final View linePsd;

  @NonNull
  public final TextViewButton vcLogin;

  @NonNull
  public final TextView vcTitle;

  @NonNull
  public final TextView welcome;

  /**
   * Null until setLoginVM stores a model; the concrete subclass is the only writer, and getLoginVM
   * reads it back.
   */
  @Bindable
  protected LoginVM mLoginVM;

  /**
   * Receives views the subclass has already found in the inflated layout; this constructor only
   * keeps the references and does no lookups.
   */
  protected LayoutLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull ImageView clear, @NonNull EditText edt1, @NonNull EditText edt2,
      @NonNull CheckBox eyes, @NonNull TextViewButton getVC, @NonNull View linePhone,
      @NonNull View linePsd, @NonNull TextViewButton vcLogin, @NonNull TextView vcTitle,
      @NonNull TextView welcome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clear = clear;
    this.edt1 = edt1;
    this.edt2 = edt2;
    this.eyes = eyes;
    this.getVC = getVC;
    this.linePhone = linePhone;
    this.linePsd = linePsd;
    this.vcLogin = vcLogin;
    this.vcTitle = vcTitle;
    this.welcome = welcome;
  }

  /**
   * Abstract, so the concrete subclass decides how storing the model leads to views being
   * refreshed.
   */
  public abstract void setLoginVM(@Nullable LoginVM loginVM);

  @Nullable
  public LoginVM getLoginVM() {
    return mLoginVM;
  }

  @NonNull
  public static LayoutLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the deprecated overload below, with DataBindingUtil's default component supplied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.layout_login into root, attaching only when attachToRoot is true.
    return ViewDataBinding.<LayoutLoginBinding>inflateInternal(inflater, R.layout.layout_login, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates a detached tree with the default component; the caller must attach the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root is never attached here.
    return ViewDataBinding.<LayoutLoginBinding>inflateInternal(inflater, R.layout.layout_login, null, false, component);
  }

  @NonNull
  public static LayoutLoginBinding bind(@NonNull View view) {
    // Binds an existing view with the default component instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on ViewDataBinding resolving R.layout.layout_login to a LayoutLoginBinding
    // subclass for this view.
    return (LayoutLoginBinding)bind(component, view, R.layout.layout_login);
  }
}
