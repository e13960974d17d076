/*
 * Binds the fragment_moments_home layout to typed fields for its body container,
 * SuperRecyclerView, title bar, toolbar, circular video progress bar and a plain view. The inflate
 * overloads create the tree and pass its root to bind. bind looks up each of the six children by
 * id and only constructs the binding once all are found, throwing NullPointerException with the
 * resource name of the first absent one.
 */
package io.openim.android.ouimoments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;

import io.openim.android.ouicore.widget.ToolbarView;
import io.openim.android.ouimoments.R;

public final class FragmentMomentsHomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout bodyLayout;

  @NonNull
  public final SuperRecyclerView superRecyclerView;

  @NonNull
  public final RelativeLayout titleBarFl;

  @NonNull
  public final ToolbarView toolbar;

  @NonNull
  public final CircularProgressBar videoProgress;

  /**
   * Declared as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewRound;

  private FragmentMomentsHomeBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bodyLayout, @NonNull SuperRecyclerView superRecyclerView,
      @NonNull RelativeLayout titleBarFl, @NonNull ToolbarView toolbar,
      @NonNull CircularProgressBar videoProgress, @NonNull View viewRound) {
    this.rootView = rootView;
    this.bodyLayout = bodyLayout;
    this.superRecyclerView = superRecyclerView;
    this.titleBarFl = titleBarFl;
    this.toolbar = toolbar;
    this.videoProgress = videoProgress;
    this.viewRound = viewRound;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMomentsHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root receives no layout params from a container until it
    // is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMomentsHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by addView afterwards rather than passed to the inflater, so the
    // view handed to bind is always the layout's own root.
    View root = inflater.inflate(R.layout.fragment_moments_home, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMomentsHomeBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.bodyLayout;
      // findChildViewById only searches below rootView, so each of these ids must sit on a
      // descendant, not on the root.
      RelativeLayout bodyLayout = ViewBindings.findChildViewById(rootView, id);
      if (bodyLayout == null) {
        break missingId;
      }

      id = R.id.superRecyclerView;
      SuperRecyclerView superRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (superRecyclerView == null) {
        break missingId;
      }

      id = R.id.titleBarFl;
      RelativeLayout titleBarFl = ViewBindings.findChildViewById(rootView, id);
      if (titleBarFl == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ToolbarView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.video_progress;
      CircularProgressBar videoProgress = ViewBindings.findChildViewById(rootView, id);
      if (videoProgress == null) {
        break missingId;
      }

      id = R.id.view_round;
      View viewRound = ViewBindings.findChildViewById(rootView, id);
      if (viewRound == null) {
        break missingId;
      }

      // Requires the layout's root element to be a RelativeLayout; otherwise this cast throws.
      return new FragmentMomentsHomeBinding((RelativeLayout) rootView, bodyLayout,
          superRecyclerView, titleBarFl, toolbar, videoProgress, viewRound);
    }
    // Builds the error text from the id left by the last failed lookup, e.g. the entry name for
    // video_progress if the progress bar is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
