/*
 * Binds the meeting-home layout's views to two models, a CallViewModel and a MeetingVM, and keeps
 * those views in step with eight LiveData fields read from them. Setting a model, or a change in
 * one of the observed LiveData values, ORs a bit into mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears those bits under the object lock. It rereads only the
 * values whose bits are set and re-registers observers on them. It then pushes the results to the
 * mic, camera, share-screen, setting, self-host, title and time views. Bits 0x1 to 0x80 stand for
 * the eight LiveData fields, 0x100 and 0x200 for the two models, and 0x400 for a full refresh.
 */
package io.openim.android.ouimeeting.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.openim.android.ouimeeting.BR;
import io.openim.android.ouimeeting.R;

public class ActivityMeetingHomeBindingImpl extends ActivityMeetingHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view IDs to slots in the array that mapBindings fills. Slots 9 to 22 are found by
        // ID only. The remaining slots (0 to 8) come from views carrying binding tags, which the
        // private constructor then clears.
        sViewsWithIds = new SparseIntArray();
        // Slots 9 and 10 are not cast to plain views: the constructor wraps each one in a
        // LayoutUserStatusBinding, or passes null when the slot is empty.
        sViewsWithIds.put(R.id.centerUser, 9);
        sViewsWithIds.put(R.id.centerUser2, 10);
        sViewsWithIds.put(R.id.topTitle, 11);
        sViewsWithIds.put(R.id.zoomOut, 12);
        sViewsWithIds.put(R.id.horn, 13);
        sViewsWithIds.put(R.id.topCenter, 14);
        sViewsWithIds.put(R.id.down, 15);
        sViewsWithIds.put(R.id.end, 16);
        sViewsWithIds.put(R.id.centerTextureView, 17);
        sViewsWithIds.put(R.id.landscape, 18);
        sViewsWithIds.put(R.id.bottomMenu, 19);
        sViewsWithIds.put(R.id.expand, 20);
        sViewsWithIds.put(R.id.memberRecyclerView, 21);
        sViewsWithIds.put(R.id.member, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Slot 7. It has no field in the superclass, so it is kept here. Its visibility follows
     * MeetingVM.isSelfHostUser in executeBindings.
     */
    @NonNull
    private final android.view.View selfHostView;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityMeetingHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 23 slots because the highest index used, in sViewsWithIds or by a tagged
        // view, is 22.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityMeetingHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the count of observed local fields. It matches the LiveData ids 0 to 7 that
        // executeBindings registers and onFieldChange switches on. The views follow in the order
        // the superclass constructor declares.
        super(bindingComponent, root, 8
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (io.livekit.android.renderer.TextureViewRenderer) bindings[17]
            , bindings[9] != null ? io.openim.android.ouimeeting.databinding.LayoutUserStatusBinding.bind((android.view.View) bindings[9]) : null
            , bindings[10] != null ? io.openim.android.ouimeeting.databinding.LayoutUserStatusBinding.bind((android.view.View) bindings[10]) : null
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.CheckBox) bindings[22]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[21]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.ImageView) bindings[12]
            );
        // These views were located through their binding tags by mapBindings. Once they are held
        // in fields, the tags are cleared.
        this.camera.setTag(null);
        this.center.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.selfHostView = (android.view.View) bindings[7];
        this.selfHostView.setTag(null);
        this.mic.setTag(null);
        this.setting.setTag(null);
        this.shareScreen.setTag(null);
        this.time.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings reads every value and registers
        // every observer, even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is part of every mask tested in executeBindings (0x581, 0x501, 0x580,
                // 0x67e, 0x602 through 0x640). A full refresh therefore enters every branch.
                // Replacing earlier bits instead of OR-ing loses nothing for that reason.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags are only reset at the start of executeBindings, so any bit set since the
            // last pass means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the two known variable ids are accepted. Any other id returns false and changes
        // nothing.
        boolean variableSet = true;
        if (BR.callViewModel == variableId) {
            setCallViewModel((io.openim.android.ouimeeting.vm.CallViewModel) variable);
        }
        else if (BR.meetingVM == variableId) {
            setMeetingVM((io.openim.android.ouimeeting.vm.MeetingVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallViewModel(@Nullable io.openim.android.ouimeeting.vm.CallViewModel CallViewModel) {
        // The model is stored before the bit is set. 0x100 appears in the masks 0x501 and 0x580,
        // so the next pass rereads micEnabled and cameraEnabled from the new model and moves
        // observers 0 and 7 onto its LiveData.
        this.mCallViewModel = CallViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.callViewModel);
        super.requestRebind();
    }
    @Override
    public void setMeetingVM(@Nullable io.openim.android.ouimeeting.vm.MeetingVM MeetingVM) {
        this.mMeetingVM = MeetingVM;
        synchronized(this) {
            // 0x200 is in each MeetingVM mask (0x602 to 0x640). A new MeetingVM therefore rereads
            // all six of its fields and re-registers observers 1 to 6.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.meetingVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration in executeBindings. Ids 0 and
        // 7 belong to CallViewModel, and 1 to 6 to MeetingVM. An unknown id returns false, so no
        // rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeCallViewModelMicEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeMeetingVMIsSelfHostUser((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeMeetingVMMicPermission((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeMeetingVMCameraPermission((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeMeetingVMRoomMetadata((androidx.lifecycle.MutableLiveData<io.openim.android.ouimeeting.entity.RoomMetadata>) object, fieldId);
            case 5 :
                return onChangeMeetingVMTimeStr((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeMeetingVMSharePermission((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeCallViewModelCameraEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCallViewModelMicEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> CallViewModelMicEnabled, int fieldId) {
        // Each handler sets bit 1 << localFieldId, for example timeStr at id 5 sets 0x20. It sets
        // the bit only for BR._all, the id used when the LiveData value itself changes. Returning
        // true tells the superclass to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMeetingVMIsSelfHostUser(androidx.lifecycle.MutableLiveData<java.lang.Boolean> MeetingVMIsSelfHostUser, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMeetingVMMicPermission(androidx.lifecycle.MutableLiveData<java.lang.Boolean> MeetingVMMicPermission, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMeetingVMCameraPermission(androidx.lifecycle.MutableLiveData<java.lang.Boolean> MeetingVMCameraPermission, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMeetingVMRoomMetadata(androidx.lifecycle.MutableLiveData<io.openim.android.ouimeeting.entity.RoomMetadata> MeetingVMRoomMetadata, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMeetingVMTimeStr(androidx.lifecycle.MutableLiveData<java.lang.String> MeetingVMTimeStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMeetingVMSharePermission(androidx.lifecycle.MutableLiveData<java.lang.Boolean> MeetingVMSharePermission, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCallViewModelCameraEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> CallViewModelCameraEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a change arriving during this pass sets a
            // fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what a view receives when its model or LiveData is null. safeUnbox of
        // null gives false, so a checkbox ends unchecked and disabled at alpha 0.3, self-host
        // views become GONE, and the texts become null.
        boolean callViewModelMicEnabledValue = false;
        boolean callViewModelCameraEnabledValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> callViewModelMicEnabled = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> callViewModelCameraEnabled = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> meetingVMIsSelfHostUser = null;
        boolean meetingVMIsSelfHostUserValue = false;
        int meetingVMIsSelfHostUserVisibility = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> meetingVMMicPermission = null;
        boolean meetingVMMicPermissionValue = false;
        float meetingVMMicPermissionAlpha = 0.0f;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> meetingVMCameraPermission = null;
        boolean meetingVMCameraPermissionValue = false;
        float meetingVMCameraPermissionAlpha = 0.0f;
        androidx.lifecycle.MutableLiveData<io.openim.android.ouimeeting.entity.RoomMetadata> meetingVMRoomMetadata = null;
        io.openim.android.ouimeeting.entity.RoomMetadata meetingVMRoomMetadataGetValue = null;
        java.lang.String meetingVMRoomMetadataMeetingName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> meetingVMTimeStr = null;
        java.lang.String meetingVMTimeStrValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> meetingVMSharePermission = null;
        boolean meetingVMSharePermissionValue = false;
        float meetingVMSharePermissionAlpha = 0.0f;

        // 0x581 is micEnabled (0x1), cameraEnabled (0x80), the CallViewModel (0x100) and full
        // refresh (0x400). Any change touching the CallViewModel side enters here.
        if ((dirtyFlags & 0x581L) != 0) {


                if ((dirtyFlags & 0x501L) != 0) {

                        if (mCallViewModel != null) {
                            // read callViewModel.micEnabled
                            callViewModelMicEnabled = mCallViewModel.getMicEnabled();
                        }
                        // Moves observer 0 onto the current LiveData, or drops it when null. A
                        // later value change then reaches onFieldChange case 0 and sets bit 0x1.
                        updateLiveDataRegistration(0, callViewModelMicEnabled);

                        // read androidx.databinding.ViewDataBinding.safeUnbox(callViewModel.micEnabled.getValue())
                        callViewModelMicEnabledValue = androidx.databinding.ViewDataBinding.safeUnbox(callViewModelMicEnabled != null ? callViewModelMicEnabled.getValue() : null);
                }
                // 0x580 leaves out the mic bit, so a micEnabled change alone does not reread
                // cameraEnabled.
                if ((dirtyFlags & 0x580L) != 0) {

                        if (mCallViewModel != null) {
                            // read callViewModel.cameraEnabled
                            callViewModelCameraEnabled = mCallViewModel.getCameraEnabled();
                        }
                        updateLiveDataRegistration(7, callViewModelCameraEnabled);

                        // read androidx.databinding.ViewDataBinding.safeUnbox(callViewModel.cameraEnabled.getValue())
                        callViewModelCameraEnabledValue = androidx.databinding.ViewDataBinding.safeUnbox(callViewModelCameraEnabled != null ? callViewModelCameraEnabled.getValue() : null);
                }
        }
        // 0x67e covers the six MeetingVM LiveData bits (0x2 to 0x40) plus 0x200 and 0x400.
        if ((dirtyFlags & 0x67eL) != 0) {


                if ((dirtyFlags & 0x602L) != 0) {

                        if (mMeetingVM != null) {
                            // read meetingVM.isSelfHostUser
                            meetingVMIsSelfHostUser = mMeetingVM.isSelfHostUser;
                        }
                        updateLiveDataRegistration(1, meetingVMIsSelfHostUser);

                        // read androidx.databinding.ViewDataBinding.safeUnbox(meetingVM.isSelfHostUser.getValue())
                        meetingVMIsSelfHostUserValue = androidx.databinding.ViewDataBinding.safeUnbox(meetingVMIsSelfHostUser != null ? meetingVMIsSelfHostUser.getValue() : null);

                        if((dirtyFlags & 0x602L) != 0) {
                            // true gives VISIBLE and false gives GONE. The same value is applied
                            // to both selfHostView and setting below.
                            if(meetingVMIsSelfHostUserValue) {
                                    dirtyFlags |= 0x1000L;
                            }
                            else {
                                    dirtyFlags |= 0x800L;
                            }
                        }
                        // read (androidx.databinding.ViewDataBinding.safeUnbox(meetingVM.isSelfHostUser.getValue())) ? (View.VISIBLE) : (View.GONE)
                        meetingVMIsSelfHostUserVisibility = ((meetingVMIsSelfHostUserValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // 0x604 is micPermission (0x4), the MeetingVM (0x200) and full refresh. A false or
                // missing value makes the mic button disabled at alpha 0.3, and true makes it
                // enabled at 1.0.
                if ((dirtyFlags & 0x604L) != 0) {

                        if (mMeetingVM != null) {
                            // read meetingVM.micPermission
                            meetingVMMicPermission = mMeetingVM.micPermission;
                        }
                        updateLiveDataRegistration(2, meetingVMMicPermission);

                        // read androidx.databinding.ViewDataBinding.safeUnbox(meetingVM.micPermission.getValue())
                        meetingVMMicPermissionValue = androidx.databinding.ViewDataBinding.safeUnbox(meetingVMMicPermission != null ? meetingVMMicPermission.getValue() : null);

                        if((dirtyFlags & 0x604L) != 0) {
                            if(meetingVMMicPermissionValue) {
                                    dirtyFlags |= 0x4000L;
                            }
                            else {
                                    dirtyFlags |= 0x2000L;
                            }
                        }
                        // read (androidx.databinding.ViewDataBinding.safeUnbox(meetingVM.micPermission.getValue())) ? 1.0f : 0.3f
                        meetingVMMicPermissionAlpha = ((meetingVMMicPermissionValue) ? (1.0f) : (0.3f));
                }
                // The same rule applies to the camera button, keyed on bit 0x8 (id 3).
                if ((dirtyFlags & 0x608L) != 0) {

                        if (mMeetingVM != null) {
                            // read meetingVM.cameraPermission
                            meetingVMCameraPermission = mMeetingVM.cameraPermission;
                        }
                        updateLiveDataRegistration(3, meetingVMCameraPermission);

                        // read androidx.databinding.ViewDataBinding.safeUnbox(meetingVM.cameraPermission.getValue())
                        meetingVMCameraPermissionValue = androidx.databinding.ViewDataBinding.safeUnbox(meetingVMCameraPermission != null ? meetingVMCameraPermission.getValue() : null);

                        if((dirtyFlags & 0x608L) != 0) {
                            if(meetingVMCameraPermissionValue) {
                                    dirtyFlags |= 0x10000L;
                            }
                            else {
                                    dirtyFlags |= 0x8000L;
                            }
                        }
                        // read (androidx.databinding.ViewDataBinding.safeUnbox(meetingVM.cameraPermission.getValue())) ? 1.0f : 0.3f
                        meetingVMCameraPermissionAlpha = ((meetingVMCameraPermissionValue) ? (1.0f) : (0.3f));
                }
                if ((dirtyFlags & 0x610L) != 0) {

                        if (mMeetingVM != null) {
                            // read meetingVM.roomMetadata
                            meetingVMRoomMetadata = mMeetingVM.roomMetadata;
                        }
                        updateLiveDataRegistration(4, meetingVMRoomMetadata);



                        // Two null checks: a missing LiveData or a null RoomMetadata value leaves
                        // meetingName null, and the title is then set to null text.
                        if (meetingVMRoomMetadata != null) {
                            // read meetingVM.roomMetadata.getValue()
                            meetingVMRoomMetadataGetValue = meetingVMRoomMetadata.getValue();
                        }


                        if (meetingVMRoomMetadataGetValue != null) {
                            // read meetingVM.roomMetadata.getValue().meetingName
                            meetingVMRoomMetadataMeetingName = meetingVMRoomMetadataGetValue.meetingName;
                        }
                }
                if ((dirtyFlags & 0x620L) != 0) {

                        if (mMeetingVM != null) {
                            // read meetingVM.timeStr
                            meetingVMTimeStr = mMeetingVM.timeStr;
                        }
                        updateLiveDataRegistration(5, meetingVMTimeStr);


                        // A missing LiveData leaves the time text null.
                        if (meetingVMTimeStr != null) {
                            // read meetingVM.timeStr.getValue()
                            meetingVMTimeStrValue = meetingVMTimeStr.getValue();
                        }
                }
                // The same alpha and enabled rule applies to share-screen, keyed on bit 0x40 (id
                // 6).
                if ((dirtyFlags & 0x640L) != 0) {

                        if (mMeetingVM != null) {
                            // read meetingVM.sharePermission
                            meetingVMSharePermission = mMeetingVM.sharePermission;
                        }
                        updateLiveDataRegistration(6, meetingVMSharePermission);

                        // read androidx.databinding.ViewDataBinding.safeUnbox(meetingVM.sharePermission.getValue())
                        meetingVMSharePermissionValue = androidx.databinding.ViewDataBinding.safeUnbox(meetingVMSharePermission != null ? meetingVMSharePermission.getValue() : null);

                        if((dirtyFlags & 0x640L) != 0) {
                            if(meetingVMSharePermissionValue) {
                                    dirtyFlags |= 0x40000L;
                            }
                            else {
                                    dirtyFlags |= 0x20000L;
                            }
                        }
                        // read (androidx.databinding.ViewDataBinding.safeUnbox(meetingVM.sharePermission.getValue())) ? 1.0f : 0.3f
                        meetingVMSharePermissionAlpha = ((meetingVMSharePermissionValue) ? (1.0f) : (0.3f));
                }
        }

        // The camera box takes its enabled state from MeetingVM (0x608) and its checked state from
        // CallViewModel (0x580) in separate blocks. A change on one side leaves the other
        // untouched. setAlpha runs only on SDK 11 or later, while setEnabled always runs.
        if ((dirtyFlags & 0x608L) != 0) {

            if (getBuildSdkInt() >= 11) {

                camera.setAlpha(meetingVMCameraPermissionAlpha);
            }
            camera.setEnabled(meetingVMCameraPermissionValue);
        }
        if ((dirtyFlags & 0x580L) != 0) {

            // Checked state comes from cameraEnabled. It is applied through the binding adapter
            // rather than by writing to the view directly.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.camera, callViewModelCameraEnabledValue);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            // Both views share one visibility value, so the settings entry shows only when
            // selfHostView does.
            this.selfHostView.setVisibility(meetingVMIsSelfHostUserVisibility);
            this.setting.setVisibility(meetingVMIsSelfHostUserVisibility);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            if (getBuildSdkInt() >= 11) {

                mic.setAlpha(meetingVMMicPermissionAlpha);
            }
            mic.setEnabled(meetingVMMicPermissionValue);
        }
        // Mic checked state is tied to micEnabled (bit 0x1) and the CallViewModel bit, independent
        // of the mic-permission block above.
        if ((dirtyFlags & 0x501L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mic, callViewModelMicEnabledValue);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            if (getBuildSdkInt() >= 11) {

                shareScreen.setAlpha(meetingVMSharePermissionAlpha);
            }
            shareScreen.setEnabled(meetingVMSharePermissionValue);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            // Time text follows timeStr, bit 0x20.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, meetingVMTimeStrValue);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            // Title shows the room metadata's meetingName, bit 0x10.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, meetingVMRoomMetadataMeetingName);
        }
    }

}
