/*
 * Builds the view tree for R.layout.layout_msg_location2 and keeps typed references to eight
 * required children of a FrameLayout root. It has the same shape as LayoutMsgLocation1Binding, but
 * its ids carry a 2 suffix and its user-info subtree comes from R.id.layout_userinfo_right, bound
 * through LayoutMsgRightUserinfoBinding. bind checks the ids alphabetically, from address2 through
 * title2. The first absent child aborts construction with a NullPointerException naming it, so
 * callers never see a half-filled instance.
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
import io.openim.android.ouicore.widget.RoundImageView;

public final class LayoutMsgLocation2Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView address2;

  @NonNull
  public final AvatarImage avatar2;

  @NonNull
  public final LinearLayout content2;

  /**
   * A nested binding over the R.id.layout_userinfo_right subtree, not a plain View.
   */
  @NonNull
  public final LayoutMsgRightUserinfoBinding layoutUserinfoRight;

  @NonNull
  public final RoundImageView map2;

  @NonNull
  public final TextView readVanishNum2;

  @NonNull
  public final SendStateView sendState2;

  @NonNull
  public final TextView title2;

  private LayoutMsgLocation2Binding(@NonNull FrameLayout rootView, @NonNull TextView address2,
      @NonNull AvatarImage avatar2, @NonNull LinearLayout content2,
      @NonNull LayoutMsgRightUserinfoBinding layoutUserinfoRight, @NonNull RoundImageView map2,
      @NonNull TextView readVanishNum2, @NonNull SendStateView sendState2,
      @NonNull TextView title2) {
    this.rootView = rootView;
    this.address2 = address2;
    this.avatar2 = avatar2;
    this.content2 = content2;
    this.layoutUserinfoRight = layoutUserinfoRight;
    this.map2 = map2;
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
  public static LayoutMsgLocation2Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root element's layout attributes are not applied, and the view stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMsgLocation2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false; attaching happens only through the explicit addView, which
    // dereferences parent.
    View root = inflater.inflate(R.layout.layout_msg_location2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMsgLocation2Binding bind(@NonNull View rootView) {
    // Setting id before each lookup is what lets the failure path report the right child. For
    // example, a layout missing only sendState2 passes six checks and then breaks with id equal to
    // R.id.sendState2.
    int id;
    missingId: {
      id = R.id.address2;
      TextView address2 = ViewBindings.findChildViewById(rootView, id);
      if (address2 == null) {
        break missingId;
      }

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
      // Runs before map2, readVanishNum2, sendState2 and title2 are looked up, so anything this
      // call throws is seen first.
      LayoutMsgRightUserinfoBinding binding_layoutUserinfoRight = LayoutMsgRightUserinfoBinding.bind(layoutUserinfoRight);

      id = R.id.map2;
      // The lookup result is cast to RoundImageView; a view with this id of another type raises
      // ClassCastException instead of the missing-view exception.
      RoundImageView map2 = ViewBindings.findChildViewById(rootView, id);
      if (map2 == null) {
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

      // Casts the root to FrameLayout; any other root type fails at this point.
      return new LayoutMsgLocation2Binding((FrameLayout) rootView, address2, avatar2, content2,
          binding_layoutUserinfoRight, map2, readVanishNum2, sendState2, title2);
    }
    // Reached only through a break; the numeric id is turned into its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
