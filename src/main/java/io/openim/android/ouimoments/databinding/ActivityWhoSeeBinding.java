/*
 * Base binding type for activity_who_see, holding its eleven named views and the PushMomentsVM
 * variable the layout reads. Callers create it through the static inflate or bind factories and
 * then supply the view model with setPushMoments. The subclass keeps the model in mPushMoments and
 * schedules a rebind that updates the views. getPushMoments returns whatever was last set, or null
 * before any call. The short factories pass DataBindingUtil's default component to the deprecated
 * overloads, which resolve the layout by R.layout.activity_who_see.
 */
package io.openim.android.ouimoments.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import io.openim.android.ouimoments.R;

@SuppressWarnings("unchecked")
public abstract class ActivityWhoSeeBinding extends ViewDataBinding {

    @Bindable
    protected io.openim.android.ouimoments.mvp.presenter.PushMomentsVM mPushMoments;
    /**
     * The eleven view fields are assigned once in the constructor and are never reassigned, so
     * references to them stay valid for the binding's lifetime.
     */
    @NonNull public final android.widget.LinearLayout notSeeContent;
    @NonNull public final android.widget.TextView notSeeGroup;
    @NonNull public final android.widget.TextView notSeeUser;
    @NonNull public final android.widget.LinearLayout partSeeContent;
    @NonNull public final android.widget.TextView seeGroup;
    @NonNull public final android.widget.TextView seeUser;
    @NonNull public final android.widget.LinearLayout selectGroup;
    @NonNull public final android.widget.LinearLayout selectGroup2;
    @NonNull public final android.widget.LinearLayout selectUser;
    @NonNull public final android.widget.LinearLayout selectUser2;
    @NonNull public final io.openim.android.ouicore.widget.ToolbarView toolbar;

  protected ActivityWhoSeeBinding(Object _bindingComponent, View _root, int _localFieldCount,
          android.widget.LinearLayout notSeeContent, android.widget.TextView notSeeGroup, android.widget.TextView notSeeUser,
          android.widget.LinearLayout partSeeContent, android.widget.TextView seeGroup, android.widget.TextView seeUser,
          android.widget.LinearLayout selectGroup, android.widget.LinearLayout selectGroup2, android.widget.LinearLayout selectUser,
          android.widget.LinearLayout selectUser2, io.openim.android.ouicore.widget.ToolbarView toolbar
      ) {
    // _localFieldCount tells the base class how many observable fields the subclass may register;
    // the view arguments arrive already cast.
    super(_bindingComponent, _root, _localFieldCount);
    this.notSeeContent = notSeeContent;
    this.notSeeGroup = notSeeGroup;
    this.notSeeUser = notSeeUser;
    this.partSeeContent = partSeeContent;
    this.seeGroup = seeGroup;
    this.seeUser = seeUser;
    this.selectGroup = selectGroup;
    this.selectGroup2 = selectGroup2;
    this.selectUser = selectUser;
    this.selectUser2 = selectUser2;
    this.toolbar = toolbar;
  }

  /**
   * Left abstract so the subclass can mark the variable dirty and request a rebind in addition to
   * storing it.
   */
  public abstract void setPushMoments(@Nullable io.openim.android.ouimoments.mvp.presenter.PushMomentsVM PushMoments);

    @Nullable
    public io.openim.android.ouimoments.mvp.presenter.PushMomentsVM getPushMoments() {
        // Returns the stored reference as is, with no rebind or lock involved.
        return mPushMoments;
    }

    @NonNull
  public static ActivityWhoSeeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

    @NonNull
  @Deprecated
  public static ActivityWhoSeeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<ActivityWhoSeeBinding>inflateInternal(inflater, R.layout.activity_who_see, root, attachToRoot, component);
  }

    @NonNull
  public static ActivityWhoSeeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

    @NonNull
  @Deprecated
  public static ActivityWhoSeeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false inflates without any parent layout params.
    return androidx.databinding.ViewDataBinding.<ActivityWhoSeeBinding>inflateInternal(inflater, R.layout.activity_who_see, null, false, component);
  }

    @NonNull
  public static ActivityWhoSeeBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

    @NonNull
  @Deprecated
  public static ActivityWhoSeeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of activity_who_see, since bind picks the binding
    // type from that layout id.
    return (ActivityWhoSeeBinding)bind(component, view, R.layout.activity_who_see);
  }
}
