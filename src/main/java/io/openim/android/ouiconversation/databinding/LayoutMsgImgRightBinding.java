/*
 * Builds the view tree for R.layout.layout_msg_img_right and keeps typed references to eight
 * required children of a FrameLayout root. It mirrors LayoutMsgImgLeftBinding, except that its ids
 * carry a 2 suffix, its content group is a RelativeLayout, and its user-info child is bound
 * through LayoutMsgRightUserinfoBinding. bind checks the children in alphabetical order of their
 * id names and throws for the first one that is absent, so a returned instance never holds a
 * missing view.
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

import io.openim.android.ouiconversation.R;
import io.openim.android.ouiconversation.widget.SendStateView;
import io.openim.android.ouicore.widget.AvatarImage;

public final class LayoutMsgImgRightBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AvatarImage avatar2;

  @NonNull
  public final ImageView content2;

  @NonNull
  public final RelativeLayout contentGroup2;

  /**
   * A nested binding for the subtree under R.id.layout_userinfo_right, not a View.
   */
  @NonNull
  public final LayoutMsgRightUserinfoBinding layoutUserinfoRight;

  @NonNull
  public final TextView readVanishNum2;

  @NonNull
  public final SendStateView sendState2;

  /**
   * Unlike the other fields, this one has no 2 suffix; its id is R.id.tv_video_duration.
   */
  @NonNull
  public final TextView tvVideoDuration;

  @NonNull
  public final ImageView videoPlay2;

  private LayoutMsgImgRightBinding(@NonNull FrameLayout rootView, @NonNull AvatarImage avatar2,
      @NonNull ImageView content2, @NonNull RelativeLayout contentGroup2,
      @NonNull LayoutMsgRightUserinfoBinding layoutUserinfoRight,
      @NonNull TextView readVanishNum2, @NonNull SendStateView sendState2,
      @NonNull TextView tvVideoDuration, @NonNull ImageView videoPlay2) {
    this.rootView = rootView;
    this.avatar2 = avatar2;
    this.content2 = content2;
    this.contentGroup2 = contentGroup2;
    this.layoutUserinfoRight = layoutUserinfoRight;
    this.readVanishNum2 = readVanishNum2;
    this.sendState2 = sendState2;
    this.tvVideoDuration = tvVideoDuration;
    this.videoPlay2 = videoPlay2;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMsgImgRightBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, which means the root's layout attributes are dropped and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMsgImgRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is deferred to the addView call so that bind always receives the inflated root
    // itself; when attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.layout_msg_img_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMsgImgRightBinding bind(@NonNull View rootView) {
    // id is updated before every lookup, so on a break it holds the failing identifier. For
    // example, with avatar2, content2 and contentGroup2 present but layout_userinfo_right absent,
    // the message names that id.
    int id;
    missingId: {
      id = R.id.avatar2;
      AvatarImage avatar2 = ViewBindings.findChildViewById(rootView, id);
      if (avatar2 == null) {
        break missingId;
      }

      id = R.id.content2;
      ImageView content2 = ViewBindings.findChildViewById(rootView, id);
      if (content2 == null) {
        break missingId;
      }

      id = R.id.contentGroup2;
      // The generic lookup is cast to the declared type, so a view with this id that is not a
      // RelativeLayout raises ClassCastException rather than taking the missing-view path.
      RelativeLayout contentGroup2 = ViewBindings.findChildViewById(rootView, id);
      if (contentGroup2 == null) {
        break missingId;
      }

      id = R.id.layout_userinfo_right;
      View layoutUserinfoRight = ViewBindings.findChildViewById(rootView, id);
      if (layoutUserinfoRight == null) {
        break missingId;
      }
      // The include is bound before readVanishNum2 and the later children are looked up, so an
      // exception from this call propagates first.
      LayoutMsgRightUserinfoBinding binding_layoutUserinfoRight = LayoutMsgRightUserinfoBinding.bind(layoutUserinfoRight);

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

      id = R.id.tv_video_duration;
      TextView tvVideoDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoDuration == null) {
        break missingId;
      }

      id = R.id.videoPlay2;
      ImageView videoPlay2 = ViewBindings.findChildViewById(rootView, id);
      if (videoPlay2 == null) {
        break missingId;
      }

      // The root is cast to FrameLayout; a layout with a different root type fails here.
      return new LayoutMsgImgRightBinding((FrameLayout) rootView, avatar2, content2, contentGroup2,
          binding_layoutUserinfoRight, readVanishNum2, sendState2, tvVideoDuration, videoPlay2);
    }
    // Runs only after a break, with id left at the child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
