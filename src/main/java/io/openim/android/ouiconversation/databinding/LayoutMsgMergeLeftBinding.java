/*
 * Builds the view tree for R.layout.layout_msg_merge_left and keeps typed references to nine
 * required children of a FrameLayout root. The children include two LinearLayouts, content and
 * llContent, and three title and history TextViews. inflate creates the tree and hands it to bind.
 * bind looks up each child in alphabetical order of the id names and throws for the first missing
 * one. The layout_userinfo subtree is bound through LayoutMsgLeftUserinfoBinding, which adds
 * nickName and tv_user_level to the views that must exist.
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

public final class LayoutMsgMergeLeftBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AvatarImage avatar;

  /**
   * content and llContent are both LinearLayouts but are found under different ids, R.id.content
   * and R.id.ll_content, so they are distinct views.
   */
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextView history11;

  @NonNull
  public final TextView history12;

  /**
   * A nested binding for the included R.id.layout_userinfo subtree.
   */
  @NonNull
  public final LayoutMsgLeftUserinfoBinding layoutUserinfo;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView readVanishNum;

  @NonNull
  public final SendStateView sendState;

  @NonNull
  public final TextView title1;

  private LayoutMsgMergeLeftBinding(@NonNull FrameLayout rootView, @NonNull AvatarImage avatar,
      @NonNull LinearLayout content, @NonNull TextView history11, @NonNull TextView history12,
      @NonNull LayoutMsgLeftUserinfoBinding layoutUserinfo, @NonNull LinearLayout llContent,
      @NonNull TextView readVanishNum, @NonNull SendStateView sendState,
      @NonNull TextView title1) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.content = content;
    this.history11 = history11;
    this.history12 = history12;
    this.layoutUserinfo = layoutUserinfo;
    this.llContent = llContent;
    this.readVanishNum = readVanishNum;
    this.sendState = sendState;
    this.title1 = title1;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMsgMergeLeftBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMsgMergeLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is not attached by the inflater; if attachToParent is true, the addView call below
    // attaches it, and that call requires parent to be non-null.
    View root = inflater.inflate(R.layout.layout_msg_merge_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMsgMergeLeftBinding bind(@NonNull View rootView) {
    // id always holds the identifier of the current lookup, so the failure path can name it. For
    // example, a layout lacking history12 gets past avatar, content and history11, then breaks
    // with id equal to R.id.history12.
    int id;
    missingId: {
      id = R.id.avatar;
      AvatarImage avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.history11;
      TextView history11 = ViewBindings.findChildViewById(rootView, id);
      if (history11 == null) {
        break missingId;
      }

      id = R.id.history12;
      TextView history12 = ViewBindings.findChildViewById(rootView, id);
      if (history12 == null) {
        break missingId;
      }

      id = R.id.layout_userinfo;
      View layoutUserinfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutUserinfo == null) {
        break missingId;
      }
      // The nested bind runs before ll_content and the later ids are checked, so an exception
      // raised inside it propagates first.
      LayoutMsgLeftUserinfoBinding binding_layoutUserinfo = LayoutMsgLeftUserinfoBinding.bind(layoutUserinfo);

      id = R.id.ll_content;
      // The lookup result is cast to LinearLayout; a view with this id of another type raises
      // ClassCastException, not the missing-view exception.
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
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

      id = R.id.title1;
      TextView title1 = ViewBindings.findChildViewById(rootView, id);
      if (title1 == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root; any other root type fails here with
      // ClassCastException.
      return new LayoutMsgMergeLeftBinding((FrameLayout) rootView, avatar, content, history11,
          history12, binding_layoutUserinfo, llContent, readVanishNum, sendState, title1);
    }
    // Reached only through a break; the failing id is turned into its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
