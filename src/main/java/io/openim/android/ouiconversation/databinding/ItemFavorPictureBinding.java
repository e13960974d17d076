/*
 * Declares how the item_favor_picture layout is inflated and bound; the layout exposes only its
 * root. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.item_favor_picture and every bind overload in ViewDataBinding.bind, so the concrete
 * binding comes from the library's layout mapper. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package io.openim.android.ouiconversation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.openim.android.ouiconversation.R;

/**
 * Binding for item_favor_picture: the root only.
 */
public abstract class ItemFavorPictureBinding extends ViewDataBinding {
  /**
   * Called by subclasses only; the field count is forwarded unchanged.
   */
  protected ItemFavorPictureBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemFavorPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and defers to the full overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFavorPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the result to root; a null root attaches nothing.
    return ViewDataBinding.<ItemFavorPictureBinding>inflateInternal(inflater, R.layout.item_favor_picture, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFavorPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFavorPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent.
    return ViewDataBinding.<ItemFavorPictureBinding>inflateInternal(inflater, R.layout.item_favor_picture, null, false, component);
  }

  public static ItemFavorPictureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFavorPictureBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast holds only for a view inflated from item_favor_picture, because the layout id picks the
    // concrete class.
    return (ItemFavorPictureBinding)bind(component, view, R.layout.item_favor_picture);
  }
}
