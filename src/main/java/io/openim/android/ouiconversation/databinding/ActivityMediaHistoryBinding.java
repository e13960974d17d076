/*
 * Gives typed access to the three views of the activity_media_history layout: a back button, a
 * title text and a RecyclerView. Callers obtain an instance through inflate, which builds a new
 * tree from R.layout.activity_media_history, or through bind, which wraps a tree that already
 * exists. The overloads without a component use DataBindingUtil's default component. The fields
 * are set once by the subclass constructor and never change afterwards.
 */
package io.openim.android.ouiconversation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import io.openim.android.ouiconversation.R;
import io.openim.android.ouicore.widget.ImageViewButton;

public abstract class ActivityMediaHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageViewButton back;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView title;

  /**
   * The subclass passes slots 1, 3 and 2 in this order, so the parameter order here must stay in
   * step with its casts.
   */
  protected ActivityMediaHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageViewButton back, RecyclerView recyclerView, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.recyclerView = recyclerView;
    this.title = title;
  }

  @NonNull
  public static ActivityMediaHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, leaving the caller to place getRoot().
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMediaHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMediaHistoryBinding>inflateInternal(inflater,
        R.layout.activity_media_history, null, false, component);
  }

  @NonNull
  public static ActivityMediaHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a known parent the root's layout params are resolved against it; attachToRoot decides
    // whether the root is also added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMediaHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMediaHistoryBinding>inflateInternal(inflater,
        R.layout.activity_media_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMediaHistoryBinding bind(@NonNull View view) {
    // The view must be the root of an activity_media_history tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMediaHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id chooses the binding type that ViewDataBinding builds, which is why the cast
    // holds.
    return (ActivityMediaHistoryBinding) bind(component, view, R.layout.activity_media_history);
  }
}
