/*
 * Holds typed references to the child views of the adapter_circle_item layout, so callers can
 * reach them without repeated id lookups. Both inflate overloads build the view tree and pass its
 * root to bind. bind finds each of the nineteen child views by id and hands them, with the root,
 * to the private constructor. Because the constructor is only reached from bind, every instance
 * has all references non-null; a layout lacking any one of them makes bind throw instead of
 * returning.
 */
package io.openim.android.ouimoments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.openim.android.ouicore.widget.AvatarImage;
import io.openim.android.ouicore.widget.TextViewButton;
import io.openim.android.ouimoments.R;
import io.openim.android.ouimoments.widgets.CommentListView;
import io.openim.android.ouimoments.widgets.ExpandTextView;
import io.openim.android.ouimoments.widgets.PraiseListView;

public final class AdapterCircleItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView aboutWhoTv;

  @NonNull
  public final ImageView authorityIv;

  @NonNull
  public final LinearLayout authorityLy;

  @NonNull
  public final TextView authorityTv;

  @NonNull
  public final CommentListView commentList;

  @NonNull
  public final ExpandTextView contentTv;

  @NonNull
  public final TextView deleteBtn;

  @NonNull
  public final LinearLayout digCommentBody;

  @NonNull
  public final AvatarImage headIv;

  @NonNull
  public final ImageView ivPraise;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View linDig;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final PraiseListView praiseListView;

  @NonNull
  public final ImageView snsBtn;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextViewButton tvPraise;

  @NonNull
  public final TextViewButton tvReply;

  @NonNull
  public final TextView urlTipTv;

  /**
   * Holds the ViewStub object itself; once the stub is inflated it removes itself from the
   * hierarchy, so this field then refers to a detached view rather than the inflated content.
   */
  @NonNull
  public final ViewStub viewStub;

  /**
   * Private and reached only from bind, which has already checked every argument against null
   * before calling it.
   */
  private AdapterCircleItemBinding(@NonNull LinearLayout rootView, @NonNull TextView aboutWhoTv,
      @NonNull ImageView authorityIv, @NonNull LinearLayout authorityLy,
      @NonNull TextView authorityTv, @NonNull CommentListView commentList,
      @NonNull ExpandTextView contentTv, @NonNull TextView deleteBtn,
      @NonNull LinearLayout digCommentBody, @NonNull AvatarImage headIv,
      @NonNull ImageView ivPraise, @NonNull View linDig, @NonNull TextView nameTv,
      @NonNull PraiseListView praiseListView, @NonNull ImageView snsBtn, @NonNull TextView timeTv,
      @NonNull TextViewButton tvPraise, @NonNull TextViewButton tvReply, @NonNull TextView urlTipTv,
      @NonNull ViewStub viewStub) {
    this.rootView = rootView;
    this.aboutWhoTv = aboutWhoTv;
    this.authorityIv = authorityIv;
    this.authorityLy = authorityLy;
    this.authorityTv = authorityTv;
    this.commentList = commentList;
    this.contentTv = contentTv;
    this.deleteBtn = deleteBtn;
    this.digCommentBody = digCommentBody;
    this.headIv = headIv;
    this.ivPraise = ivPraise;
    this.linDig = linDig;
    this.nameTv = nameTv;
    this.praiseListView = praiseListView;
    this.snsBtn = snsBtn;
    this.timeTv = timeTv;
    this.tvPraise = tvPraise;
    this.tvReply = tvReply;
    this.urlTipTv = urlTipTv;
    this.viewStub = viewStub;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view that bind received, which is the view an adapter must hand back as the
    // item view.
    return rootView;
  }

  @NonNull
  public static AdapterCircleItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false leaves the root unattached and inflated without
    // parent layout params, so layout_ attributes on the root are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCircleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false and adds the view afterwards, because inflating
    // with true would return the parent rather than the layout's own root, and bind would then
    // search the wrong view; the parent is still passed so its layout params are applied to the
    // root.
    View root = inflater.inflate(R.layout.adapter_circle_item, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent this throws NullPointerException, so a caller
      // asking to attach must supply a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCircleItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    // Falling out of this labeled block without returning means a lookup failed, and id then holds
    // the id of the first view that was not found.
    missingId: {
      id = R.id.aboutWhoTv;
      // ViewBindings.findChildViewById searches the root's descendants, not the root itself, so an
      // id placed on the root would not be found here.
      TextView aboutWhoTv = ViewBindings.findChildViewById(rootView, id);
      if (aboutWhoTv == null) {
        break missingId;
      }

      id = R.id.authorityIv;
      ImageView authorityIv = ViewBindings.findChildViewById(rootView, id);
      if (authorityIv == null) {
        break missingId;
      }

      id = R.id.authorityLy;
      LinearLayout authorityLy = ViewBindings.findChildViewById(rootView, id);
      if (authorityLy == null) {
        break missingId;
      }

      id = R.id.authorityTv;
      TextView authorityTv = ViewBindings.findChildViewById(rootView, id);
      if (authorityTv == null) {
        break missingId;
      }

      id = R.id.commentList;
      CommentListView commentList = ViewBindings.findChildViewById(rootView, id);
      if (commentList == null) {
        break missingId;
      }

      id = R.id.contentTv;
      ExpandTextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.deleteBtn;
      TextView deleteBtn = ViewBindings.findChildViewById(rootView, id);
      if (deleteBtn == null) {
        break missingId;
      }

      id = R.id.digCommentBody;
      LinearLayout digCommentBody = ViewBindings.findChildViewById(rootView, id);
      if (digCommentBody == null) {
        break missingId;
      }

      id = R.id.headIv;
      AvatarImage headIv = ViewBindings.findChildViewById(rootView, id);
      if (headIv == null) {
        break missingId;
      }

      id = R.id.iv_praise;
      ImageView ivPraise = ViewBindings.findChildViewById(rootView, id);
      if (ivPraise == null) {
        break missingId;
      }

      id = R.id.lin_dig;
      View linDig = ViewBindings.findChildViewById(rootView, id);
      if (linDig == null) {
        break missingId;
      }

      id = R.id.nameTv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.praiseListView;
      PraiseListView praiseListView = ViewBindings.findChildViewById(rootView, id);
      if (praiseListView == null) {
        break missingId;
      }

      id = R.id.snsBtn;
      ImageView snsBtn = ViewBindings.findChildViewById(rootView, id);
      if (snsBtn == null) {
        break missingId;
      }

      id = R.id.timeTv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.tv_praise;
      TextViewButton tvPraise = ViewBindings.findChildViewById(rootView, id);
      if (tvPraise == null) {
        break missingId;
      }

      id = R.id.tv_reply;
      TextViewButton tvReply = ViewBindings.findChildViewById(rootView, id);
      if (tvReply == null) {
        break missingId;
      }

      id = R.id.urlTipTv;
      TextView urlTipTv = ViewBindings.findChildViewById(rootView, id);
      if (urlTipTv == null) {
        break missingId;
      }

      id = R.id.viewStub;
      ViewStub viewStub = ViewBindings.findChildViewById(rootView, id);
      if (viewStub == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout; any other root type
      // throws ClassCastException even when every child was found.
      return new AdapterCircleItemBinding((LinearLayout) rootView, aboutWhoTv, authorityIv,
          authorityLy, authorityTv, commentList, contentTv, deleteBtn, digCommentBody, headIv,
          ivPraise, linDig, nameTv, praiseListView, snsBtn, timeTv, tvPraise, tvReply, urlTipTv,
          viewStub);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message, for
    // example naming deleteBtn if that view is absent from a variant of the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here, at bind time, means a missing view is reported once with its name instead of
    // surfacing later as a null reference in adapter code.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
