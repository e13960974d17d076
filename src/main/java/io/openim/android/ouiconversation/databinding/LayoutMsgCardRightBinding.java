/*
 * Holds the views of the card message row inflated from layout_msg_card_right: the FrameLayout
 * root, avatar2 and otherAvatar2, the nickName2 text, content2, readVanishNum2, sendState2 and a
 * nested LayoutMsgRightUserinfoBinding. The inflate overloads inflate the layout and hand the root
 * to bind. bind resolves every id before calling the private constructor, so no field of a
 * returned instance is null. A missing id ends in a NullPointerException carrying that id's
 * resource name.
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

public final class LayoutMsgCardRightBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AvatarImage avatar2;

  @NonNull
  public final LinearLayout content2;

  /**
   * This holds a nested binding that wraps the included layout_userinfo_right view, rather than
   * the view itself.
   */
  @NonNull
  public final LayoutMsgRightUserinfoBinding layoutUserinfoRight;

  @NonNull
  public final TextView nickName2;

  @NonNull
  public final AvatarImage otherAvatar2;

  @NonNull
  public final TextView readVanishNum2;

  @NonNull
  public final SendStateView sendState2;

  private LayoutMsgCardRightBinding(@NonNull FrameLayout rootView, @NonNull AvatarImage avatar2,
      @NonNull LinearLayout content2, @NonNull LayoutMsgRightUserinfoBinding layoutUserinfoRight,
      @NonNull TextView nickName2, @NonNull AvatarImage otherAvatar2,
      @NonNull TextView readVanishNum2, @NonNull SendStateView sendState2) {
    this.rootView = rootView;
    this.avatar2 = avatar2;
    this.content2 = content2;
    this.layoutUserinfoRight = layoutUserinfoRight;
    this.nickName2 = nickName2;
    this.otherAvatar2 = otherAvatar2;
    this.readVanishNum2 = readVanishNum2;
    this.sendState2 = sendState2;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // This returns the same FrameLayout given to the constructor; it is the view to add to a
    // container when the row was inflated without attaching.
    return rootView;
  }

  @NonNull
  public static LayoutMsgCardRightBinding inflate(@NonNull LayoutInflater inflater) {
    // This delegates with a null parent and attachToParent set to false, so the row comes back
    // detached and without container-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMsgCardRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is never attached here, so the returned View is the layout root that bind
    // expects. The optional parent only shapes the root's layout params before addView runs.
    View root = inflater.inflate(R.layout.layout_msg_card_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMsgCardRightBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with that view's id left in id.
    int id;
    // The order avatar2, content2, layout_userinfo_right, nickName2, otherAvatar2, readVanishNum2,
    // sendState2 decides which id the error names when several are absent.
    missingId: {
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

      id = R.id.layout_userinfo_right;
      View layoutUserinfoRight = ViewBindings.findChildViewById(rootView, id);
      if (layoutUserinfoRight == null) {
        break missingId;
      }
      // The included view is handed to its own binding class. That class checks its own children
      // and may throw before nickName2 is looked up.
      LayoutMsgRightUserinfoBinding binding_layoutUserinfoRight = LayoutMsgRightUserinfoBinding.bind(layoutUserinfoRight);

      id = R.id.nickName2;
      TextView nickName2 = ViewBindings.findChildViewById(rootView, id);
      if (nickName2 == null) {
        break missingId;
      }

      id = R.id.otherAvatar2;
      AvatarImage otherAvatar2 = ViewBindings.findChildViewById(rootView, id);
      if (otherAvatar2 == null) {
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

      // This is reached only after every lookup succeeded; the cast needs a FrameLayout root.
      return new LayoutMsgCardRightBinding((FrameLayout) rootView, avatar2, content2,
          binding_layoutUserinfoRight, nickName2, otherAvatar2, readVanishNum2, sendState2);
    }
    // Only the break path reaches here, and the thrown message ends with the id's package:id/name
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
