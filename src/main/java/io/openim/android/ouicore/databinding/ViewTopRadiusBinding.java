/*
 * Wraps the view_top_radius layout and exposes only its root view, with no named children. inflate
 * creates the view detached, adds it to parent when attachToParent is true, and wraps it through
 * bind.
 */
package io.openim.android.ouicore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import io.openim.android.ouicore.R;

import java.util.Objects;

public final class ViewTopRadiusBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ViewTopRadiusBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTopRadiusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTopRadiusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_top_radius, parent, false);
    if (attachToParent) {
      // parent must be non-null on this path.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTopRadiusBinding bind(@NonNull View rootView) {
    // The root must not be null, which is the only check; it may be any kind of View.
    Objects.requireNonNull(rootView, "rootView");
    return new ViewTopRadiusBinding(rootView);
  }
}
