/*
 * Gives typed access to the forward-to screen's views: a toolbar, a search card with its inner
 * row, a two-button radio group with one background view per button, and a frame for a fragment.
 * The class holds no variables, only final references set once by a subclass constructor.
 * Instances come from the inflate overloads, which inflate R.layout.activity_forward_to, or from
 * bind on a view of that layout. The overloads without a component argument supply
 * DataBindingUtil's default component.
 */
package io.openim.android.ouicontact.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.openim.android.ouicontact.R;
import io.openim.android.ouicore.widget.ToolbarView;

public abstract class ActivityForwardToBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardSearch;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RadioButton men1;

  @NonNull
  public final RadioButton men2;

  /**
   * These fields are typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View menBg1;

  @NonNull
  public final View menBg2;

  @NonNull
  public final RadioGroup menuGroup;

  @NonNull
  public final ToolbarView toolbar;

  /**
   * The parameters come in alphabetical order of field name, not layout order, so a subclass must
   * pass its views in this same order.
   */
  protected ActivityForwardToBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardSearch, FrameLayout fragmentContainer, LinearLayout llSearch, RadioButton men1,
      RadioButton men2, View menBg1, View menBg2, RadioGroup menuGroup, ToolbarView toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardSearch = cardSearch;
    this.fragmentContainer = fragmentContainer;
    this.llSearch = llSearch;
    this.men1 = men1;
    this.men2 = men2;
    this.menBg1 = menBg1;
    this.menBg2 = menBg2;
    this.menuGroup = menuGroup;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityForwardToBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityForwardToBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root; with false, a non-null root is used only
    // for layout parameters.
    return ViewDataBinding.<ActivityForwardToBinding>inflateInternal(inflater, R.layout.activity_forward_to, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForwardToBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, through the two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityForwardToBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false leaves the returned root detached, with no layout parameters taken
    // from a parent.
    return ViewDataBinding.<ActivityForwardToBinding>inflateInternal(inflater, R.layout.activity_forward_to, null, false, component);
  }

  public static ActivityForwardToBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityForwardToBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses the binding type, so the cast depends on view being the root of
    // activity_forward_to.
    return (ActivityForwardToBinding)bind(component, view, R.layout.activity_forward_to);
  }
}
