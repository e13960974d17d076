/*
 * Provides typed fields for the two views of the activity_notification layout: a ToolbarView and a
 * SwipeRecyclerView. Instances come from inflate, which creates the tree from
 * R.layout.activity_notification, or from bind, which wraps an existing tree. The short overloads
 * supply DataBindingUtil's default component. The fields are fixed once by the subclass
 * constructor.
 */
package io.openim.android.ouiconversation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import io.openim.android.ouiconversation.R;
import io.openim.android.ouicore.widget.ToolbarView;

public abstract class ActivityNotificationBinding extends ViewDataBinding {
  /**
   * This is the SwipeRecyclerView from the com.yanzhenjie library rather than a plain
   * RecyclerView, so its swipe-menu API is available directly.
   */
  @NonNull
  public final SwipeRecyclerView recyclerView;

  @NonNull
  public final ToolbarView toolbar;

  /**
   * The subclass passes slot 2 and then slot 1, matching this order of recyclerView before
   * toolbar.
   */
  protected ActivityNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRecyclerView recyclerView, ToolbarView toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNotificationBinding>inflateInternal(inflater,
        R.layout.activity_notification, null, false, component);
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null parent lets the root's layout params resolve; attachToRoot also adds the root to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNotificationBinding>inflateInternal(inflater,
        R.layout.activity_notification, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNotificationBinding bind(@NonNull View view) {
    // The view must be the root of an activity_notification tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks the binding type, so the cast matches.
    return (ActivityNotificationBinding) bind(component, view, R.layout.activity_notification);
  }
}
