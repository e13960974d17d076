/*
 * Holds typed references to the views of the activity_initiate_group layout: the search input and
 * top bar as nested bindings, two lists, a sort letter index, a scroll container and a bottom bar
 * with a selection count and submit button. Each static factory inflates or binds against
 * R.layout.activity_initiate_group through ViewDataBinding, which returns the matching concrete
 * subclass, and the constructor only stores what that subclass found. No bindable variable is
 * declared, so the views are filled by calling code through these fields.
 */
package io.openim.android.ouigroup.databinding;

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

import com.mao.sortletterlib.SortLetterView;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;
import com.yanzhenjie.recyclerview.widget.StickyNestedScrollView;

import io.openim.android.ouicore.databinding.LayoutSearchInputBinding;
import io.openim.android.ouicore.databinding.ViewTopRadiusBinding;
import io.openim.android.ouicore.widget.TextViewButton;
import io.openim.android.ouicore.widget.ToolbarView;
import io.openim.android.ouigroup.R;

public abstract class ActivityInitiateGroupBinding extends ViewDataBinding {
  /**
   * A nested binding for the included search input rather than a plain view; its own views are
   * reached through it.
   */
  @NonNull
  public final LayoutSearchInputBinding layoutSearch;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llSelect;

  @NonNull
  public final RecyclerView recyclerSelect;

  @NonNull
  public final SwipeRecyclerView recyclerView;

  @NonNull
  public final StickyNestedScrollView scrollView;

  @NonNull
  public final TextView selectNum;

  @NonNull
  public final SortLetterView sortView;

  @NonNull
  public final TextViewButton submit;

  @NonNull
  public final ToolbarView title;

  /**
   * A nested binding that wraps the top view of the layout; it is made by binding an existing
   * view, not through the include mechanism.
   */
  @NonNull
  public final ViewTopRadiusBinding viewTop;

  /**
   * _localFieldCount is the number of observed slots; the subclass passes 1, for the included
   * search binding.
   */
  protected ActivityInitiateGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutSearchInputBinding layoutSearch, View line, LinearLayout llBottom, LinearLayout llSelect,
      RecyclerView recyclerSelect, SwipeRecyclerView recyclerView, StickyNestedScrollView scrollView,
      TextView selectNum, SortLetterView sortView, TextViewButton submit, ToolbarView title,
      ViewTopRadiusBinding viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutSearch = layoutSearch;
    this.line = line;
    this.llBottom = llBottom;
    this.llSelect = llSelect;
    this.recyclerSelect = recyclerSelect;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.selectNum = selectNum;
    this.sortView = sortView;
    this.submit = submit;
    this.title = title;
    this.viewTop = viewTop;
  }

  @NonNull
  public static ActivityInitiateGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInitiateGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and the tree is attached to it only when attachToRoot is true.
    return ViewDataBinding.<ActivityInitiateGroupBinding>inflateInternal(inflater, R.layout.activity_initiate_group, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInitiateGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInitiateGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned tree is detached and has no parent layout params until
    // the caller adds it.
    return ViewDataBinding.<ActivityInitiateGroupBinding>inflateInternal(inflater, R.layout.activity_initiate_group, null, false, component);
  }

  public static ActivityInitiateGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInitiateGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_initiate_group for the cast to hold.
    return (ActivityInitiateGroupBinding)bind(component, view, R.layout.activity_initiate_group);
  }
}
