/*
 * Wraps the views of the left-side audio message row (layout_msg_audio_left), including the
 * duration text, icon and inner content container. The inflate overloads create the tree detached,
 * add it to the parent only when attachToParent is true, and then call bind. bind finds each child
 * by id in the order listed, wraps the user-info area through LayoutMsgLeftUserinfoBinding.bind,
 * and returns a binding whose fields never change. A child that cannot be found stops binding with
 * a NullPointerException naming its id, and a root that is not a FrameLayout fails the cast.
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
import io.openim.android.ouicore.widget.AvatarImage;

public final class LayoutMsgAudioLeftBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AvatarImage avatar;

  /**
   * A LinearLayout in this layout, so code that handles content of other rows as a FrameLayout
   * cannot be reused unchanged.
   */
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextView duration;

  @NonNull
  public final ImageView icon;

  /**
   * Shares the left user-info binding type with the left animated row, so both rows fill their
   * user info the same way.
   */
  @NonNull
  public final LayoutMsgLeftUserinfoBinding layoutUserinfo;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LottieAnimationView lottieView;

  @NonNull
  public final TextView readVanishNum;

  private LayoutMsgAudioLeftBinding(@NonNull FrameLayout rootView, @NonNull AvatarImage avatar,
      @NonNull LinearLayout content, @NonNull TextView duration, @NonNull ImageView icon,
      @NonNull LayoutMsgLeftUserinfoBinding layoutUserinfo, @NonNull LinearLayout llContent,
      @NonNull LottieAnimationView lottieView, @NonNull TextView readVanishNum) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.content = content;
    this.duration = duration;
    this.icon = icon;
    this.layoutUserinfo = layoutUserinfo;
    this.llContent = llContent;
    this.lottieView = lottieView;
    this.readVanishNum = readVanishNum;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMsgAudioLeftBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false means the tree is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMsgAudioLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; when attachToParent is true the view is added below, and a null
    // parent then throws at addView.
    View root = inflater.inflate(R.layout.layout_msg_audio_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMsgAudioLeftBinding bind(@NonNull View rootView) {
    int id;
    // A break from any failed lookup skips the return and lands at the exception, with id set to
    // the failing id.
    missingId: {
      // Order matters only for the error: the first absent id in this sequence is the one
      // reported.
      id = R.id.avatar;
      AvatarImage avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.duration;
      TextView duration = ViewBindings.findChildViewById(rootView, id);
      if (duration == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.layout_userinfo;
      View layoutUserinfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutUserinfo == null) {
        break missingId;
      }
      // Binds the nested user-info views at once; failures inside it come from that bind, not from
      // this one.
      LayoutMsgLeftUserinfoBinding binding_layoutUserinfo = LayoutMsgLeftUserinfoBinding.bind(layoutUserinfo);

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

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

      // Requires the layout root to be a FrameLayout, as the cast shows; another root type throws
      // ClassCastException.
      return new LayoutMsgAudioLeftBinding((FrameLayout) rootView, avatar, content, duration, icon,
          binding_layoutUserinfo, llContent, lottieView, readVanishNum);
    }
    // Converts the numeric id to a resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
