/*
 * Binds a GroupVM to the group settings screen through three observed LiveData fields.
 * isGroupOwner sets the visibility of ten owner-only views, isEmptyNotice swaps between the notice
 * text and its placeholder tip, and groupsInfo supplies the group name, id and notice text.
 * Observers and setGroupVM only set bits in mDirtyFlags under the instance lock; executeBindings
 * later snapshots the bits and runs only the sections whose masks they hit. The notice view also
 * binds backwards: a text watcher installed on a full pass writes edited text into the current
 * GroupInfo.
 */
package io.openim.android.ouigroup.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.openim.android.ouicore.vm.GroupVM;
import io.openim.android.ouigroup.BR;
import io.openim.android.ouigroup.R;

public class ActivityGroupMaterialBindingImpl extends ActivityGroupMaterialBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 18 to 41 of the 42-slot bindings array come from view ids; slots 0 to 16 are
        // tagged views, and slot 17 is wrapped in its own ViewTopRadiusBinding in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 18);
        sViewsWithIds.put(R.id.avatarEdit, 19);
        sViewsWithIds.put(R.id.avatar, 20);
        sViewsWithIds.put(R.id.groupMember, 21);
        sViewsWithIds.put(R.id.recyclerview, 22);
        sViewsWithIds.put(R.id.tv_more_member, 23);
        sViewsWithIds.put(R.id.groupName, 24);
        sViewsWithIds.put(R.id.qrCode, 25);
        sViewsWithIds.put(R.id.groupId, 26);
        sViewsWithIds.put(R.id.bulletin, 27);
        sViewsWithIds.put(R.id.myName, 28);
        sViewsWithIds.put(R.id.tv_group_nick, 29);
        sViewsWithIds.put(R.id.chatHistory, 30);
        sViewsWithIds.put(R.id.totalSilence, 31);
        sViewsWithIds.put(R.id.joinValidation, 32);
        sViewsWithIds.put(R.id.describe, 33);
        sViewsWithIds.put(R.id.memberPermissions, 34);
        sViewsWithIds.put(R.id.notDisturb, 35);
        sViewsWithIds.put(R.id.no_disturb, 36);
        sViewsWithIds.put(R.id.topChat, 37);
        sViewsWithIds.put(R.id.topSlideButton, 38);
        sViewsWithIds.put(R.id.clearRecord, 39);
        sViewsWithIds.put(R.id.groupType, 40);
        sViewsWithIds.put(R.id.quitGroup, 41);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.view.View mboundView10;
    /**
     * Null when slot 17 is empty in the mapped layout.
     */
    @Nullable
    private final io.openim.android.ouicore.databinding.ViewTopRadiusBinding mboundView11;
    /**
     * Despite the similar name, this is the view in slot 11, not the included binding above.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView111;
    @NonNull
    private final android.view.View mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.view.View mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.view.View mboundView16;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener tvNoticeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called when tvNotice's text changes, once executeBindings has installed this listener as
        // tvNotice's text watcher.
        @Override
        public void onChange() {
            // Inverse of GroupVM.groupsInfo.getValue().notification
            //         is GroupVM.groupsInfo.getValue().setNotification((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvNotice);
            // localize variables for thread safety
            // GroupVM != null
            boolean GroupVMJavaLangObjectNull = false;
            // GroupVM.groupsInfo
            androidx.lifecycle.MutableLiveData<io.openim.android.sdk.models.GroupInfo> groupVMGroupsInfo = null;
            // GroupVM.groupsInfo.getValue()
            io.openim.android.sdk.models.GroupInfo groupVMGroupsInfoGetValue = null;
            // GroupVM.groupsInfo != null, then GroupVM.groupsInfo.getValue() != null
            boolean groupVMGroupsInfoGetValueJavaLangObjectNull = false;
            // GroupVM
            GroupVM groupVM = mGroupVM;



            // Each link is null-checked, so an edit made before a view model or group info exists
            // is dropped instead of throwing.
            GroupVMJavaLangObjectNull = (groupVM) != (null);
            if (GroupVMJavaLangObjectNull) {


                groupVMGroupsInfo = groupVM.groupsInfo;

                groupVMGroupsInfoGetValueJavaLangObjectNull = (groupVMGroupsInfo) != (null);
                if (groupVMGroupsInfoGetValueJavaLangObjectNull) {


                    groupVMGroupsInfoGetValue = groupVMGroupsInfo.getValue();

                    groupVMGroupsInfoGetValueJavaLangObjectNull = (groupVMGroupsInfoGetValue) != (null);
                    if (groupVMGroupsInfoGetValueJavaLangObjectNull) {


                        // Changes the GroupInfo held by the LiveData in place; no new value is
                        // posted, so groupsInfo observers, this binding included, are not notified
                        // of the edit.
                        groupVMGroupsInfoGetValue.setNotification(callbackArg_0);
                    }
                }
            }
        }
    };

    public ActivityGroupMaterialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private ActivityGroupMaterialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 local fields are isGroupOwner, isEmptyNotice and groupsInfo, registered as ids 0,
        // 1 and 2 in executeBindings.
        super(bindingComponent, root, 3
            , (io.openim.android.ouicore.widget.AvatarImage) bindings[20]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.TextView) bindings[33]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.TextView) bindings[40]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[28]
            , (io.openim.android.ouicore.widget.SlideButton) bindings[36]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.TextView) bindings[41]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (io.openim.android.ouicore.widget.ToolbarView) bindings[18]
            , (android.widget.LinearLayout) bindings[37]
            , (io.openim.android.ouicore.widget.SlideButton) bindings[38]
            , (io.openim.android.ouicore.widget.SlideButton) bindings[31]
            , (android.widget.LinearLayout) bindings[7]
            , (io.openim.android.ouicore.widget.TextViewButton) bindings[6]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.view.View) bindings[10];
        this.mboundView10.setTag(null);
        // Slot 17 is kept as a separate binding rather than a plain view, and is not retagged here
        // like the others.
        this.mboundView11 = bindings[17] != null ? io.openim.android.ouicore.databinding.ViewTopRadiusBinding.bind((android.view.View) bindings[17]) : null;
        this.mboundView111 = (android.widget.LinearLayout) bindings[11];
        this.mboundView111.setTag(null);
        this.mboundView12 = (android.view.View) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.view.View) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.view.View) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        // These four public fields come from tagged slots (7, 6, 9 and 8) rather than id slots, so
        // their tags are cleared here like those of the private views.
        this.transferPermissions.setTag(null);
        this.tvGroupId.setTag(null);
        this.tvNotice.setTag(null);
        this.tvNoticeTips.setTag(null);
        setRootTag(root);
        // Queues the first full pass, the only kind that installs the notice text watcher.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone means rebind everything: it is part of all three section masks (0x19,
                // 0x1a, 0x1c) and is the only bit that reinstalls the text watcher.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.GroupVM == variableId) {
            setGroupVM((GroupVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGroupVM(@Nullable GroupVM GroupVM) {
        this.mGroupVM = GroupVM;
        synchronized(this) {
            // 0x8 is in all three section masks, so a new view model rereads and re-registers
            // every LiveData, but the text watcher is not reinstalled because 0x10 stays clear.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.GroupVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids must match the registration order in executeBindings, or a change would mark
        // the wrong section dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeGroupVMIsGroupOwner((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeGroupVMIsEmptyNotice((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeGroupVMGroupsInfo((androidx.lifecycle.MutableLiveData<io.openim.android.sdk.models.GroupInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGroupVMIsGroupOwner(androidx.lifecycle.MutableLiveData<java.lang.Boolean> GroupVMIsGroupOwner, int fieldId) {
        // Only a whole-object change marks the flag; returning true asks the base class to
        // schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGroupVMIsEmptyNotice(androidx.lifecycle.MutableLiveData<java.lang.Boolean> GroupVMIsEmptyNotice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGroupVMGroupsInfo(androidx.lifecycle.MutableLiveData<io.openim.android.sdk.models.GroupInfo> GroupVMGroupsInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change arriving mid-pass sets a new bit and
        // causes a further pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxGroupVMIsGroupOwnerViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxGroupVMIsEmptyNoticeViewGONEViewVISIBLE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxGroupVMIsEmptyNoticeViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> groupVMIsGroupOwner = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> groupVMIsEmptyNotice = null;
        java.lang.Boolean groupVMIsEmptyNoticeGetValue = null;
        java.lang.String groupVMGroupsInfoGetValueNotification = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxGroupVMIsGroupOwnerGetValue = false;
        androidx.lifecycle.MutableLiveData<io.openim.android.sdk.models.GroupInfo> groupVMGroupsInfo = null;
        java.lang.String groupVMGroupsInfoGetValueGroupID = null;
        java.lang.Boolean groupVMIsGroupOwnerGetValue = null;
        java.lang.String groupVMGroupsInfoGetValueGroupName = null;
        io.openim.android.sdk.models.GroupInfo groupVMGroupsInfoGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxGroupVMIsEmptyNoticeGetValue = false;
        GroupVM mGroupVM = this.mGroupVM;

        // 0x1f covers the five input bits; the higher bits set below only record branch choices in
        // this local copy.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is isGroupOwner (0x1), GroupVM (0x8) and full (0x10), so an isEmptyNotice or
            // groupsInfo change skips this section.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (mGroupVM != null) {
                        // read GroupVM.isGroupOwner
                        groupVMIsGroupOwner = mGroupVM.isGroupOwner;
                    }
                    // Re-registering on each pass points the observer at the current LiveData, or
                    // removes it when the view model or field is null.
                    updateLiveDataRegistration(0, groupVMIsGroupOwner);


                    if (groupVMIsGroupOwner != null) {
                        // read GroupVM.isGroupOwner.getValue()
                        groupVMIsGroupOwnerGetValue = groupVMIsGroupOwner.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(GroupVM.isGroupOwner.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxGroupVMIsGroupOwnerGetValue = androidx.databinding.ViewDataBinding.safeUnbox(groupVMIsGroupOwnerGetValue);
                if((dirtyFlags & 0x19L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxGroupVMIsGroupOwnerGetValue) {
                            // Records the branch taken as flag 6 or flag 5 of the mapping below.
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }



                    // read androidx.databinding.ViewDataBinding.safeUnbox(GroupVM.isGroupOwner.getValue()) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxGroupVMIsGroupOwnerViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxGroupVMIsGroupOwnerGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x1a is isEmptyNotice (0x2), GroupVM and full.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (mGroupVM != null) {
                        // read GroupVM.isEmptyNotice
                        groupVMIsEmptyNotice = mGroupVM.isEmptyNotice;
                    }
                    updateLiveDataRegistration(1, groupVMIsEmptyNotice);


                    if (groupVMIsEmptyNotice != null) {
                        // read GroupVM.isEmptyNotice.getValue()
                        groupVMIsEmptyNoticeGetValue = groupVMIsEmptyNotice.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(GroupVM.isEmptyNotice.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxGroupVMIsEmptyNoticeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(groupVMIsEmptyNoticeGetValue);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxGroupVMIsEmptyNoticeGetValue) {
                            // Two bits per branch, one for each of the two ternaries below that
                            // read the same value.
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }



                    // read androidx.databinding.ViewDataBinding.safeUnbox(GroupVM.isEmptyNotice.getValue()) ? View.GONE : View.VISIBLE
                    androidxDatabindingViewDataBindingSafeUnboxGroupVMIsEmptyNoticeViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxGroupVMIsEmptyNoticeGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(GroupVM.isEmptyNotice.getValue()) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxGroupVMIsEmptyNoticeViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxGroupVMIsEmptyNoticeGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x1c is groupsInfo (0x4), GroupVM and full. Example: a groupsInfo update gives dirty
            // 0x4, and 0x4 & 0x19 and 0x4 & 0x1a are both zero, so only this section runs.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (mGroupVM != null) {
                        // read GroupVM.groupsInfo
                        groupVMGroupsInfo = mGroupVM.groupsInfo;
                    }
                    updateLiveDataRegistration(2, groupVMGroupsInfo);


                    if (groupVMGroupsInfo != null) {
                        // read GroupVM.groupsInfo.getValue()
                        groupVMGroupsInfoGetValue = groupVMGroupsInfo.getValue();
                    }


                    // With no GroupInfo, name, id and notice all stay null and are written to the
                    // views that way.
                    if (groupVMGroupsInfoGetValue != null) {
                        // read GroupVM.groupsInfo.getValue().groupID
                        groupVMGroupsInfoGetValueGroupID = groupVMGroupsInfoGetValue.getGroupID();
                        // read GroupVM.groupsInfo.getValue().notification
                        groupVMGroupsInfoGetValueNotification = groupVMGroupsInfoGetValue.getNotification();
                        // read GroupVM.groupsInfo.getValue().groupName
                        groupVMGroupsInfoGetValueGroupName = groupVMGroupsInfoGetValue.getGroupName();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

            // The same value goes to all ten owner-only views, the transferPermissions row
            // included, so they always appear and disappear together.
            this.mboundView10.setVisibility(androidxDatabindingViewDataBindingSafeUnboxGroupVMIsGroupOwnerViewVISIBLEViewGONE);
            this.mboundView111.setVisibility(androidxDatabindingViewDataBindingSafeUnboxGroupVMIsGroupOwnerViewVISIBLEViewGONE);
            this.mboundView12.setVisibility(androidxDatabindingViewDataBindingSafeUnboxGroupVMIsGroupOwnerViewVISIBLEViewGONE);
            this.mboundView13.setVisibility(androidxDatabindingViewDataBindingSafeUnboxGroupVMIsGroupOwnerViewVISIBLEViewGONE);
            this.mboundView14.setVisibility(androidxDatabindingViewDataBindingSafeUnboxGroupVMIsGroupOwnerViewVISIBLEViewGONE);
            this.mboundView15.setVisibility(androidxDatabindingViewDataBindingSafeUnboxGroupVMIsGroupOwnerViewVISIBLEViewGONE);
            this.mboundView16.setVisibility(androidxDatabindingViewDataBindingSafeUnboxGroupVMIsGroupOwnerViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(androidxDatabindingViewDataBindingSafeUnboxGroupVMIsGroupOwnerViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(androidxDatabindingViewDataBindingSafeUnboxGroupVMIsGroupOwnerViewVISIBLEViewGONE);
            this.transferPermissions.setVisibility(androidxDatabindingViewDataBindingSafeUnboxGroupVMIsGroupOwnerViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The group name is written to two views, mboundView3 and mboundView4.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, groupVMGroupsInfoGetValueGroupName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, groupVMGroupsInfoGetValueGroupName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGroupId, groupVMGroupsInfoGetValueGroupID);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNotice, groupVMGroupsInfoGetValueNotification);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // tvNotice and tvNoticeTips get opposite visibilities, so exactly one of them is
            // shown.
            this.tvNotice.setVisibility(androidxDatabindingViewDataBindingSafeUnboxGroupVMIsEmptyNoticeViewGONEViewVISIBLE);
            this.tvNoticeTips.setVisibility(androidxDatabindingViewDataBindingSafeUnboxGroupVMIsEmptyNoticeViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Only the inverse listener is passed; the three plain text callbacks are null. Gated
            // on 0x10, so the watcher is attached on full passes only.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvNotice, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvNoticeandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): GroupVM.isGroupOwner
        flag 1 (0x2L): GroupVM.isEmptyNotice
        flag 2 (0x4L): GroupVM.groupsInfo
        flag 3 (0x8L): GroupVM
        flag 4 (0x10L): null
        flag 5 (0x20L): GroupVM.isGroupOwner is false
        flag 6 (0x40L): GroupVM.isGroupOwner is true
        flag 7 (0x80L): GroupVM.isEmptyNotice is false
        flag 8 (0x100L): GroupVM.isEmptyNotice is true
        flag 9 (0x200L): GroupVM.isEmptyNotice is false
        flag 10 (0x400L): GroupVM.isEmptyNotice is true
    flag mapping end*/
}
