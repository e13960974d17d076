/*
 * View binding for the forward dialog: a title, a back button, a recipient list, a detail row with
 * avatar, name and content, a text input, and cancel and confirm buttons. inflate loads the
 * layout, optionally adds it to a parent, and passes the root to bind. bind finds all eleven child
 * views by id in a fixed order and creates the binding only when every one exists; the first
 * missing id is reported through a NullPointerException carrying its resource name. getRoot
 * returns the FrameLayout the layout starts with.
 */
package io.openim.android.ouicore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.openim.android.ouicore.R;
import io.openim.android.ouicore.widget.AvatarImage;

public final class LayoutForwardDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final EditText editText;

  @NonNull
  public final AvatarImage ivAvatar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llForward;

  @NonNull
  public final LinearLayout llForwardDetail;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so a binding exists only after bind has found all eleven views; every field is final
   * and non-null.
   */
  private LayoutForwardDialogBinding(@NonNull FrameLayout rootView, @NonNull TextView cancel, @NonNull TextView confirm, @NonNull EditText editText, @NonNull AvatarImage ivAvatar, @NonNull ImageView ivBack, @NonNull LinearLayout llForward, @NonNull LinearLayout llForwardDetail, @NonNull RecyclerView recyclerview, @NonNull TextView tvContent, @NonNull TextView tvName, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.confirm = confirm;
    this.editText = editText;
    this.ivAvatar = ivAvatar;
    this.ivBack = ivBack;
    this.llForward = llForward;
    this.llForwardDetail = llForwardDetail;
    this.recyclerview = recyclerview;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutForwardDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, the same as calling the three-argument form with null
    // and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutForwardDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; when attachToParent is true the root is added below, and then
    // parent must not be null.
    View root = inflater.inflate(R.layout.layout_forward_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutForwardDialogBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error code with id set to that
    // view's id.
    missingId: {
      // Order: cancel, confirm, editText, iv_avatar, iv_back, ll_forward, ll_forward_detail,
      // recyclerview, tv_content, tv_name, tv_title. Only the first missing view is reported.
      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.confirm;
      TextView confirm = ViewBindings.findChildViewById(rootView, id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.editText;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      // Example of id-to-field naming: iv_avatar gives ivAvatar and ll_forward_detail gives
      // llForwardDetail.
      AvatarImage ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_forward;
      LinearLayout llForward = ViewBindings.findChildViewById(rootView, id);
      if (llForward == null) {
        break missingId;
      }

      id = R.id.ll_forward_detail;
      LinearLayout llForwardDetail = ViewBindings.findChildViewById(rootView, id);
      if (llForwardDetail == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      // The view with this id must be a RecyclerView.
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException.
      return new LayoutForwardDialogBinding((FrameLayout) rootView, cancel, confirm, editText, ivAvatar, ivBack, llForward, llForwardDetail, recyclerview, tvContent, tvName, tvTitle);
    }
    // Only reached through break, so id is always the id of the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
