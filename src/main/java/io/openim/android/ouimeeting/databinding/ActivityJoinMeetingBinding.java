/*
 * Gives typed access to the join-meeting layout's number field and join button. It builds the
 * binding either by inflating the layout or by binding an existing view of it. inflate(inflater,
 * root, attachToRoot), inflate(inflater) and bind(view) add the library's default binding
 * component and forward to the deprecated overloads, which call ViewDataBinding. Callers therefore
 * normally need only inflate(inflater) or bind(view).
 */
package io.openim.android.ouimeeting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.openim.android.ouimeeting.R;

/**
 * Data-binding class for R.layout.activity_join_meeting: the meeting number field and the join
 * button. It has no variables.
 */
public abstract class ActivityJoinMeetingBinding extends ViewDataBinding {
  @NonNull
  public final TextView join;

  @NonNull
  public final EditText meetingNum;

  /**
   * Views arrive already looked up, and the subclass must pass them in this parameter order.
   */
  protected ActivityJoinMeetingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView join, EditText meetingNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.join = join;
    this.meetingNum = meetingNum;
  }

  @NonNull
  public static ActivityJoinMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJoinMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_join_meeting and returns the binding tied to it.
    return ViewDataBinding.<ActivityJoinMeetingBinding>inflateInternal(inflater, R.layout.activity_join_meeting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityJoinMeetingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJoinMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout is inflated detached, as needed for setContentView.
    return ViewDataBinding.<ActivityJoinMeetingBinding>inflateInternal(inflater, R.layout.activity_join_meeting, null, false, component);
  }

  @NonNull
  public static ActivityJoinMeetingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJoinMeetingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_join_meeting, and the result is cast to
    // this type.
    return (ActivityJoinMeetingBinding)bind(component, view, R.layout.activity_join_meeting);
  }
}
