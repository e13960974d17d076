/*
 * Binds the layout_main_titlebar layout, whose root is a single TitleBar. The root and
 * mainTitleBar are the same view, so bind performs only a null check and a cast before
 * constructing.
 */
package io.openim.android.ouimoments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import io.openim.android.ouimoments.R;
import io.openim.android.ouimoments.widgets.TitleBar;

public final class LayoutMainTitlebarBinding implements ViewBinding {
  @NonNull
  private final TitleBar rootView;

  @NonNull
  public final TitleBar mainTitleBar;

  private LayoutMainTitlebarBinding(@NonNull TitleBar rootView, @NonNull TitleBar mainTitleBar) {
    this.rootView = rootView;
    this.mainTitleBar = mainTitleBar;
  }

  @Override
  @NonNull
  public TitleBar getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMainTitlebarBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the TitleBar unattached, with no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMainTitlebarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by addView afterwards, so the TitleBar itself, not the parent,
    // reaches bind.
    View root = inflater.inflate(R.layout.layout_main_titlebar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMainTitlebarBinding bind(@NonNull View rootView) {
    // Guards the null case explicitly, since no child lookup would otherwise fail on a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root is not a TitleBar.
    TitleBar mainTitleBar = (TitleBar) rootView;

    return new LayoutMainTitlebarBinding((TitleBar) rootView, mainTitleBar);
  }
}
