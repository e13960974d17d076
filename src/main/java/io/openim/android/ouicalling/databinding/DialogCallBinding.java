/*
 * Holds the views of the dialog_call layout as fields, so calling code reaches them without
 * lookups. Callers get an instance only through the static inflate and bind factories; the
 * protected constructor just stores the views a subclass resolves. Each overload without a
 * component passes DataBindingUtil.getDefaultComponent() to a deprecated overload, so every path
 * ends at inflateInternal or the base bind with R.layout.dialog_call.
 */
package io.openim.android.ouicalling.databinding;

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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.livekit.android.renderer.TextureViewRenderer;
import io.openim.android.ouicalling.R;
import io.openim.android.ouicore.widget.AvatarImage;

/**
 * Data-binding class for `dialog_call`, the one-to-one call dialog, with one final field per view
 * that has an ID. It has no variables.
 */
public abstract class DialogCallBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout answer;

  @NonNull
  public final LinearLayout ask;

  @NonNull
  public final LinearLayout audioCall;

  @NonNull
  public final AvatarImage avatar;

  @NonNull
  public final AvatarImage avatar2;

  @NonNull
  public final LinearLayout callingMenu;

  @NonNull
  public final TextView callingTips;

  @NonNull
  public final TextView callingTips2;

  @NonNull
  public final LinearLayout cameraControl;

  /**
   * closeCamera, micIsOn, speakerIsOn and switchCamera keep their checked state in the view
   * itself; no binding variable sets them, so calling code reads and writes that state.
   */
  @NonNull
  public final CheckBox closeCamera;

  @NonNull
  public final LinearLayout hangUp;

  @NonNull
  public final LinearLayout headTips;

  @NonNull
  public final RelativeLayout home;

  /**
   * TextureViewRenderer comes from the LiveKit library; this class only holds the reference and
   * never attaches a video track to it or to the two remote renderers.
   */
  @NonNull
  public final TextureViewRenderer localSpeakerVideoView;

  @NonNull
  public final CheckBox micIsOn;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView name2;

  @NonNull
  public final LinearLayout reject;

  @NonNull
  public final TextureViewRenderer remoteSpeakerVideoView;

  @NonNull
  public final TextureViewRenderer remoteSpeakerVideoView2;

  @NonNull
  public final AvatarImage sAvatar;

  @NonNull
  public final TextView sTips;

  @NonNull
  public final RelativeLayout shrink;

  @NonNull
  public final CheckBox speakerIsOn;

  @NonNull
  public final CheckBox switchCamera;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final LinearLayout waiting;

  @NonNull
  public final ImageView zoomOut;

  /**
   * Views arrive in alphabetical order of field name; a subclass passing them in another order
   * would put views in the wrong fields, unnoticed where neighbours share a type, such as answer
   * and ask.
   */
  protected DialogCallBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout answer,
      LinearLayout ask, LinearLayout audioCall, AvatarImage avatar, AvatarImage avatar2,
      LinearLayout callingMenu, TextView callingTips, TextView callingTips2,
      LinearLayout cameraControl, CheckBox closeCamera, LinearLayout hangUp, LinearLayout headTips,
      RelativeLayout home, TextureViewRenderer localSpeakerVideoView, CheckBox micIsOn,
      TextView name, TextView name2, LinearLayout reject,
      TextureViewRenderer remoteSpeakerVideoView, TextureViewRenderer remoteSpeakerVideoView2,
      AvatarImage sAvatar, TextView sTips, RelativeLayout shrink, CheckBox speakerIsOn,
      CheckBox switchCamera, TextView timeTv, LinearLayout waiting, ImageView zoomOut) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answer = answer;
    this.ask = ask;
    this.audioCall = audioCall;
    this.avatar = avatar;
    this.avatar2 = avatar2;
    this.callingMenu = callingMenu;
    this.callingTips = callingTips;
    this.callingTips2 = callingTips2;
    this.cameraControl = cameraControl;
    this.closeCamera = closeCamera;
    this.hangUp = hangUp;
    this.headTips = headTips;
    this.home = home;
    this.localSpeakerVideoView = localSpeakerVideoView;
    this.micIsOn = micIsOn;
    this.name = name;
    this.name2 = name2;
    this.reject = reject;
    this.remoteSpeakerVideoView = remoteSpeakerVideoView;
    this.remoteSpeakerVideoView2 = remoteSpeakerVideoView2;
    this.sAvatar = sAvatar;
    this.sTips = sTips;
    this.shrink = shrink;
    this.speakerIsOn = speakerIsOn;
    this.switchCamera = switchCamera;
    this.timeTv = timeTv;
    this.waiting = waiting;
    this.zoomOut = zoomOut;
  }

  @NonNull
  public static DialogCallBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ parameters have no parent to resolve against;
    // use the three-argument form when the dialog root's size matters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null, in which case attachToRoot has no parent to attach to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic cast assumes the binding built for R.layout.dialog_call is a DialogCallBinding;
    // DataBinderMapperImpl in this module returns DialogCallBindingImpl for it.
    return ViewDataBinding.<DialogCallBinding>inflateInternal(inflater, R.layout.dialog_call, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCallBinding>inflateInternal(inflater, R.layout.dialog_call, null, false, component);
  }

  @NonNull
  public static DialogCallBinding bind(@NonNull View view) {
    // For an already inflated view, which must be a dialog_call root tagged layout/dialog_call_0,
    // or DataBinderMapperImpl throws.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCallBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCallBinding)bind(component, view, R.layout.dialog_call);
  }
}
