/*
 * Wraps the views of the right-side animated message row (layout_msg_anim_right) with a typed
 * field for each view. Its fields carry a "2" suffix, and the user-info part is a
 * LayoutMsgRightUserinfoBinding. inflate builds the tree without attaching, adds it to the parent
 * when asked, and delegates to bind. bind finds seven children by id in a fixed order and fails on
 * the first one not found with a NullPointerException naming it. It also requires the root to be a
 * FrameLayout.
 */
package io.openim.android.ouiconversation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import io.openim.android.ouiconversation.R;
import io.openim.android.ouiconversation.widget.SendStateView;
import io.openim.android.ouicore.widget.AvatarImage;

public final class LayoutMsgAnimRightBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AvatarImage avatar2;

  /**
   * A RelativeLayout here, whereas the left-side animated row uses a FrameLayout for its content.
   */
  @NonNull
  public final RelativeLayout content2;

  @NonNull
  public final ImageView ivGif2;

  @NonNull
  public final LayoutMsgRightUserinfoBinding layoutUserinfoRight;

  @NonNull
  public final LottieAnimationView lottieView2;

  @NonNull
  public final TextView readVanishNum2;

  @NonNull
  public final SendStateView sendState2;

  private LayoutMsgAnimRightBinding(@NonNull FrameLayout rootView, @NonNull AvatarImage avatar2,
      @NonNull RelativeLayout content2, @NonNull ImageView ivGif2,
      @NonNull LayoutMsgRightUserinfoBinding layoutUserinfoRight,
      @NonNull LottieAnimationView lottieView2, @NonNull TextView readVanishNum2,
      @NonNull SendStateView sendState2) {
    this.rootView = rootView;
    this.avatar2 = avatar2;
    this.content2 = content2;
    this.ivGif2 = ivGif2;
    this.layoutUserinfoRight = layoutUserinfoRight;
    this.lottieView2 = lottieView2;
    this.readVanishNum2 = readVanishNum2;
    this.sendState2 = sendState2;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMsgAnimRightBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached tree; the caller attaches it later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMsgAnimRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attachment happens below so the tree is added
    // once; a null parent combined with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.layout_msg_anim_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMsgAnimRightBinding bind(@NonNull View rootView) {
    int id;
    // Code after this labeled block is reached only by a break, meaning a child lookup returned
    // null, and id then names that child.
    missingId: {
      // Lookups stop at the first failure, so the order decides which id the error reports, for
      // example avatar2 before sendState2.
      id = R.id.avatar2;
      AvatarImage avatar2 = ViewBindings.findChildViewById(rootView, id);
      if (avatar2 == null) {
        break missingId;
      }

      id = R.id.content2;
      RelativeLayout content2 = ViewBindings.findChildViewById(rootView, id);
      if (content2 == null) {
        break missingId;
      }

      id = R.id.iv_gif2;
      ImageView ivGif2 = ViewBindings.findChildViewById(rootView, id);
      if (ivGif2 == null) {
        break missingId;
      }

      id = R.id.layout_userinfo_right;
      View layoutUserinfoRight = ViewBindings.findChildViewById(rootView, id);
      if (layoutUserinfoRight == null) {
        break missingId;
      }
      // The nested bind looks up its own children and may throw for them before the remaining
      // lookups here run.
      LayoutMsgRightUserinfoBinding binding_layoutUserinfoRight = LayoutMsgRightUserinfoBinding.bind(layoutUserinfoRight);

      id = R.id.lottieView2;
      LottieAnimationView lottieView2 = ViewBindings.findChildViewById(rootView, id);
      if (lottieView2 == null) {
        break missingId;
      }

      id = R.id.readVanishNum2;
      TextView readVanishNum2 = ViewBindings.findChildViewById(rootView, id);
      if (readVanishNum2 == null) {
        break missingId;
      }

      id = R.id.sendState2;
      SendStateView sendState2 = ViewBindings.findChildViewById(rootView, id);
      if (sendState2 == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a FrameLayout; binding any other root view throws
      // ClassCastException.
      return new LayoutMsgAnimRightBinding((FrameLayout) rootView, avatar2, content2, ivGif2,
          binding_layoutUserinfoRight, lottieView2, readVanishNum2, sendState2);
    }
    // Resolves the id into its resource name, so the exception says which view was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
