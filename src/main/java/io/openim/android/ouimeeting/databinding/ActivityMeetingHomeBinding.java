/*
 * Exposes the meeting home layout's views as typed final fields and holds the two data-binding
 * variables, callViewModel and meetingVM, that the layout's expressions read. The constructor only
 * stores views that were looked up elsewhere. setCallViewModel and setMeetingVM are abstract, and
 * the getters return whatever the protected fields hold, which is null until a setter runs. The
 * static inflate and bind methods all end in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_meeting_home, using the default component unless one is passed.
 */
package io.openim.android.ouimeeting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import io.livekit.android.renderer.TextureViewRenderer;
import io.openim.android.ouimeeting.R;
import io.openim.android.ouimeeting.vm.CallViewModel;
import io.openim.android.ouimeeting.vm.MeetingVM;

/**
 * Data-binding class for R.layout.activity_meeting_home, with the variables callViewModel (mic
 * and camera) and meetingVM (title, timer, host role, permissions).
 */
public abstract class ActivityMeetingHomeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomMenu;

  @NonNull
  public final CheckBox camera;

  @NonNull
  public final RelativeLayout center;

  /**
   * Renders the local camera track; MeetingHomeActivity switches it between VISIBLE and INVISIBLE
   * with the camera flag.
   */
  @NonNull
  public final TextureViewRenderer centerTextureView;

  /**
   * The two user-status includes are null only when the layout lacks them.
   */
  @Nullable
  public final LayoutUserStatusBinding centerUser;

  @Nullable
  public final LayoutUserStatusBinding centerUser2;

  @NonNull
  public final ImageView down;

  @NonNull
  public final TextView end;

  @NonNull
  public final ImageView expand;

  @NonNull
  public final ImageView horn;

  @NonNull
  public final ImageView landscape;

  /**
   * Checking this box shows the member list in MeetingHomeActivity, and unchecking it hides the
   * list.
   */
  @NonNull
  public final CheckBox member;

  /**
   * MeetingHomeActivity gives this list a LinearLayoutManager and its own member adapter.
   */
  @NonNull
  public final SwipeRecyclerView memberRecyclerView;

  /**
   * The mic and camera checkboxes pass their checked state to CallViewModel on each click.
   */
  @NonNull
  public final CheckBox mic;

  @NonNull
  public final CheckBox setting;

  @NonNull
  public final CheckBox shareScreen;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout topCenter;

  @NonNull
  public final RelativeLayout topTitle;

  @NonNull
  public final ImageView zoomOut;

  @Bindable
  protected CallViewModel mCallViewModel;

  @Bindable
  protected MeetingVM mMeetingVM;

  /**
   * The subclass passes every view in this exact parameter order, and each is stored unchanged.
   */
  protected ActivityMeetingHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomMenu, CheckBox camera, RelativeLayout center,
      TextureViewRenderer centerTextureView, LayoutUserStatusBinding centerUser,
      LayoutUserStatusBinding centerUser2, ImageView down, TextView end, ImageView expand,
      ImageView horn, ImageView landscape, CheckBox member, SwipeRecyclerView memberRecyclerView,
      CheckBox mic, CheckBox setting, CheckBox shareScreen, TextView time, TextView title,
      LinearLayout topCenter, RelativeLayout topTitle, ImageView zoomOut) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomMenu = bottomMenu;
    this.camera = camera;
    this.center = center;
    this.centerTextureView = centerTextureView;
    this.centerUser = centerUser;
    this.centerUser2 = centerUser2;
    this.down = down;
    this.end = end;
    this.expand = expand;
    this.horn = horn;
    this.landscape = landscape;
    this.member = member;
    this.memberRecyclerView = memberRecyclerView;
    this.mic = mic;
    this.setting = setting;
    this.shareScreen = shareScreen;
    this.time = time;
    this.title = title;
    this.topCenter = topCenter;
    this.topTitle = topTitle;
    this.zoomOut = zoomOut;
  }

  /**
   * Abstract here; MeetingHomeActivity calls it after connectRoom, when vm.callViewModel has been
   * created.
   */
  public abstract void setCallViewModel(@Nullable CallViewModel callViewModel);

  @Nullable
  public CallViewModel getCallViewModel() {
    return mCallViewModel;
  }

  /**
   * MeetingHomeActivity sets this right after its metadata check, before connectRoom.
   */
  public abstract void setMeetingVM(@Nullable MeetingVM meetingVM);

  @Nullable
  public MeetingVM getMeetingVM() {
    return mMeetingVM;
  }

  @NonNull
  public static ActivityMeetingHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMeetingHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_meeting_home with an explicit component and returns its binding.
    return ViewDataBinding.<ActivityMeetingHomeBinding>inflateInternal(inflater, R.layout.activity_meeting_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMeetingHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMeetingHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation, which MeetingHomeActivity uses through inflate(getLayoutInflater()).
    return ViewDataBinding.<ActivityMeetingHomeBinding>inflateInternal(inflater, R.layout.activity_meeting_home, null, false, component);
  }

  @NonNull
  public static ActivityMeetingHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMeetingHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_meeting_home.
    return (ActivityMeetingHomeBinding)bind(component, view, R.layout.activity_meeting_home);
  }
}
