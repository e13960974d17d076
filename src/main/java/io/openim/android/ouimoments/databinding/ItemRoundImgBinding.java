/*
 * Binds the item_round_img layout, exposing a delete icon, a play button, a content container and
 * a rounded image as typed fields. The inflate overloads create the tree and pass its root to
 * bind, which finds the four children by id in turn. Only when all four are present does bind
 * build the binding; otherwise it throws naming the first absent one.
 */
package io.openim.android.ouimoments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.openim.android.ouimoments.R;

import org.raphets.roundimageview.RoundImageView;

public final class ItemRoundImgBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as AppCompatImageView, so the layout must declare this view as that class or a subclass
   * for the assignment to succeed.
   */
  @NonNull
  public final AppCompatImageView delete;

  @NonNull
  public final ImageView playBtn;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final RoundImageView roundImageView;

  private ItemRoundImgBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView delete, @NonNull ImageView playBtn,
      @NonNull RelativeLayout rlContent, @NonNull RoundImageView roundImageView) {
    this.rootView = rootView;
    this.delete = delete;
    this.playBtn = playBtn;
    this.rlContent = rlContent;
    this.roundImageView = roundImageView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoundImgBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached and inflated without a parent's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoundImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps the returned view as the layout's own root, which
    // bind needs.
    View root = inflater.inflate(R.layout.item_round_img, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoundImgBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.delete;
      AppCompatImageView delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.playBtn;
      ImageView playBtn = ViewBindings.findChildViewById(rootView, id);
      if (playBtn == null) {
        break missingId;
      }

      id = R.id.rl_content;
      RelativeLayout rlContent = ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.roundImageView;
      RoundImageView roundImageView = ViewBindings.findChildViewById(rootView, id);
      if (roundImageView == null) {
        break missingId;
      }

      // Requires the layout's root element to be a RelativeLayout; otherwise this cast throws.
      return new ItemRoundImgBinding((RelativeLayout) rootView, delete, playBtn, rlContent,
          roundImageView);
    }
    // id still holds the first failed lookup, e.g. rl_content, which is turned into readable text
    // for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
