/*
 * Holds typed references to the six child views of layout_msg_notice_left. The inflate overloads
 * create the layout and route its root into bind. bind looks up each child by id, in the order the
 * fields are declared, and builds the binding only if all six are found; otherwise it throws with
 * the name of the first missing id.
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
import io.openim.android.ouicore.widget.AvatarImage;

public final class LayoutMsgNoticeLeftBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AvatarImage avatar;

  @NonNull
  public final TextView content;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView nickName;

  /**
   * The only ImageView child; avatar is an AvatarImage instead.
   */
  @NonNull
  public final ImageView picture;

  @NonNull
  public final TextView title;

  private LayoutMsgNoticeLeftBinding(@NonNull FrameLayout rootView, @NonNull AvatarImage avatar,
      @NonNull TextView content, @NonNull LinearLayout llContent, @NonNull TextView nickName,
      @NonNull ImageView picture, @NonNull TextView title) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.content = content;
    this.llContent = llContent;
    this.nickName = nickName;
    this.picture = picture;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMsgNoticeLeftBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMsgNoticeLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps inflate returning this layout's root, which bind needs; a real
    // attach is done next only on request.
    View root = inflater.inflate(R.layout.layout_msg_notice_left, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true reaches addView on null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMsgNoticeLeftBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each id assignment comes before its lookup so that a break leaves id set to the view that
      // was not found, e.g. R.id.nickName when avatar, content and ll_content exist but nickName
      // does not.
      id = R.id.avatar;
      AvatarImage avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.nickName;
      TextView nickName = ViewBindings.findChildViewById(rootView, id);
      if (nickName == null) {
        break missingId;
      }

      id = R.id.picture;
      ImageView picture = ViewBindings.findChildViewById(rootView, id);
      if (picture == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null; the root cast can still fail with
      // ClassCastException if the root is not a FrameLayout.
      return new LayoutMsgNoticeLeftBinding((FrameLayout) rootView, avatar, content, llContent,
          nickName, picture, title);
    }
    // Turns the numeric id into its resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
