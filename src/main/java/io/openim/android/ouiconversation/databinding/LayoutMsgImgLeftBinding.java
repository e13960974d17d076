/*
 * Builds the view tree for R.layout.layout_msg_img_left and keeps typed references to eight
 * required children of a FrameLayout root. inflate creates the tree and hands it to bind, which
 * looks up each child by id in alphabetical order of the id names. bind stops at the first child
 * that is absent and throws with that resource's name, so any instance that is returned has every
 * field set. The layout_userinfo child is wrapped in a LayoutMsgLeftUserinfoBinding rather than
 * kept as a plain View.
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

import io.openim.android.ouiconversation.R;
import io.openim.android.ouiconversation.widget.SendStateView;
import io.openim.android.ouicore.widget.AvatarImage;

public final class LayoutMsgImgLeftBinding implements ViewBinding {
  /**
   * Private, and read through getRoot, which returns it as a FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AvatarImage avatar;

  @NonNull
  public final ImageView content;

  @NonNull
  public final LinearLayout contentGroup;

  /**
   * A nested binding, not a View: it wraps the subtree found under R.id.layout_userinfo.
   */
  @NonNull
  public final LayoutMsgLeftUserinfoBinding layoutUserinfo;

  @NonNull
  public final TextView readVanishNum;

  @NonNull
  public final SendStateView sendState;

  @NonNull
  public final TextView tvVideoDuration1;

  @NonNull
  public final ImageView videoPlay;

  private LayoutMsgImgLeftBinding(@NonNull FrameLayout rootView, @NonNull AvatarImage avatar,
      @NonNull ImageView content, @NonNull LinearLayout contentGroup,
      @NonNull LayoutMsgLeftUserinfoBinding layoutUserinfo, @NonNull TextView readVanishNum,
      @NonNull SendStateView sendState, @NonNull TextView tvVideoDuration1,
      @NonNull ImageView videoPlay) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.content = content;
    this.contentGroup = contentGroup;
    this.layoutUserinfo = layoutUserinfo;
    this.readVanishNum = readVanishNum;
    this.sendState = sendState;
    this.tvVideoDuration1 = tvVideoDuration1;
    this.videoPlay = videoPlay;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMsgImgLeftBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater ignores the root element's layout attributes and the view is
    // left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMsgImgLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent supply layout parameters without adding the view yet; the explicit
    // addView below does the attaching, and needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.layout_msg_img_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMsgImgLeftBinding bind(@NonNull View rootView) {
    // Each step sets id before its lookup, so after a break, id still names the child that failed.
    // For example, if avatar and content are found but contentGroup is absent, the exception names
    // R.id.contentGroup.
    int id;
    missingId: {
      id = R.id.avatar;
      AvatarImage avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.content;
      ImageView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.contentGroup;
      LinearLayout contentGroup = ViewBindings.findChildViewById(rootView, id);
      if (contentGroup == null) {
        break missingId;
      }

      id = R.id.layout_userinfo;
      View layoutUserinfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutUserinfo == null) {
        break missingId;
      }
      // Any exception from this nested bind leaves this method before readVanishNum and the later
      // children are checked.
      LayoutMsgLeftUserinfoBinding binding_layoutUserinfo = LayoutMsgLeftUserinfoBinding.bind(layoutUserinfo);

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

      id = R.id.tv_video_duration1;
      TextView tvVideoDuration1 = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoDuration1 == null) {
        break missingId;
      }

      id = R.id.videoPlay;
      ImageView videoPlay = ViewBindings.findChildViewById(rootView, id);
      if (videoPlay == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a FrameLayout; any other root type fails here
      // with ClassCastException.
      return new LayoutMsgImgLeftBinding((FrameLayout) rootView, avatar, content, contentGroup,
          binding_layoutUserinfo, readVanishNum, sendState, tvVideoDuration1, videoPlay);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
