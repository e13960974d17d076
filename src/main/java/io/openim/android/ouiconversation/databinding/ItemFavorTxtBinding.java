/*
 * Declares how the item_favor_txt layout is inflated and bound; it exposes only its root view. The
 * inflate overloads reach ViewDataBinding.inflateInternal with R.layout.item_favor_txt and the
 * bind overloads reach ViewDataBinding.bind, so the library's layout mapper supplies the concrete
 * class. Where no component is given, DataBindingUtil.getDefaultComponent() is used.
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
 * Binding for item_favor_txt: the root only.
 */
public abstract class ItemFavorTxtBinding extends ViewDataBinding {
  /**
   * Subclass-only constructor; the field count passes straight through.
   */
  protected ItemFavorTxtBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemFavorTxtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component filled in, then delegated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFavorTxtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view joins root; a null root means no layout params from a
    // parent.
    return ViewDataBinding.<ItemFavorTxtBinding>inflateInternal(inflater, R.layout.item_favor_txt, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFavorTxtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFavorTxtBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment.
    return ViewDataBinding.<ItemFavorTxtBinding>inflateInternal(inflater, R.layout.item_favor_txt, null, false, component);
  }

  public static ItemFavorTxtBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFavorTxtBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a root inflated from item_favor_txt, because the layout id picks the concrete
    // class.
    return (ItemFavorTxtBinding)bind(component, view, R.layout.item_favor_txt);
  }
}
