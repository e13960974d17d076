/*
 * Binds the head_circle layout, exposing its background frame and image, a RoundImageView, name
 * text, add and new-message icons and a tips text as typed fields. bind checks seven children by
 * id, one at a time; the eighth field, llCircleHead, is the root itself and needs no lookup.
 * Construction goes only through bind, so every field is non-null once built. The inflate
 * overloads create the tree and pass its root to bind.
 */
package io.openim.android.ouimoments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.openim.android.ouimoments.R;

import org.raphets.roundimageview.RoundImageView;

public final class HeadCircleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView add;

  @NonNull
  public final FrameLayout flBg;

  /**
   * This RoundImageView comes from org.raphets.roundimageview, not the
   * io.openim.android.ouicore.widget class of the same name.
   */
  @NonNull
  public final RoundImageView headIv;

  @NonNull
  public final ImageView ivBg;

  /**
   * Refers to the same object as rootView, so getRoot and this field are interchangeable.
   */
  @NonNull
  public final LinearLayout llCircleHead;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView newMsg;

  @NonNull
  public final TextView newMsgTips;

  private HeadCircleBinding(@NonNull LinearLayout rootView, @NonNull ImageView add,
      @NonNull FrameLayout flBg, @NonNull RoundImageView headIv, @NonNull ImageView ivBg,
      @NonNull LinearLayout llCircleHead, @NonNull TextView name, @NonNull ImageView newMsg,
      @NonNull TextView newMsgTips) {
    this.rootView = rootView;
    this.add = add;
    this.flBg = flBg;
    this.headIv = headIv;
    this.ivBg = ivBg;
    this.llCircleHead = llCircleHead;
    this.name = name;
    this.newMsg = newMsg;
    this.newMsgTips = newMsgTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadCircleBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached and inflated without a parent's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the root passed to bind is the layout's own root and not
    // the parent.
    View root = inflater.inflate(R.layout.head_circle, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadCircleBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.add;
      ImageView add = ViewBindings.findChildViewById(rootView, id);
      if (add == null) {
        break missingId;
      }

      id = R.id.fl_bg;
      FrameLayout flBg = ViewBindings.findChildViewById(rootView, id);
      if (flBg == null) {
        break missingId;
      }

      id = R.id.headIv;
      RoundImageView headIv = ViewBindings.findChildViewById(rootView, id);
      if (headIv == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      // No id lookup here, because findChildViewById searches only descendants and this view is
      // the root; the cast requires the root to be a LinearLayout.
      LinearLayout llCircleHead = (LinearLayout) rootView;

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.newMsg;
      ImageView newMsg = ViewBindings.findChildViewById(rootView, id);
      if (newMsg == null) {
        break missingId;
      }

      id = R.id.newMsgTips;
      TextView newMsgTips = ViewBindings.findChildViewById(rootView, id);
      if (newMsgTips == null) {
        break missingId;
      }

      // rootView is cast a second time for the root field, so rootView and llCircleHead end up as
      // the same reference.
      return new HeadCircleBinding((LinearLayout) rootView, add, flBg, headIv, ivBg, llCircleHead,
          name, newMsg, newMsgTips);
    }
    // On failure id names the first child not found, such as fl_bg, and getResourceName converts
    // it to readable text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
