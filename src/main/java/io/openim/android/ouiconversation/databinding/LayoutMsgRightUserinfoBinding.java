/*
 * Binds the user info row of layout_msg_right_userinfo, whose root is a LinearLayout. The row is
 * used on its own through inflate and is also nested: the merge and text bindings in this package
 * pass the view they find under layout_userinfo_right to bind here. bind takes the root for
 * llUserinfoRight, then looks up two text children by id, and throws naming the first one absent.
 */
package io.openim.android.ouiconversation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.openim.android.ouiconversation.R;

public final class LayoutMsgRightUserinfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as rootView, because both are set from the root passed to bind.
   */
  @NonNull
  public final LinearLayout llUserinfoRight;

  @NonNull
  public final TextView nickNameRight;

  @NonNull
  public final TextView tvUserLevelRight;

  private LayoutMsgRightUserinfoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llUserinfoRight, @NonNull TextView nickNameRight,
      @NonNull TextView tvUserLevelRight) {
    this.rootView = rootView;
    this.llUserinfoRight = llUserinfoRight;
    this.nickNameRight = nickNameRight;
    this.tvUserLevelRight = tvUserLevelRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMsgRightUserinfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMsgRightUserinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false so the returned view is this row's root; a requested attach happens on
    // the next lines and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_msg_right_userinfo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMsgRightUserinfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Taken by casting the root rather than by lookup, since this field's view is the root
      // itself; a root that is not a LinearLayout throws ClassCastException here, before any id is
      // checked.
      LinearLayout llUserinfoRight = (LinearLayout) rootView;

      // id is updated ahead of each lookup so that the exception below names whichever of the two
      // text views is missing first.
      id = R.id.nickName_right;
      TextView nickNameRight = ViewBindings.findChildViewById(rootView, id);
      if (nickNameRight == null) {
        break missingId;
      }

      id = R.id.tv_user_level_right;
      TextView tvUserLevelRight = ViewBindings.findChildViewById(rootView, id);
      if (tvUserLevelRight == null) {
        break missingId;
      }

      return new LayoutMsgRightUserinfoBinding((LinearLayout) rootView, llUserinfoRight,
          nickNameRight, tvUserLevelRight);
    }
    // When this bind is called from an enclosing binding, this message names the row's own child
    // id, and the exception propagates through the caller.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
