/*
 * Binds the batch image item layout: a LinearLayout root holding one ImageView, iv_content,
 * exposed as ivContent. inflate builds the layout unattached, optionally adds it to the parent,
 * then calls bind. bind looks up the image, builds the binding only when it is found, and
 * otherwise throws with the missing id's resource name.
 */
package io.openim.android.ouiconversation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.openim.android.ouiconversation.R;

public final class LayoutBatchImgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivContent;

  private LayoutBatchImgBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivContent) {
    this.rootView = rootView;
    this.ivContent = ivContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBatchImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBatchImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_batch_img, parent, false);
    // When attachToParent is true, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBatchImgBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, the label just gives the failure path one place to read id and build
    // the message.
    missingId: {
      id = R.id.iv_content;
      // Searches the root's descendants; a view with this id but another type fails with
      // ClassCastException on assignment rather than returning null.
      ImageView ivContent = ViewBindings.findChildViewById(rootView, id);
      if (ivContent == null) {
        break missingId;
      }

      // The root must be a LinearLayout or the cast throws.
      return new LayoutBatchImgBinding((LinearLayout) rootView, ivContent);
    }
    // For a layout without iv_content, the message carries that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
