/*
 * Binds layout_sys_notice, keeping four children of a FrameLayout root: an image and three text
 * views. The inflate overloads create the layout and send its root to bind. bind looks up the
 * children by id in a fixed order and builds the binding only when all four are present. Otherwise
 * it throws a NullPointerException naming the first absent id.
 */
package io.openim.android.ouiconversation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.openim.android.ouiconversation.R;

public final class LayoutSysNoticeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * A plain ImageView here, unlike the AvatarImage avatar fields of the message bindings, so the
   * avatar id must resolve to an ImageView in this layout.
   */
  @NonNull
  public final ImageView avatar;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView tvSysTime;

  @NonNull
  public final TextView tvTitle;

  private LayoutSysNoticeBinding(@NonNull FrameLayout rootView, @NonNull ImageView avatar,
      @NonNull TextView content, @NonNull TextView tvSysTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.content = content;
    this.tvSysTime = tvSysTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSysNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSysNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses attach false so the return value is this layout's root; attaching happens only through
    // the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_sys_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSysNoticeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // id tracks the view about to be looked up, so after a break it names the missing one; e.g.
      // with avatar and content found but tv_sys_time absent, the message names tv_sys_time.
      id = R.id.avatar;
      ImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.tv_sys_time;
      TextView tvSysTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSysTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // All four lookups succeeded; the root cast throws ClassCastException if the root is not a
      // FrameLayout.
      return new LayoutSysNoticeBinding((FrameLayout) rootView, avatar, content, tvSysTime,
          tvTitle);
    }
    // Builds the exception text from the id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
