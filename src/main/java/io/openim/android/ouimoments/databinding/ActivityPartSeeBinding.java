/*
 * Gives typed access to the activity_part_see layout through the data binding library. Each
 * inflate and bind factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_part_see. The component-free overloads supply
 * DataBindingUtil.getDefaultComponent() and forward to the overload that takes one. The layout id
 * is thus fixed in one spot per path.
 */
package io.openim.android.ouimoments.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.openim.android.ouimoments.R;

/**
 * Binding for activity_part_see, whose layout is only its root.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityPartSeeBinding extends ViewDataBinding {

  /**
   * Forwards component, root and observed-field count to ViewDataBinding; the subclass passes 0 as
   * it observes nothing.
   */
  protected ActivityPartSeeBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

    /**
     * Root may be null; attachToRoot decides whether the view is added to it.
     */
    @NonNull
  public static ActivityPartSeeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

    @NonNull
  @Deprecated
  public static ActivityPartSeeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here for every inflate path.
    return androidx.databinding.ViewDataBinding.<ActivityPartSeeBinding>inflateInternal(inflater, R.layout.activity_part_see, root, attachToRoot, component);
  }

    @NonNull
  public static ActivityPartSeeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

    @NonNull
  @Deprecated
  public static ActivityPartSeeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the caller must add getRoot() to a window or parent itself.
    return androidx.databinding.ViewDataBinding.<ActivityPartSeeBinding>inflateInternal(inflater, R.layout.activity_part_see, null, false, component);
  }

    @NonNull
  public static ActivityPartSeeBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

    /**
     * The base bind returns a ViewDataBinding, so it is cast.
     */
    @NonNull
  @Deprecated
  public static ActivityPartSeeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_part_see.
    return (ActivityPartSeeBinding)bind(component, view, R.layout.activity_part_see);
  }
}
