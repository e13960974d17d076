/*
 * Holds the views of one audio message row inflated from layout_msg_audio_right: the FrameLayout
 * root, nine child views as final fields, and a nested LayoutMsgRightUserinfoBinding for the
 * included userinfo block. Both inflate overloads end in bind. bind finds each child by id in a
 * fixed order and passes them to the private constructor, so a returned instance has every field
 * set. If any id is absent, bind throws a NullPointerException that names the first missing id.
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

public final class LayoutMsgAudioRightBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AvatarImage avatar2;

  @NonNull
  public final LinearLayout content2;

  @NonNull
  public final TextView duration2;

  @NonNull
  public final ImageView icon2;

  /**
   * This is a nested binding for the included userinfo block, not a raw View; its children are
   * reached through that object's own fields.
   */
  @NonNull
  public final LayoutMsgRightUserinfoBinding layoutUserinfoRight;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LottieAnimationView lottieView2;

  @NonNull
  public final TextView readVanishNum2;

  @NonNull
  public final SendStateView sendState2;

  /**
   * The constructor is private, so the only way to get an instance is through bind, which has
   * already checked that none of these arguments is null.
   */
  private LayoutMsgAudioRightBinding(@NonNull FrameLayout rootView,
      @NonNull AvatarImage avatar2, @NonNull LinearLayout content2, @NonNull TextView duration2,
      @NonNull ImageView icon2, @NonNull LayoutMsgRightUserinfoBinding layoutUserinfoRight,
      @NonNull LinearLayout llContent, @NonNull LottieAnimationView lottieView2,
      @NonNull TextView readVanishNum2, @NonNull SendStateView sendState2) {
    this.rootView = rootView;
    this.avatar2 = avatar2;
    this.content2 = content2;
    this.duration2 = duration2;
    this.icon2 = icon2;
    this.layoutUserinfoRight = layoutUserinfoRight;
    this.llContent = llContent;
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
  public static LayoutMsgAudioRightBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated with no parent, so its layout params are not resolved against any
    // container, and it stays detached until the caller adds getRoot somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMsgAudioRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed for attaching so that the inflated root comes back rather than
    // parent. The parent, if given, still supplies the root's layout params, and the addView call
    // below does the attaching.
    View root = inflater.inflate(R.layout.layout_msg_audio_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMsgAudioRightBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with that view's id left in id.
    int id;
    // The checks run in field order, so when several ids are missing the message names only the
    // first one. For example, if avatar2 is found but content2 is absent, id is left at
    // R.id.content2.
    missingId: {
      id = R.id.avatar2;
      AvatarImage avatar2 = ViewBindings.findChildViewById(rootView, id);
      if (avatar2 == null) {
        break missingId;
      }

      id = R.id.content2;
      LinearLayout content2 = ViewBindings.findChildViewById(rootView, id);
      if (content2 == null) {
        break missingId;
      }

      id = R.id.duration2;
      TextView duration2 = ViewBindings.findChildViewById(rootView, id);
      if (duration2 == null) {
        break missingId;
      }

      id = R.id.icon2;
      ImageView icon2 = ViewBindings.findChildViewById(rootView, id);
      if (icon2 == null) {
        break missingId;
      }

      id = R.id.layout_userinfo_right;
      View layoutUserinfoRight = ViewBindings.findChildViewById(rootView, id);
      if (layoutUserinfoRight == null) {
        break missingId;
      }
      // The included layout's children are bound by their own class. That class can throw its own
      // missing-view error before ll_content and the later ids here are checked.
      LayoutMsgRightUserinfoBinding binding_layoutUserinfoRight = LayoutMsgRightUserinfoBinding.bind(layoutUserinfoRight);

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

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

      // The cast needs the layout's top element to be a FrameLayout; any other root type throws
      // ClassCastException here.
      return new LayoutMsgAudioRightBinding((FrameLayout) rootView, avatar2, content2, duration2,
          icon2, binding_layoutUserinfoRight, llContent, lottieView2, readVanishNum2, sendState2);
    }
    // This is reached only through a break. getResourceName turns the numeric id into a
    // package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
