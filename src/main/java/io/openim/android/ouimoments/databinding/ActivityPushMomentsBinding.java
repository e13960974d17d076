/*
 * Exposes the id'd views of the activity_push_moments layout as final fields and supplies the
 * inflate and bind entry points for it. Each factory without a component fills in
 * DataBindingUtil.getDefaultComponent() and forwards to the overload that takes one. That overload
 * calls ViewDataBinding.inflateInternal or bind with R.layout.activity_push_moments. The
 * constructor receives every view already resolved and only stores it, so the fields stay fixed
 * for the life of the binding. Each field is marked @NonNull.
 */
package io.openim.android.ouimoments.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.openim.android.ouimoments.R;

/**
 * Holds the id'd views of activity_push_moments: the title row, the text, the picked media and the
 * "remind who" and "who can see" rows.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityPushMomentsBinding extends ViewDataBinding {

    /**
     * cbRemind, reminderWho and whoSee are all CheckBoxes, so code that reads one must pick it by
     * field name, as the type does not tell them apart.
     */
    @NonNull public final android.widget.CheckBox cbRemind;
    @NonNull public final android.widget.EditText content;
    @NonNull public final io.openim.android.ouicore.widget.TextViewButton finish;
    /**
     * The RecyclerView gets no adapter here; whoever owns the binding must set one before it shows
     * anything.
     */
    @NonNull public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull public final android.widget.CheckBox reminderWho;
    @NonNull public final io.openim.android.ouicore.widget.InterceptLinearLayout reminderWhoLy;
    @NonNull public final android.widget.TextView restriction;
    @NonNull public final android.widget.TextView title;
    @NonNull public final io.openim.android.ouicore.widget.TextViewButton tvCancel;
    @NonNull public final android.widget.CheckBox whoSee;
    @NonNull public final io.openim.android.ouicore.widget.InterceptLinearLayout whoSeeLy;

  /**
   * The view parameters are positional and are stored in this order. A subclass passing them out
   * of order would silently swap same-typed views, such as the three CheckBoxes or the two
   * InterceptLinearLayouts, with no compile error.
   */
  protected ActivityPushMomentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
       android.widget.CheckBox cbRemind,
       android.widget.EditText content,
       io.openim.android.ouicore.widget.TextViewButton finish,
       androidx.recyclerview.widget.RecyclerView recyclerView,
       android.widget.CheckBox reminderWho,
       io.openim.android.ouicore.widget.InterceptLinearLayout reminderWhoLy,
       android.widget.TextView restriction,
       android.widget.TextView title,
       io.openim.android.ouicore.widget.TextViewButton tvCancel,
       android.widget.CheckBox whoSee,
       io.openim.android.ouicore.widget.InterceptLinearLayout whoSeeLy
      ) {
    // _localFieldCount is the number of observable fields the subclass watches, sized by the base
    // class.
    super(_bindingComponent, _root, _localFieldCount);
    this.cbRemind = cbRemind;
    this.content = content;
    this.finish = finish;
    this.recyclerView = recyclerView;
    this.reminderWho = reminderWho;
    this.reminderWhoLy = reminderWhoLy;
    this.restriction = restriction;
    this.title = title;
    this.tvCancel = tvCancel;
    this.whoSee = whoSee;
    this.whoSeeLy = whoSeeLy;
  }

    /**
     * Root may be null; attachToRoot decides whether the inflated view is added to it.
     */
    @NonNull
  public static ActivityPushMomentsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

    @NonNull
  @Deprecated
  public static ActivityPushMomentsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Fixes the layout id so every inflate path yields activity_push_moments.
    return androidx.databinding.ViewDataBinding.<ActivityPushMomentsBinding>inflateInternal(inflater, R.layout.activity_push_moments, root, attachToRoot, component);
  }

    @NonNull
  public static ActivityPushMomentsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

    @NonNull
  @Deprecated
  public static ActivityPushMomentsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching: the caller adds getRoot() to a window, for example through
    // setContentView.
    return androidx.databinding.ViewDataBinding.<ActivityPushMomentsBinding>inflateInternal(inflater, R.layout.activity_push_moments, null, false, component);
  }

    @NonNull
  public static ActivityPushMomentsBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

    /**
     * The base bind returns a ViewDataBinding, so the result is cast to this type.
     */
    @NonNull
  @Deprecated
  public static ActivityPushMomentsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_push_moments.
    return (ActivityPushMomentsBinding)bind(component, view, R.layout.activity_push_moments);
  }
}
