/*
 * Abstract binding type for the super-group member layout. It exposes public final references to
 * thirteen views plus the nested search-input binding. Every static inflate and bind overload
 * resolves to R.layout.activity_super_group_member through the ViewDataBinding helpers. The
 * constructor only stores the references its subclass passes in.
 */
package io.openim.android.ouigroup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import io.openim.android.ouicore.databinding.LayoutSearchInputBinding;
import io.openim.android.ouicore.widget.ImageViewButton;
import io.openim.android.ouicore.widget.TextViewButton;
import io.openim.android.ouigroup.R;

public abstract class ActivitySuperGroupMemberBinding extends ViewDataBinding {
  @NonNull
  public final TextView back;

  @NonNull
  public final ImageViewButton ivBack;

  /**
   * Child binding for the included search-input layout; the subclass places it inside llSelect and
   * registers it as a contained binding.
   */
  @NonNull
  public final LayoutSearchInputBinding layoutSearch;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llSelect;

  @NonNull
  public final ImageView more;

  @NonNull
  public final AppCompatImageView more2;

  @NonNull
  public final RecyclerView recyclerSelect;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final LinearLayout selectLy;

  @NonNull
  public final LinearLayout selectMemberGroup;

  @NonNull
  public final TextView selectNum;

  @NonNull
  public final TextViewButton submit;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount tells the base class how many observed slots to track; the subclass passes 1,
   * for layoutSearch.
   */
  protected ActivitySuperGroupMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView back, ImageViewButton ivBack, LayoutSearchInputBinding layoutSearch, View line,
      LinearLayout llSelect, ImageView more, AppCompatImageView more2, RecyclerView recyclerSelect,
      RecyclerView recyclerview, LinearLayout selectLy, LinearLayout selectMemberGroup,
      TextView selectNum, TextViewButton submit, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.ivBack = ivBack;
    this.layoutSearch = layoutSearch;
    this.line = line;
    this.llSelect = llSelect;
    this.more = more;
    this.more2 = more2;
    this.recyclerSelect = recyclerSelect;
    this.recyclerview = recyclerview;
    this.selectLy = selectLy;
    this.selectMemberGroup = selectMemberGroup;
    this.selectNum = selectNum;
    this.submit = submit;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivitySuperGroupMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component argument fall back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySuperGroupMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true,
    // and returns the typed binding.
    return ViewDataBinding.<ActivitySuperGroupMemberBinding>inflateInternal(inflater, R.layout.activity_super_group_member, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySuperGroupMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySuperGroupMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the views are created detached from any parent.
    return ViewDataBinding.<ActivitySuperGroupMemberBinding>inflateInternal(inflater, R.layout.activity_super_group_member, null, false, component);
  }

  public static ActivitySuperGroupMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySuperGroupMemberBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds views that already exist; the cast narrows the base class's ViewDataBinding result.
    return (ActivitySuperGroupMemberBinding)bind(component, view, R.layout.activity_super_group_member);
  }
}
