/*
 * Exposes the four views of activity_notification_detial as final typed fields: a ToolbarView, an
 * ImageView and two TextViews named tvContent and tvTime. inflate creates the tree from
 * R.layout.activity_notification_detial, and bind wraps a tree that already exists. The overloads
 * without a component argument pass DataBindingUtil's default component and forward to the
 * deprecated ones, which call into ViewDataBinding. A concrete subclass finds the views and fills
 * the fields once through the protected constructor.
 */
package io.openim.android.ouiconversation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.openim.android.ouiconversation.R;
import io.openim.android.ouicore.widget.ToolbarView;

public abstract class ActivityNotificationDetialBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivContent;

  @NonNull
  public final ToolbarView toolbar;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  /**
   * The parameter order is ivContent, toolbar, tvContent, tvTime, and the subclass must pass its
   * casts in the same order, because a swapped pair of TextViews would still compile.
   */
  protected ActivityNotificationDetialBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivContent, ToolbarView toolbar, TextView tvContent,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivContent = ivContent;
    this.toolbar = toolbar;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ActivityNotificationDetialBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is returned detached and its layout params are not
    // resolved.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationDetialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNotificationDetialBinding>inflateInternal(inflater,
        R.layout.activity_notification_detial, null, false, component);
  }

  @NonNull
  public static ActivityNotificationDetialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A known parent lets the root's layout params resolve; attachToRoot decides whether the root
    // is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationDetialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to build.
    return ViewDataBinding.<ActivityNotificationDetialBinding>inflateInternal(inflater,
        R.layout.activity_notification_detial, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNotificationDetialBinding bind(@NonNull View view) {
    // The view must be the root of an activity_notification_detial tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationDetialBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because this layout id selects this binding type.
    return (ActivityNotificationDetialBinding) bind(component, view, R.layout.activity_notification_detial);
  }
}
