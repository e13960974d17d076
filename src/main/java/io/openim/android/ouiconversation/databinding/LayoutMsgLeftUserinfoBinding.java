/*
 * Builds the view tree for R.layout.layout_msg_left_userinfo, a LinearLayout root with two
 * required TextViews. The left-hand message bindings in this document call bind on their included
 * layout_userinfo view to obtain an instance.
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

public final class LayoutMsgLeftUserinfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView, because bind passes the root for both.
   */
  @NonNull
  public final LinearLayout llUserinfo;

  @NonNull
  public final TextView nickName;

  @NonNull
  public final TextView tvUserLevel;

  private LayoutMsgLeftUserinfoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llUserinfo, @NonNull TextView nickName, @NonNull TextView tvUserLevel) {
    this.rootView = rootView;
    this.llUserinfo = llUserinfo;
    this.nickName = nickName;
    this.tvUserLevel = tvUserLevel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMsgLeftUserinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMsgLeftUserinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_msg_left_userinfo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMsgLeftUserinfoBinding bind(@NonNull View rootView) {
    // The root is cast before any lookup, so a root that is not a LinearLayout fails with
    // ClassCastException before nickName is checked.
    LinearLayout llUserinfo = (LinearLayout) rootView;
    int id;
    // nickName is checked before tv_user_level; if both are absent, the message names nickName.
    missingId: {
      id = R.id.nickName;
      TextView nickName = ViewBindings.findChildViewById(rootView, id);
      if (nickName == null) {
        break missingId;
      }

      id = R.id.tv_user_level;
      TextView tvUserLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvUserLevel == null) {
        break missingId;
      }

      // rootView appears twice in this call, so getRoot() and llUserinfo return the same
      // LinearLayout.
      return new LayoutMsgLeftUserinfoBinding((LinearLayout) rootView, llUserinfo, nickName,
          tvUserLevel);
    }
    // Reached only by a break, so id holds whichever of the two ids was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
