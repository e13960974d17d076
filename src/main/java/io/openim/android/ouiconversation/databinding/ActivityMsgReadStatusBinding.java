/*
 * Ties the views of activity_msg_read_status to final typed fields: a back button, two
 * LinearLayout menus each paired with a TextView title and a plain View background, and a
 * RecyclerView. inflate builds a new tree from R.layout.activity_msg_read_status and bind wraps an
 * existing one. Both have short overloads that supply DataBindingUtil's default component and
 * forward to the deprecated versions. The subclass finds the views and hands them to the protected
 * constructor once.
 */
package io.openim.android.ouiconversation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import io.openim.android.ouiconversation.R;
import io.openim.android.ouicore.widget.ImageViewButton;

public abstract class ActivityMsgReadStatusBinding extends ViewDataBinding {
  @NonNull
  public final ImageViewButton back;

  @NonNull
  public final LinearLayout menu1;

  /**
   * Typed as a plain View, so only View methods such as visibility or background are available
   * without a cast.
   */
  @NonNull
  public final View menu1bg;

  @NonNull
  public final LinearLayout menu2;

  @NonNull
  public final View menu2bg;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView title1;

  @NonNull
  public final TextView title2;

  /**
   * The subclass passes slots 2, 3, 5, 6, 8, 9, 4 and 7 in this order, so a reordering here must
   * be mirrored there.
   */
  protected ActivityMsgReadStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageViewButton back, LinearLayout menu1, View menu1bg, LinearLayout menu2, View menu2bg,
      RecyclerView recyclerview, TextView title1, TextView title2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.menu1 = menu1;
    this.menu1bg = menu1bg;
    this.menu2 = menu2;
    this.menu2bg = menu2bg;
    this.recyclerview = recyclerview;
    this.title1 = title1;
    this.title2 = title2;
  }

  @NonNull
  public static ActivityMsgReadStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the root detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMsgReadStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout id passed here decides which binding class is produced.
    return ViewDataBinding.<ActivityMsgReadStatusBinding>inflateInternal(inflater,
        R.layout.activity_msg_read_status, null, false, component);
  }

  @NonNull
  public static ActivityMsgReadStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent, the root's layout params are built for it; attachToRoot also adds the root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMsgReadStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMsgReadStatusBinding>inflateInternal(inflater,
        R.layout.activity_msg_read_status, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMsgReadStatusBinding bind(@NonNull View view) {
    // The view must be the root of an activity_msg_read_status tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMsgReadStatusBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the layout id selects this binding type.
    return (ActivityMsgReadStatusBinding) bind(component, view, R.layout.activity_msg_read_status);
  }
}
