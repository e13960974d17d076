/*
 * Holds the favorites screen's views as public final fields and provides static inflate and bind
 * entry points for R.layout.activity_favor. Every overload ends in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with that layout id. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() in its place, and the demo mapper then builds
 * ActivityFavorBindingImpl from it.
 */
package io.openim.android.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.openim.android.demo.R;
import io.openim.android.ouicore.widget.ExSwipeRecyclerView;
import io.openim.android.ouicore.widget.ToolbarView;

/**
 * Data-binding class for R.layout.activity_favor: the favorites list.
 * It declares the views with ids and no variables; the generated subclass maps them.
 */
public abstract class ActivityFavorBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardSearch;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final LinearLayout llTipsNull;

  /**
   * Typed as ouicore's ExSwipeRecyclerView, so the layout's view with id recyclerView must be that
   * class or a subclass, or the cast in ActivityFavorBindingImpl fails.
   */
  @NonNull
  public final ExSwipeRecyclerView recyclerView;

  @NonNull
  public final ToolbarView toolbar;

  /**
   * Arguments follow the fields' alphabetical order by id; _localFieldCount is the number of
   * observed fields, and the subclass passes 0.
   */
  protected ActivityFavorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardSearch, EditText etSearch, LinearLayout llSearch, LinearLayout llTipsNull, ExSwipeRecyclerView recyclerView, ToolbarView toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardSearch = cardSearch;
    this.etSearch = etSearch;
    this.llSearch = llSearch;
    this.llTipsNull = llTipsNull;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  /**
   * Inflates with the default component; as with LayoutInflater, attachToRoot decides whether the
   * new view is added to root.
   */
  @NonNull
  public static ActivityFavorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate with a parent ends here; the layout id is fixed to activity_favor.
   */
  @NonNull
  @Deprecated
  public static ActivityFavorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFavorBinding>inflateInternal(inflater, R.layout.activity_favor, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller attaches the root itself, for
   * example with setContentView.
   */
  @NonNull
  public static ActivityFavorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFavorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFavorBinding>inflateInternal(inflater, R.layout.activity_favor, null, false, component);
  }

  /**
   * Binds a view that is already inflated; its root tag has to be "layout/activity_favor_0", the
   * tag the demo mapper checks.
   */
  @NonNull
  public static ActivityFavorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFavorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the demo mapper returns ActivityFavorBindingImpl for this layout id.
    return (ActivityFavorBinding)bind(component, view, R.layout.activity_favor);
  }
}
