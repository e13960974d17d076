/*
 * Binds the views of layout_msg_merge_right to typed fields so callers can reach them without
 * repeated lookups. Both inflate overloads create the layout and pass its root to bind. bind
 * resolves nine children by id in a fixed order and wraps the user info block in a nested
 * LayoutMsgRightUserinfoBinding. Construction is all or nothing: bind returns an instance only
 * when every lookup succeeds, and otherwise throws naming the first missing id, so each field of a
 * returned binding holds a found view.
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

public final class LayoutMsgMergeRightBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AvatarImage avatar2;

  @NonNull
  public final LinearLayout content2;

  @NonNull
  public final TextView history21;

  @NonNull
  public final TextView history22;

  /**
   * A nested binding rather than a view; the user info block's own children are reached through
   * its fields, and its view through its getRoot.
   */
  @NonNull
  public final LayoutMsgRightUserinfoBinding layoutUserinfoRight;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView readVanishNum2;

  @NonNull
  public final SendStateView sendState2;

  @NonNull
  public final TextView title2;

  private LayoutMsgMergeRightBinding(@NonNull FrameLayout rootView, @NonNull AvatarImage avatar2,
      @NonNull LinearLayout content2, @NonNull TextView history21, @NonNull TextView history22,
      @NonNull LayoutMsgRightUserinfoBinding layoutUserinfoRight,
      @NonNull LinearLayout llContent, @NonNull TextView readVanishNum2,
      @NonNull SendStateView sendState2, @NonNull TextView title2) {
    this.rootView = rootView;
    this.avatar2 = avatar2;
    this.content2 = content2;
    this.history21 = history21;
    this.history22 = history22;
    this.layoutUserinfoRight = layoutUserinfoRight;
    this.llContent = llContent;
    this.readVanishNum2 = readVanishNum2;
    this.sendState2 = sendState2;
    this.title2 = title2;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMsgMergeRightBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is built without parent layout params and is
    // left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMsgMergeRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attachToParent is true, so the call returns the
    // layout's own root rather than the parent, and the parent, when given, still supplies layout
    // params; attaching is done by hand below.
    View root = inflater.inflate(R.layout.layout_msg_merge_right, parent, false);
    if (attachToParent) {
      // Relies on parent being non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMsgMergeRightBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // id is reassigned before every lookup so that, when a lookup returns null and the block is
      // left, id names that view; for example, if avatar2 is found but content2 is not, id equals
      // R.id.content2 when the exception is built.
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

      id = R.id.history21;
      TextView history21 = ViewBindings.findChildViewById(rootView, id);
      if (history21 == null) {
        break missingId;
      }

      id = R.id.history22;
      TextView history22 = ViewBindings.findChildViewById(rootView, id);
      if (history22 == null) {
        break missingId;
      }

      id = R.id.layout_userinfo_right;
      // Typed as plain View because it is only handed to the nested bind, which does its own
      // casting and lookups.
      View layoutUserinfoRight = ViewBindings.findChildViewById(rootView, id);
      if (layoutUserinfoRight == null) {
        break missingId;
      }
      // Any exception thrown by the nested bind passes out unchanged, naming an id inside the user
      // info block rather than layout_userinfo_right.
      LayoutMsgRightUserinfoBinding binding_layoutUserinfoRight = LayoutMsgRightUserinfoBinding.bind(layoutUserinfoRight);

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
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

      id = R.id.title2;
      TextView title2 = ViewBindings.findChildViewById(rootView, id);
      if (title2 == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a FrameLayout; this happens only
      // after all nine children have been found.
      return new LayoutMsgMergeRightBinding((FrameLayout) rootView, avatar2, content2, history21,
          history22, binding_layoutUserinfoRight, llContent, readVanishNum2, sendState2, title2);
    }
    // getResourceName gives the full package:type/entry name of the id, so the message points
    // straight at the view that is absent from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
