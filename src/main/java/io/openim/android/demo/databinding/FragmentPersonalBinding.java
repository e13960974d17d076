/*
 * Gives typed access to the views of the fragment_personal layout, so callers do not have to look
 * each one up by id. Both inflate overloads build the view tree and pass its root to bind. bind
 * finds each required child, stops at the first one that is absent, and hands the full set to the
 * private constructor. The root itself must be a TouchLinearLayout, because it serves as both
 * getRoot() and llContent. Every field is final and set once, so a binding never changes after it
 * is built.
 */
package io.openim.android.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.openim.android.demo.R;
import io.openim.android.ouicore.widget.AvatarImage;
import io.openim.android.ouicore.widget.DCTextView;
import io.openim.android.ouicore.widget.TouchLinearLayout;

public final class FragmentPersonalBinding implements ViewBinding {
  @NonNull
  private final TouchLinearLayout rootView;

  @NonNull
  public final LinearLayout aboutLy;

  @NonNull
  public final LinearLayout accountSetting;

  @NonNull
  public final AvatarImage avatar;

  @NonNull
  public final ImageView ivQrcode;

  /**
   * Points at the root view itself rather than at a child, so llContent and getRoot() return the
   * same object.
   */
  @NonNull
  public final TouchLinearLayout llContent;

  @NonNull
  public final LinearLayout llFavor;

  @NonNull
  public final DCTextView name;

  @NonNull
  public final LinearLayout personalInfo;

  @NonNull
  public final CardView quit;

  @NonNull
  public final TextView userId;

  @NonNull
  public final View viewSpace;

  /**
   * Private, so only bind can create an instance, and it does so only after every lookup has
   * succeeded, which is what keeps the NonNull promise on each field.
   */
  private FragmentPersonalBinding(@NonNull TouchLinearLayout rootView,
      @NonNull LinearLayout aboutLy, @NonNull LinearLayout accountSetting,
      @NonNull AvatarImage avatar, @NonNull ImageView ivQrcode, @NonNull TouchLinearLayout llContent,
      @NonNull LinearLayout llFavor, @NonNull DCTextView name, @NonNull LinearLayout personalInfo,
      @NonNull CardView quit, @NonNull TextView userId, @NonNull View viewSpace) {
    this.rootView = rootView;
    this.aboutLy = aboutLy;
    this.accountSetting = accountSetting;
    this.avatar = avatar;
    this.ivQrcode = ivQrcode;
    this.llContent = llContent;
    this.llFavor = llFavor;
    this.name = name;
    this.personalInfo = personalInfo;
    this.quit = quit;
    this.userId = userId;
    this.viewSpace = viewSpace;
  }

  @Override
  @NonNull
  public TouchLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPersonalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left detached and its layout attributes are not
    // turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed here even when attaching, so the parent only supplies LayoutParams for the
    // root; the attach is done by hand below.
    View root = inflater.inflate(R.layout.fragment_personal, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind searches only inside root's own subtree, so whether root was attached makes no
    // difference to the lookups.
    return bind(root);
  }

  /**
   * Looks up the required children in a fixed order and builds the binding once all of them are
   * found; a missing view throws instead of returning null.
   */
  @NonNull
  public static FragmentPersonalBinding bind(@NonNull View rootView) {
    // On the first missing child view, leave the block with its id to report it.
    int id;
    missingId: {
      id = R.id.aboutLy;
      // ViewBindings.findChildViewById searches rootView's descendants for this id and returns
      // null when nothing matches.
      LinearLayout aboutLy = ViewBindings.findChildViewById(rootView, id);
      if (aboutLy == null) {
        break missingId;
      }

      id = R.id.accountSetting;
      LinearLayout accountSetting = ViewBindings.findChildViewById(rootView, id);
      if (accountSetting == null) {
        break missingId;
      }

      id = R.id.avatar;
      AvatarImage avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.iv_qrcode;
      ImageView ivQrcode = ViewBindings.findChildViewById(rootView, id);
      if (ivQrcode == null) {
        break missingId;
      }

      // Needs no lookup because this view is the root; a root that is not a TouchLinearLayout
      // fails here with a ClassCastException, not the missing-view error.
      TouchLinearLayout llContent = (TouchLinearLayout) rootView;

      id = R.id.ll_favor;
      LinearLayout llFavor = ViewBindings.findChildViewById(rootView, id);
      if (llFavor == null) {
        break missingId;
      }

      id = R.id.name;
      DCTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.personalInfo;
      LinearLayout personalInfo = ViewBindings.findChildViewById(rootView, id);
      if (personalInfo == null) {
        break missingId;
      }

      id = R.id.quit;
      CardView quit = ViewBindings.findChildViewById(rootView, id);
      if (quit == null) {
        break missingId;
      }

      id = R.id.userId;
      TextView userId = ViewBindings.findChildViewById(rootView, id);
      if (userId == null) {
        break missingId;
      }

      id = R.id.view_space;
      View viewSpace = ViewBindings.findChildViewById(rootView, id);
      if (viewSpace == null) {
        break missingId;
      }

      // Reached only when all ten child lookups returned a view.
      return new FragmentPersonalBinding((TouchLinearLayout) rootView, aboutLy, accountSetting,
          avatar, ivQrcode, llContent, llFavor, name, personalInfo, quit, userId, viewSpace);
    }
    // id still holds the last value assigned, which is the lookup that failed. For example, if
    // ll_favor is absent, id equals R.id.ll_favor and the message ends with the qualified name
    // id/ll_favor.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
