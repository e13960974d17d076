/*
 * Wraps the view_waitdilog layout: a CardView root holding a loading indicator, an image, a
 * progress bar and a message text. bind looks up the four children by id in a fixed order and
 * builds the binding only when all of them are found; the first missing one stops the search and
 * is reported by its resource name. inflate inflates detached, adds the view to parent when
 * attachToParent is true, and delegates to bind.
 */
package io.openim.android.ouicore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wang.avi.AVLoadingIndicatorView;

import io.openim.android.ouicore.R;

public final class ViewWaitdilogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AVLoadingIndicatorView indicator;

  @NonNull
  public final ImageView ivContent;

  @NonNull
  public final ProgressBar mProgressBar;

  @NonNull
  public final TextView tvMessage;

  private ViewWaitdilogBinding(@NonNull CardView rootView,
      @NonNull AVLoadingIndicatorView indicator, @NonNull ImageView ivContent,
      @NonNull ProgressBar mProgressBar, @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.indicator = indicator;
    this.ivContent = ivContent;
    this.mProgressBar = mProgressBar;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewWaitdilogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewWaitdilogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_waitdilog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewWaitdilogBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block, so after a break it still holds the id of the
    // child that was not found.
    int id;
    missingId: {
      id = R.id.indicator;
      // Returns null when no view under rootView has this id, which sends control to the error
      // path after the block.
      AVLoadingIndicatorView indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.iv_content;
      ImageView ivContent = ViewBindings.findChildViewById(rootView, id);
      if (ivContent == null) {
        break missingId;
      }

      id = R.id.mProgressBar;
      ProgressBar mProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (mProgressBar == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a CardView, even if all four
      // children exist.
      return new ViewWaitdilogBinding((CardView) rootView, indicator, ivContent, mProgressBar,
          tvMessage);
    }
    // For example, if iv_content is absent, id still equals R.id.iv_content, and the exception
    // message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
