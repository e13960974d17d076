/*
 * Holds the views of the file message row inflated from layout_msg_file_left: the FrameLayout
 * root, avatar, content, readVanishNum, sendState, the size and title texts, and a nested
 * LayoutMsgLeftUserinfoBinding. Both inflate overloads inflate the layout without attaching and
 * pass the root to bind. bind looks each id up in turn and builds the instance only when all are
 * found. Otherwise it throws a NullPointerException naming the first absent id, so callers never
 * receive a partly filled binding.
 */
package io.openim.android.ouiconversation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.openim.android.ouiconversation.R;
import io.openim.android.ouiconversation.widget.SendStateView;
import io.openim.android.ouicore.widget.AvatarImage;

public final class LayoutMsgFileLeftBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AvatarImage avatar;

  @NonNull
  public final LinearLayout content;

  /**
   * This nested binding covers the included userinfo block; its views are reached through it, not
   * directly from this class.
   */
  @NonNull
  public final LayoutMsgLeftUserinfoBinding layoutUserinfo;

  @NonNull
  public final TextView readVanishNum;

  @NonNull
  public final SendStateView sendState;

  @NonNull
  public final TextView size;

  @NonNull
  public final TextView title;

  private LayoutMsgFileLeftBinding(@NonNull FrameLayout rootView, @NonNull AvatarImage avatar,
      @NonNull LinearLayout content, @NonNull LayoutMsgLeftUserinfoBinding layoutUserinfo,
      @NonNull TextView readVanishNum, @NonNull SendStateView sendState, @NonNull TextView size,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.content = content;
    this.layoutUserinfo = layoutUserinfo;
    this.readVanishNum = readVanishNum;
    this.sendState = sendState;
    this.size = size;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMsgFileLeftBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left detached for the
    // caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMsgFileLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false always returns the inflated root itself. The parent only lends layout params,
    // and attaching is done by the addView below when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_msg_file_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMsgFileLeftBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with that view's id left in id.
    int id;
    // Lookups run in field order, so with both size and title absent, id ends at R.id.size and the
    // message reports size, not title.
    missingId: {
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

      id = R.id.layout_userinfo;
      View layoutUserinfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutUserinfo == null) {
        break missingId;
      }
      // The included view is found as a plain View and bound by its own class. A child missing
      // inside it throws from that bind before readVanishNum is checked.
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

      id = R.id.size;
      TextView size = ViewBindings.findChildViewById(rootView, id);
      if (size == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // All seven views were found by this point; the cast needs the layout's top element to be a
      // FrameLayout.
      return new LayoutMsgFileLeftBinding((FrameLayout) rootView, avatar, content,
          binding_layoutUserinfo, readVanishNum, sendState, size, title);
    }
    // This is reached only by breaking out of the labeled block, with id still holding the failed
    // lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
