/*
 * Wraps the add-action menu layout: a LinearLayout root with seven LinearLayout entries, each
 * exposed as a public field so callers can attach click handlers without looking views up. inflate
 * creates the view hierarchy and hands it to bind; bind can also be called directly on a view
 * already inflated from this layout. bind resolves every entry before constructing, so a returned
 * instance never holds a null field.
 */
package io.openim.android.ouiconversation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.openim.android.ouiconversation.R;

public final class LayoutAddActionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout addFriend;

  @NonNull
  public final LinearLayout addGroup;

  @NonNull
  public final LinearLayout batchMsg;

  @NonNull
  public final LinearLayout createGroup;

  @NonNull
  public final LinearLayout createWordGroup;

  @NonNull
  public final LinearLayout scan;

  @NonNull
  public final LinearLayout videoMeeting;

  private LayoutAddActionBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout addFriend,
      @NonNull LinearLayout addGroup, @NonNull LinearLayout batchMsg,
      @NonNull LinearLayout createGroup, @NonNull LinearLayout createWordGroup,
      @NonNull LinearLayout scan, @NonNull LinearLayout videoMeeting) {
    this.rootView = rootView;
    this.addFriend = addFriend;
    this.addGroup = addGroup;
    this.batchMsg = batchMsg;
    this.createGroup = createGroup;
    this.createWordGroup = createWordGroup;
    this.scan = scan;
    this.videoMeeting = videoMeeting;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAddActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAddActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false lets a non-null parent supply the root's layout params, and the
    // returned view is the layout root itself rather than the parent.
    View root = inflater.inflate(R.layout.layout_add_action, parent, false);
    // With attachToParent true, parent must be non-null or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAddActionBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives one exit for every failed lookup. Each step stores its id before
    // searching, so after a break, id still names the first view not found.
    missingId: {
      id = R.id.addFriend;
      // findChildViewById searches beneath rootView, not rootView itself, and yields null when no
      // descendant has the id.
      LinearLayout addFriend = ViewBindings.findChildViewById(rootView, id);
      if (addFriend == null) {
        break missingId;
      }

      id = R.id.addGroup;
      LinearLayout addGroup = ViewBindings.findChildViewById(rootView, id);
      if (addGroup == null) {
        break missingId;
      }

      id = R.id.batchMsg;
      LinearLayout batchMsg = ViewBindings.findChildViewById(rootView, id);
      if (batchMsg == null) {
        break missingId;
      }

      id = R.id.createGroup;
      LinearLayout createGroup = ViewBindings.findChildViewById(rootView, id);
      if (createGroup == null) {
        break missingId;
      }

      id = R.id.createWordGroup;
      LinearLayout createWordGroup = ViewBindings.findChildViewById(rootView, id);
      if (createWordGroup == null) {
        break missingId;
      }

      id = R.id.scan;
      LinearLayout scan = ViewBindings.findChildViewById(rootView, id);
      if (scan == null) {
        break missingId;
      }

      id = R.id.videoMeeting;
      LinearLayout videoMeeting = ViewBindings.findChildViewById(rootView, id);
      if (videoMeeting == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout.
      return new LayoutAddActionBinding((LinearLayout) rootView, addFriend, addGroup, batchMsg,
          createGroup, createWordGroup, scan, videoMeeting);
    }
    // getResourceName turns the numeric id into its full resource name, so a layout lacking scan
    // reports that name rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
