/*
 * View binding for item_anim: a FrameLayout root holding an ImageView and a LottieAnimationView,
 * both required. inflate creates the root detached and attaches it by hand when asked, then hands
 * it to bind. bind looks up emojiIv and then lottieView, throwing a NullPointerException that
 * names the first missing id, and otherwise returns a binding holding both views.
 */
package io.openim.android.ouiconversation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import io.openim.android.ouiconversation.R;

public final class ItemAnimBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView emojiIv;

  @NonNull
  public final LottieAnimationView lottieView;

  /**
   * Reached only from bind, once both child views have been found.
   */
  private ItemAnimBinding(@NonNull FrameLayout rootView, @NonNull ImageView emojiIv, @NonNull LottieAnimationView lottieView) {
    this.rootView = rootView;
    this.emojiIv = emojiIv;
    this.lottieView = lottieView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAnimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAnimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value the inflated root instead of parent; attachment is done below.
    View root = inflater.inflate(R.layout.item_anim, parent, false);
    if (attachToParent) {
      // NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAnimBinding bind(@NonNull View rootView) {
    // After a break this still holds the id that failed, e.g. R.id.lottieView if only the image
    // was found.
    int id;
    missingId: {
      id = R.id.emojiIv;
      // Searches descendants of rootView, not rootView itself.
      ImageView emojiIv = ViewBindings.findChildViewById(rootView, id);
      if (emojiIv == null) {
        break missingId;
      }

      id = R.id.lottieView;
      LottieAnimationView lottieView = ViewBindings.findChildViewById(rootView, id);
      if (lottieView == null) {
        break missingId;
      }

      // Fails with ClassCastException unless the layout root is a FrameLayout.
      return new ItemAnimBinding((FrameLayout) rootView, emojiIv, lottieView);
    }
    // Builds the message from the missing id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
