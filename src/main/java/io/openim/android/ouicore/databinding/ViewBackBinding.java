/*
 * Wraps the view_back layout, whose root is itself an ImageViewButton, so getRoot and the back
 * field return the same view. Both inflate overloads inflate without attaching, add the view to
 * the parent when asked, and finish in bind, which performs the cast.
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

public final class ViewBackBinding implements ViewBinding {
  @NonNull
  private final io.openim.android.ouicore.widget.ImageViewButton rootView;

  @NonNull
  public final io.openim.android.ouicore.widget.ImageViewButton back;

  private ViewBackBinding(@NonNull io.openim.android.ouicore.widget.ImageViewButton rootView,
      @NonNull io.openim.android.ouicore.widget.ImageViewButton back) {
    this.rootView = rootView;
    this.back = back;
  }

  @Override
  @NonNull
  public io.openim.android.ouicore.widget.ImageViewButton getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater apply the parent's layout params.
    // Attaching is done below, so the method returns the inflated view rather than the parent.
    View root = inflater.inflate(R.layout.view_back, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBackBinding bind(@NonNull View rootView) {
    Objects.requireNonNull(rootView, "rootView");
    // Throws ClassCastException when the given view is not an ImageViewButton.
    io.openim.android.ouicore.widget.ImageViewButton back = (io.openim.android.ouicore.widget.ImageViewButton) rootView;

    return new ViewBackBinding((io.openim.android.ouicore.widget.ImageViewButton) rootView, back);
  }
}
