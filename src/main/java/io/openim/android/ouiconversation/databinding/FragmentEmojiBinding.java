/*
 * View binding for fragment_emoji that looks up eight required child views under a LinearLayout
 * root and keeps them as public final fields. inflate always inflates without attaching, then,
 * when asked, adds the root to the parent itself before handing the root to bind. bind checks the
 * ids in a fixed order and stops at the first absent one, throwing a NullPointerException that
 * carries that id's resource name; if all are found it casts the root to LinearLayout and builds
 * the binding.
 */
package io.openim.android.ouiconversation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.openim.android.ouiconversation.R;

public final class FragmentEmojiBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind's cast requires the layout's root to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView delete;

  @NonNull
  public final LinearLayout llAction;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RecyclerView recyclerviewAnim;

  @NonNull
  public final NestedScrollView scrollViewAnim;

  @NonNull
  public final NestedScrollView scrollViewEmoji;

  @NonNull
  public final TextView tvAnim;

  @NonNull
  public final TextView tvEmoji;

  /**
   * Only bind creates instances, and only after every lookup succeeded, so no field is null.
   */
  private FragmentEmojiBinding(@NonNull LinearLayout rootView, @NonNull TextView delete, @NonNull LinearLayout llAction, @NonNull RecyclerView recyclerview, @NonNull RecyclerView recyclerviewAnim, @NonNull NestedScrollView scrollViewAnim, @NonNull NestedScrollView scrollViewEmoji, @NonNull TextView tvAnim, @NonNull TextView tvEmoji) {
    this.rootView = rootView;
    this.delete = delete;
    this.llAction = llAction;
    this.recyclerview = recyclerview;
    this.recyclerviewAnim = recyclerviewAnim;
    this.scrollViewAnim = scrollViewAnim;
    this.scrollViewEmoji = scrollViewEmoji;
    this.tvAnim = tvAnim;
    this.tvEmoji = tvEmoji;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEmojiBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is not attached and its XML layout params are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attachToParent is true so the inflater returns the inflated root
    // rather than parent; the addView below does the attaching.
    View root = inflater.inflate(R.layout.fragment_emoji, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEmojiBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the view that was missing.
    int id;
    // A break leaves this labelled block early, skipping the return and falling through to the
    // error path.
    missingId: {
      id = R.id.delete;
      // findChildViewById searches below rootView, not rootView itself.
      TextView delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.ll_action;
      LinearLayout llAction = ViewBindings.findChildViewById(rootView, id);
      if (llAction == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      // If recyclerviewAnim is absent, delete, ll_action and recyclerview have already matched, id
      // is now R.id.recyclerviewAnim, and the later ids are never checked.
      id = R.id.recyclerviewAnim;
      RecyclerView recyclerviewAnim = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewAnim == null) {
        break missingId;
      }

      id = R.id.scroll_view_anim;
      NestedScrollView scrollViewAnim = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewAnim == null) {
        break missingId;
      }

      id = R.id.scroll_view_emoji;
      NestedScrollView scrollViewEmoji = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewEmoji == null) {
        break missingId;
      }

      id = R.id.tv_anim;
      TextView tvAnim = ViewBindings.findChildViewById(rootView, id);
      if (tvAnim == null) {
        break missingId;
      }

      id = R.id.tv_emoji;
      TextView tvEmoji = ViewBindings.findChildViewById(rootView, id);
      if (tvEmoji == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a LinearLayout.
      return new FragmentEmojiBinding((LinearLayout) rootView, delete, llAction, recyclerview, recyclerviewAnim, scrollViewAnim, scrollViewEmoji, tvAnim, tvEmoji);
    }
    // getResourceName gives the package:type/entry form of the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown although nothing was dereferenced, so callers see a NullPointerException, not a
    // lookup-specific exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
