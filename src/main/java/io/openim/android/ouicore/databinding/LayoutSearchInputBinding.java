/*
 * Abstract data-binding class for the search-input layout that exposes its one id'd view, the
 * search EditText, as a final field. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the layout id, and DataBindingUtil's default component is
 * used when the caller passes none. bind wraps a view that is already inflated. The concrete
 * subclass builds the instance and passes the EditText to the protected constructor.
 */
package io.openim.android.ouicore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.EditText;
import io.openim.android.ouicore.R;

/**
 * Binding for R.layout.layout_search_input: one field per view with an id.
 */
public abstract class LayoutSearchInputBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the subclass passes 0 because the layout
   * observes no fields.
   */
  protected LayoutSearchInputBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
  }

  @NonNull
  public static LayoutSearchInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSearchInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSearchInputBinding>inflateInternal(inflater, R.layout.layout_search_input, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSearchInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSearchInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, root is null and attachToRoot is false, so the returned root view is not
    // added to any ViewGroup.
    return ViewDataBinding.<LayoutSearchInputBinding>inflateInternal(inflater, R.layout.layout_search_input, null, false, component);
  }

  public static LayoutSearchInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSearchInputBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited three-argument bind returns the base ViewDataBinding type, hence the cast.
    return (LayoutSearchInputBinding)bind(component, view, R.layout.layout_search_input);
  }
}
