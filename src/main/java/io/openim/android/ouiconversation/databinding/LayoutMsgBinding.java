/*
 * Holds the views of the outer message row inflated from layout_msg: a FrameLayout root with a
 * CheckBox, two TextViews, two LinearLayouts and two ViewStubs named left and right. inflate
 * always goes through bind, which looks each id up in turn. bind throws a NullPointerException
 * naming the first id that is absent, so a returned instance has every field set.
 */
package io.openim.android.ouiconversation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.openim.android.ouiconversation.R;

public final class LayoutMsgBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CheckBox choose;

  /**
   * This is a ViewStub until it is inflated. ViewStub.inflate replaces the stub in the hierarchy,
   * and this field keeps referring to the detached stub, so the inflated view is reached through
   * that call's return value, not through this field.
   */
  @NonNull
  public final ViewStub left;

  @NonNull
  public final LinearLayout llMsgRoot;

  @NonNull
  public final TextView notice;

  @NonNull
  public final ViewStub right;

  /**
   * This is separate from rootView: it is a LinearLayout child whose id is root, while getRoot
   * returns the outer FrameLayout.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView unRead;

  private LayoutMsgBinding(@NonNull FrameLayout rootView, @NonNull CheckBox choose,
      @NonNull ViewStub left, @NonNull LinearLayout llMsgRoot, @NonNull TextView notice,
      @NonNull ViewStub right, @NonNull LinearLayout root, @NonNull TextView unRead) {
    this.rootView = rootView;
    this.choose = choose;
    this.left = left;
    this.llMsgRoot = llMsgRoot;
    this.notice = notice;
    this.right = right;
    this.root = root;
    this.unRead = unRead;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching, so bind receives the layout's own root. Attaching,
    // when asked for, is done separately through addView.
    View root = inflater.inflate(R.layout.layout_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMsgBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with that view's id left in id.
    int id;
    // Ids are checked in the order choose, left, ll_msg_root, notice, right, root, unRead, and the
    // first null ends the scan. A layout lacking both notice and unRead therefore reports notice.
    missingId: {
      id = R.id.choose;
      CheckBox choose = ViewBindings.findChildViewById(rootView, id);
      if (choose == null) {
        break missingId;
      }

      id = R.id.left;
      ViewStub left = ViewBindings.findChildViewById(rootView, id);
      if (left == null) {
        break missingId;
      }

      id = R.id.ll_msg_root;
      LinearLayout llMsgRoot = ViewBindings.findChildViewById(rootView, id);
      if (llMsgRoot == null) {
        break missingId;
      }

      id = R.id.notice;
      TextView notice = ViewBindings.findChildViewById(rootView, id);
      if (notice == null) {
        break missingId;
      }

      id = R.id.right;
      ViewStub right = ViewBindings.findChildViewById(rootView, id);
      if (right == null) {
        break missingId;
      }

      id = R.id.root;
      LinearLayout root = ViewBindings.findChildViewById(rootView, id);
      if (root == null) {
        break missingId;
      }

      id = R.id.unRead;
      TextView unRead = ViewBindings.findChildViewById(rootView, id);
      if (unRead == null) {
        break missingId;
      }

      // The cast needs layout_msg's top element to be a FrameLayout.
      return new LayoutMsgBinding((FrameLayout) rootView, choose, left, llMsgRoot, notice, right,
          root, unRead);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
