/*
 * Wraps layout_null, which exposes only its LinearLayout root and no child fields. inflate creates
 * the layout and passes its root to bind. bind checks only that the root is non-null and a
 * LinearLayout.
 */
package io.openim.android.ouiconversation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import io.openim.android.ouiconversation.R;

import java.util.Objects;

public final class LayoutNullBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutNullBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNullBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater returns this layout's root; addView below attaches it when
    // asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_null, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNullBinding bind(@NonNull View rootView) {
    // With no children to look up there is no id to report, so a null root instead fails here with
    // a NullPointerException whose message is rootView.
    Objects.requireNonNull(rootView, "rootView");

    // Throws ClassCastException when the root is not a LinearLayout.
    return new LayoutNullBinding((LinearLayout) rootView);
  }
}
