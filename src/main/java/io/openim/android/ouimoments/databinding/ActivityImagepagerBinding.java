/*
 * Data-binding base for activity_imagepager, a layout with no id'd views and no variables, so the
 * class holds nothing beyond the library's root handling. All static inflate and bind overloads
 * resolve to ViewDataBinding.inflateInternal or bind with R.layout.activity_imagepager. The
 * overloads without a component pass the library's default one.
 */
package io.openim.android.ouimoments.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.openim.android.ouimoments.R;

/**
 * Binding for activity_imagepager, whose layout is only its root.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityImagepagerBinding extends ViewDataBinding {

  /**
   * Takes no views, since the layout exposes none.
   */
  protected ActivityImagepagerBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

    @NonNull
  public static ActivityImagepagerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated overload with the default component.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

    @NonNull
  @Deprecated
  public static ActivityImagepagerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root.
    return androidx.databinding.ViewDataBinding.<ActivityImagepagerBinding>inflateInternal(inflater, R.layout.activity_imagepager, root, attachToRoot, component);
  }

    @NonNull
  public static ActivityImagepagerBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

    @NonNull
  @Deprecated
  public static ActivityImagepagerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent.
    return androidx.databinding.ViewDataBinding.<ActivityImagepagerBinding>inflateInternal(inflater, R.layout.activity_imagepager, null, false, component);
  }

    @NonNull
  public static ActivityImagepagerBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

    @NonNull
  @Deprecated
  public static ActivityImagepagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_imagepager.
    return (ActivityImagepagerBinding)bind(component, view, R.layout.activity_imagepager);
  }
}
