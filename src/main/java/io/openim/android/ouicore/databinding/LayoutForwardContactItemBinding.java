/*
 * View binding for one contact row, made of an avatar, name, time, last-message text, image and
 * GIF or animation views, and a date header. inflate loads the row layout, optionally attaches it,
 * and hands the root to bind. bind looks up all ten child views by id in a fixed order and builds
 * the binding only if every one exists; otherwise it reports the first missing id. Fields are
 * final and set once, so a binding always points at the views of the single row it was made from.
 */
package io.openim.android.ouicore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import io.openim.android.ouicore.R;
import io.openim.android.ouicore.widget.AvatarImage;

public final class LayoutForwardContactItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AvatarImage avatar;

  @NonNull
  public final FrameLayout gifContent;

  @NonNull
  public final ImageView ivContent;

  @NonNull
  public final ImageView ivGif;

  @NonNull
  public final TextView lastMsg;

  @NonNull
  public final LottieAnimationView lottieView;

  @NonNull
  public final TextView nickName;

  @NonNull
  public final RelativeLayout rlDate;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView tvDate;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private LayoutForwardContactItemBinding(@NonNull LinearLayout rootView, @NonNull AvatarImage avatar, @NonNull FrameLayout gifContent, @NonNull ImageView ivContent, @NonNull ImageView ivGif, @NonNull TextView lastMsg, @NonNull LottieAnimationView lottieView, @NonNull TextView nickName, @NonNull RelativeLayout rlDate, @NonNull TextView time, @NonNull TextView tvDate) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.gifContent = gifContent;
    this.ivContent = ivContent;
    this.ivGif = ivGif;
    this.lastMsg = lastMsg;
    this.lottieView = lottieView;
    this.nickName = nickName;
    this.rlDate = rlDate;
    this.time = time;
    this.tvDate = tvDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutForwardContactItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root's layout params are not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutForwardContactItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the root's layout params be resolved without adding
    // it; it is added separately below.
    View root = inflater.inflate(R.layout.layout_forward_contact_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutForwardContactItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order: avatar, gifContent, ivContent, iv_gif, lastMsg, lottieView, nickName, rl_date,
    // time, tv_date. If several are missing, only the first in this order is reported.
    missingId: {
      id = R.id.avatar;
      AvatarImage avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.gifContent;
      FrameLayout gifContent = ViewBindings.findChildViewById(rootView, id);
      if (gifContent == null) {
        break missingId;
      }

      id = R.id.ivContent;
      ImageView ivContent = ViewBindings.findChildViewById(rootView, id);
      if (ivContent == null) {
        break missingId;
      }

      // Snake-case ids become camel-case field names, e.g. iv_gif becomes ivGif and rl_date
      // becomes rlDate, while ids already in camel case such as lastMsg are kept.
      id = R.id.iv_gif;
      ImageView ivGif = ViewBindings.findChildViewById(rootView, id);
      if (ivGif == null) {
        break missingId;
      }

      id = R.id.lastMsg;
      TextView lastMsg = ViewBindings.findChildViewById(rootView, id);
      if (lastMsg == null) {
        break missingId;
      }

      id = R.id.lottieView;
      // The found view must be a LottieAnimationView for the assignment to succeed.
      LottieAnimationView lottieView = ViewBindings.findChildViewById(rootView, id);
      if (lottieView == null) {
        break missingId;
      }

      id = R.id.nickName;
      TextView nickName = ViewBindings.findChildViewById(rootView, id);
      if (nickName == null) {
        break missingId;
      }

      id = R.id.rl_date;
      RelativeLayout rlDate = ViewBindings.findChildViewById(rootView, id);
      if (rlDate == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast.
      return new LayoutForwardContactItemBinding((LinearLayout) rootView, avatar, gifContent, ivContent, ivGif, lastMsg, lottieView, nickName, rlDate, time, tvDate);
    }
    // getResourceName returns a name of the form package:id/entry, so the message names the exact
    // id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
