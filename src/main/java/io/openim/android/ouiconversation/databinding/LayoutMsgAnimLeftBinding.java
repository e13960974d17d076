/*
 * Wraps the views of the left-side animated message row (layout_msg_anim_left) in one object with
 * a typed field per view. inflate creates the view tree detached, optionally adds it to the
 * parent, and then calls bind. bind looks up each required child by id in a fixed order, wraps the
 * user-info area with LayoutMsgLeftUserinfoBinding.bind, and builds the binding. If a lookup
 * fails, it throws a NullPointerException carrying the resource name of the first id not found.
 * The layout's root must be a FrameLayout, because bind casts it to one.
 */
package io.openim.android.ouiconversation.databinding;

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

import com.airbnb.lottie.LottieAnimationView;

import io.openim.android.ouiconversation.R;
import io.openim.android.ouiconversation.widget.SendStateView;
import io.openim.android.ouicore.widget.AvatarImage;

public final class LayoutMsgAnimLeftBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AvatarImage avatar;

  @NonNull
  public final FrameLayout content;

  @NonNull
  public final LinearLayout contentGroup;

  @NonNull
  public final ImageView ivGif;

  /**
   * A nested binding for the user-info block, built by its own bind from the view with id
   * layout_userinfo.
   */
  @NonNull
  public final LayoutMsgLeftUserinfoBinding layoutUserinfo;

  @NonNull
  public final LottieAnimationView lottieView;

  @NonNull
  public final TextView readVanishNum;

  @NonNull
  public final SendStateView sendState;

  private LayoutMsgAnimLeftBinding(@NonNull FrameLayout rootView, @NonNull AvatarImage avatar,
      @NonNull FrameLayout content, @NonNull LinearLayout contentGroup, @NonNull ImageView ivGif,
      @NonNull LayoutMsgLeftUserinfoBinding layoutUserinfo,
      @NonNull LottieAnimationView lottieView, @NonNull TextView readVanishNum,
      @NonNull SendStateView sendState) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.content = content;
    this.contentGroup = contentGroup;
    this.ivGif = ivGif;
    this.layoutUserinfo = layoutUserinfo;
    this.lottieView = lottieView;
    this.readVanishNum = readVanishNum;
    this.sendState = sendState;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMsgAnimLeftBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a tree with no parent and no layout params taken from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMsgAnimLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false; the parent is used only for layout params, and
    // attaching is done separately below. With attachToParent true and a null parent,
    // parent.addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.layout_msg_anim_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMsgAnimLeftBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id that
    // failed. Success returns from inside, so the code after the block runs only on failure.
    missingId: {
      // Lookups run in this order, so if both content and sendState are absent, the error names
      // content.
      id = R.id.avatar;
      AvatarImage avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.content;
      FrameLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.contentGroup;
      LinearLayout contentGroup = ViewBindings.findChildViewById(rootView, id);
      if (contentGroup == null) {
        break missingId;
      }

      id = R.id.iv_gif;
      ImageView ivGif = ViewBindings.findChildViewById(rootView, id);
      if (ivGif == null) {
        break missingId;
      }

      id = R.id.layout_userinfo;
      View layoutUserinfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutUserinfo == null) {
        break missingId;
      }
      // Runs only after the view is found; the nested bind can fail on its own children with its
      // own exception.
      LayoutMsgLeftUserinfoBinding binding_layoutUserinfo = LayoutMsgLeftUserinfoBinding.bind(layoutUserinfo);

      id = R.id.lottieView;
      LottieAnimationView lottieView = ViewBindings.findChildViewById(rootView, id);
      if (lottieView == null) {
        break missingId;
      }

      id = R.id.readVanishNum;
      TextView readVanishNum = ViewBindings.findChildViewById(rootView, id);
      if (readVanishNum == null) {
        break missingId;
      }

      id = R.id.sendState;
      SendStateView sendState = ViewBindings.findChildViewById(rootView, id);
      if (sendState == null) {
        break missingId;
      }

      // Casting rootView requires the layout's root to be a FrameLayout; a root of another type
      // throws ClassCastException.
      return new LayoutMsgAnimLeftBinding((FrameLayout) rootView, avatar, content, contentGroup,
          ivGif, binding_layoutUserinfo, lottieView, readVanishNum, sendState);
    }
    // Turns the numeric id into its full resource name, so the message names the view rather than
    // a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
