/*
 * Binds a layout whose root is itself the left-arrow ImageView, so no child lookup is needed. bind
 * casts the root and stores that one object both as the root and as ivArrowChatLeft. inflate
 * builds the view unattached, adds it to the parent only when asked, then binds it.
 */
package io.openim.android.ouiconversation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import io.openim.android.ouiconversation.R;

public final class LayoutArrowLeftBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView ivArrowChatLeft;

  private LayoutArrowLeftBinding(@NonNull ImageView rootView, @NonNull ImageView ivArrowChatLeft) {
    this.rootView = rootView;
    this.ivArrowChatLeft = ivArrowChatLeft;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutArrowLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutArrowLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_arrow_left, parent, false);
    // A true attachToParent needs a non-null parent for addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutArrowLeftBinding bind(@NonNull View rootView) {
    // Rejects null up front, because the casts below would accept null and yield a binding with
    // null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException for a non-ImageView root; after this, ivArrowChatLeft and
    // getRoot() are the same instance.
    ImageView ivArrowChatLeft = (ImageView) rootView;

    return new LayoutArrowLeftBinding((ImageView) rootView, ivArrowChatLeft);
  }
}
