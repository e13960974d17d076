/*
 * Plain view binding for the user-status block: it finds the avatar, name and mic-status views
 * under a root LinearLayout and exposes them as fields. inflate always inflates detached and then
 * adds the root to the parent by hand. bind looks up each required child in turn and throws on the
 * first one that is absent.
 */
package io.openim.android.ouimeeting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.openim.android.ouicore.widget.AvatarImage;
import io.openim.android.ouimeeting.R;

/**
 * View binding for R.layout.layout_user_status: a participant's avatar, name and mic state.
 */
public final class LayoutUserStatusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AvatarImage avatar;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView userStatus;

  private LayoutUserStatusBinding(@NonNull LinearLayout rootView, @NonNull AvatarImage avatar,
      @NonNull TextView name, @NonNull ImageView userStatus) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.name = name;
    this.userStatus = userStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUserStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUserStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the layout's own root rather than the parent,
    // which bind needs. The root is then added to the parent by hand, so parent must not be null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_user_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUserStatusBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id holding the missing view's id for
    // the error message.
    missingId: {
      id = R.id.avatar;
      AvatarImage avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.userStatus;
      ImageView userStatus = ViewBindings.findChildViewById(rootView, id);
      if (userStatus == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, since any other root fails this cast.
      return new LayoutUserStatusBinding((LinearLayout) rootView, avatar, name, userStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, with no name child the message is "Missing required view with ID: " followed by
    // the full resource name of R.id.name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
