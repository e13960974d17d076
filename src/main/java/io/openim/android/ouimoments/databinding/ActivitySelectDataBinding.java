/*
 * Base binding type for the activity_select_data layout: it exposes six named views as public
 * final fields and offers static inflate and bind factories. The short factories pass
 * DataBindingUtil's default component on to the deprecated overloads. Those overloads hand the
 * layout id to ViewDataBinding.inflateInternal or bind, which create the concrete binding and fill
 * its views. Fields are assigned once in the constructor, so the view references stay the same for
 * the binding's lifetime.
 */
package io.openim.android.ouimoments.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.openim.android.ouimoments.R;

@SuppressWarnings("unchecked")
public abstract class ActivitySelectDataBinding extends ViewDataBinding {

    @NonNull public final com.yanzhenjie.recyclerview.SwipeRecyclerView recyclerView;
    @NonNull public final com.yanzhenjie.recyclerview.widget.StickyNestedScrollView scrollView;
    @NonNull public final android.widget.TextView selectNum;
    @NonNull public final com.mao.sortletterlib.SortLetterView sortView;
    @NonNull public final io.openim.android.ouicore.widget.TextViewButton submit;
    @NonNull public final io.openim.android.ouicore.widget.ToolbarView toolbar;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; each view argument
   * arrives already cast to its declared type.
   */
  protected ActivitySelectDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
       com.yanzhenjie.recyclerview.SwipeRecyclerView recyclerView, com.yanzhenjie.recyclerview.widget.StickyNestedScrollView scrollView,
       android.widget.TextView selectNum, com.mao.sortletterlib.SortLetterView sortView,
       io.openim.android.ouicore.widget.TextViewButton submit, io.openim.android.ouicore.widget.ToolbarView toolbar
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.selectNum = selectNum;
    this.sortView = sortView;
    this.submit = submit;
    this.toolbar = toolbar;
  }

    @NonNull
  public static ActivitySelectDataBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

    @NonNull
  @Deprecated
  public static ActivitySelectDataBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<ActivitySelectDataBinding>inflateInternal(inflater, R.layout.activity_select_data, root, attachToRoot, component);
  }

    @NonNull
  public static ActivitySelectDataBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

    @NonNull
  @Deprecated
  public static ActivitySelectDataBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false inflates the layout with no parent layout params
    // applied.
    return androidx.databinding.ViewDataBinding.<ActivitySelectDataBinding>inflateInternal(inflater, R.layout.activity_select_data, null, false, component);
  }

    @NonNull
  public static ActivitySelectDataBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

    @NonNull
  @Deprecated
  public static ActivitySelectDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of activity_select_data, since bind chooses the
    // binding type from that layout id.
    return (ActivitySelectDataBinding)bind(component, view, R.layout.activity_select_data);
  }
}
