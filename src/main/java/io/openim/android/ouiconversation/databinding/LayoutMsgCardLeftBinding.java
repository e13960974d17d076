/*
 * Holds the views of the card message row inflated from layout_msg_card_left: the FrameLayout
 * root, two AvatarImages, the cardNickName text, the content container, readVanishNum, a
 * SendStateView and a nested LayoutMsgLeftUserinfoBinding. Both inflate overloads end in bind,
 * which finds each view by id in a fixed order. bind builds the instance only when every view is
 * present; otherwise it throws a NullPointerException with the resource name of the first missing
 * id.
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

public final class LayoutMsgCardLeftBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AvatarImage avatar;

  @NonNull
  public final TextView cardNickName;

  @NonNull
  public final LinearLayout content;

  /**
   * This nested binding for the included userinfo block is built by
   * LayoutMsgLeftUserinfoBinding.bind inside this class's bind.
   */
  @NonNull
  public final LayoutMsgLeftUserinfoBinding layoutUserinfo;

  /**
   * This is a second AvatarImage beside avatar; both are required, so a layout with only one of
   * them fails to bind.
   */
  @NonNull
  public final AvatarImage otherAvatar;

  @NonNull
  public final TextView readVanishNum;

  @NonNull
  public final SendStateView sendState;

  private LayoutMsgCardLeftBinding(@NonNull FrameLayout rootView, @NonNull AvatarImage avatar,
      @NonNull TextView cardNickName, @NonNull LinearLayout content,
      @NonNull LayoutMsgLeftUserinfoBinding layoutUserinfo, @NonNull AvatarImage otherAvatar,
      @NonNull TextView readVanishNum, @NonNull SendStateView sendState) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.cardNickName = cardNickName;
    this.content = content;
    this.layoutUserinfo = layoutUserinfo;
    this.otherAvatar = otherAvatar;
    this.readVanishNum = readVanishNum;
    this.sendState = sendState;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMsgCardLeftBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the same as the three-argument form with a null parent and no attaching; the
    // returned row is detached, and the caller adds getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMsgCardLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the inflated root, not parent, is handed to bind; the
    // parent only supplies layout params.
    View root = inflater.inflate(R.layout.layout_msg_card_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMsgCardLeftBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with that view's id left in id.
    int id;
    // Lookups follow field order. For instance, if card_nick_name and sendState are both absent,
    // id stops at R.id.card_nick_name and only that name is reported.
    missingId: {
      id = R.id.avatar;
      AvatarImage avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.card_nick_name;
      TextView cardNickName = ViewBindings.findChildViewById(rootView, id);
      if (cardNickName == null) {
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
      // The included block is found as a plain View and then bound by its own class. Any
      // missing-view failure from that class surfaces before otherAvatar is checked.
      LayoutMsgLeftUserinfoBinding binding_layoutUserinfo = LayoutMsgLeftUserinfoBinding.bind(layoutUserinfo);

      id = R.id.otherAvatar;
      AvatarImage otherAvatar = ViewBindings.findChildViewById(rootView, id);
      if (otherAvatar == null) {
        break missingId;
      }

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

      // This is reached only when all seven lookups succeeded; the cast needs the layout's root to
      // be a FrameLayout.
      return new LayoutMsgCardLeftBinding((FrameLayout) rootView, avatar, cardNickName, content,
          binding_layoutUserinfo, otherAvatar, readVanishNum, sendState);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
