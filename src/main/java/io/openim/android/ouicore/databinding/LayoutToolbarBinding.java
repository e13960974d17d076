/*
 * Holds typed references to the views of the toolbar layout and offers static factories that
 * either inflate that layout or wrap a view that is already inflated. Each factory without a
 * component argument passes DataBindingUtil.getDefaultComponent() to its overload that takes one.
 * The inflate overloads end in ViewDataBinding.inflateInternal with R.layout.layout_toolbar, and
 * the bind overloads end in ViewDataBinding.bind. A subclass such as LayoutToolbarBindingImpl
 * supplies the views through the protected constructor, so every view field is set once there and
 * never reassigned.
 */
package io.openim.android.ouicore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.openim.android.ouicore.R;
import io.openim.android.ouicore.widget.ImageViewButton;
import io.openim.android.ouicore.widget.TextViewButton;

public abstract class LayoutToolbarBinding extends ViewDataBinding {
  @NonNull
  public final ImageViewButton ivBack;

  @NonNull
  public final ImageViewButton ivMenu;

  @NonNull
  public final ImageViewButton ivMenuExt;

  @NonNull
  public final LinearLayout llToolbar;

  @NonNull
  public final TextViewButton tvCancel;

  @NonNull
  public final TextView tvLeftTitle;

  @NonNull
  public final TextViewButton tvRightMenu;

  @NonNull
  public final TextViewButton tvRightMenuBt;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLine;

  protected LayoutToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageViewButton ivBack, ImageViewButton ivMenu, ImageViewButton ivMenuExt,
      LinearLayout llToolbar, TextViewButton tvCancel, TextView tvLeftTitle,
      TextViewButton tvRightMenu, TextViewButton tvRightMenuBt, TextView tvTitle, View viewLine) {
    // _localFieldCount tells the base class how many observed fields the binding tracks; the
    // subclass in this document passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivMenu = ivMenu;
    this.ivMenuExt = ivMenuExt;
    this.llToolbar = llToolbar;
    this.tvCancel = tvCancel;
    this.tvLeftTitle = tvLeftTitle;
    this.tvRightMenu = tvRightMenu;
    this.tvRightMenuBt = tvRightMenuBt;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  @NonNull
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so this gives the same result as calling the deprecated overload
    // below with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutToolbarBinding>inflateInternal(inflater, R.layout.layout_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root has no layout parent and no parent
    // layout params, so the caller must add it to a hierarchy.
    return ViewDataBinding.<LayoutToolbarBinding>inflateInternal(inflater, R.layout.layout_toolbar, null, false, component);
  }

  public static LayoutToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the data binding library choose the binding class for this layout, and
    // the cast assumes that class is a LayoutToolbarBinding.
    return (LayoutToolbarBinding)bind(component, view, R.layout.layout_toolbar);
  }
}
