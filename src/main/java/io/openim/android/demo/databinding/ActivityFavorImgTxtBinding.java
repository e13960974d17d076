/*
 * Exposes the single-favorite screen's image, text, source and toolbar views as final fields, with
 * static inflate and bind methods tied to R.layout.activity_favor_img_txt. The four-argument
 * inflate and the two-argument bind do the work; the other overloads add
 * DataBindingUtil.getDefaultComponent() and delegate to them. The demo mapper answers both paths
 * with ActivityFavorImgTxtBindingImpl.
 */
package io.openim.android.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.openim.android.demo.R;
import io.openim.android.ouicore.widget.ToolbarView;

/**
 * Data-binding class for R.layout.activity_favor_img_txt: one favorite, text or picture.
 * It declares the views with ids and no variables; the generated subclass maps them.
 */
public abstract class ActivityFavorImgTxtBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivContent;

  @NonNull
  public final ToolbarView toolbar;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvSource;

  /**
   * Parameters follow the alphabetical order of the view ids, and the subclass passes slots 1 to 4
   * in that order; tvContent and tvSource share a type, so swapping them would still compile.
   */
  protected ActivityFavorImgTxtBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivContent, ToolbarView toolbar, TextView tvContent, TextView tvSource) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivContent = ivContent;
    this.toolbar = toolbar;
    this.tvContent = tvContent;
    this.tvSource = tvSource;
  }

  /**
   * Default-component form of the four-argument inflate below.
   */
  @NonNull
  public static ActivityFavorImgTxtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates activity_favor_img_txt into root, adding the result to root only when attachToRoot is
   * true.
   */
  @NonNull
  @Deprecated
  public static ActivityFavorImgTxtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFavorImgTxtBinding>inflateInternal(inflater, R.layout.activity_favor_img_txt, root, attachToRoot, component);
  }

  /**
   * Parent-less inflate with the default component; the caller must attach the returned root.
   */
  @NonNull
  public static ActivityFavorImgTxtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null root and false, so layout params from a parent are not applied.
   */
  @NonNull
  @Deprecated
  public static ActivityFavorImgTxtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFavorImgTxtBinding>inflateInternal(inflater, R.layout.activity_favor_img_txt, null, false, component);
  }

  /**
   * The view's root tag must be "layout/activity_favor_img_txt_0", or the demo mapper throws.
   */
  @NonNull
  public static ActivityFavorImgTxtBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFavorImgTxtBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the demo mapper builds ActivityFavorImgTxtBindingImpl for this layout
    // id.
    return (ActivityFavorImgTxtBinding)bind(component, view, R.layout.activity_favor_img_txt);
  }
}
