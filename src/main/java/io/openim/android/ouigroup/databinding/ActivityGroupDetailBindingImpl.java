/*
 * Binds a GroupVM to a group detail screen: three text views show the group name, the member count
 * with a fixed one-character suffix, and the group id. The RecyclerView, the join button and a
 * layout are handed to the base class only as plain view references. Setters and the LiveData
 * callback only set bits in mDirtyFlags under the instance lock and request a rebind.
 * executeBindings later snapshots and clears those bits and pushes only the affected values to the
 * views.
 */
package io.openim.android.ouigroup.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.openim.android.ouigroup.BR;
import io.openim.android.ouigroup.R;

public class ActivityGroupDetailBindingImpl extends ActivityGroupDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the id-bearing views to slots 4 to 6 of the bindings array; slots 0 to 3 hold the
        // tagged root and text views, which is why the public constructor asks mapBindings for 7
        // slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.root, 4);
        sViewsWithIds.put(R.id.avatars, 5);
        sViewsWithIds.put(R.id.joinGroup, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ActivityGroupDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityGroupDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only GroupVM.groupsInfo is watched,
        // registered as field 0 in executeBindings.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (io.openim.android.ouicore.widget.TextViewButton) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Queues the first full pass; without it the text views stay empty until some other change
        // marks a flag.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone means rebind everything and it is
                // part of every mask tested in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means a pass is still due.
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
            setGroupVM((io.openim.android.ouicore.vm.GroupVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGroupVM(@Nullable io.openim.android.ouicore.vm.GroupVM GroupVM) {
        this.mGroupVM = GroupVM;
        synchronized(this) {
            // Bit 0x2 makes the next pass reread both groupId and groupsInfo, since either may
            // differ on the new view model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.GroupVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the groupsInfo LiveData registered in executeBindings; any other
                // local id is ignored and reports no change.
                return onChangeGroupVMGroupsInfo((androidx.lifecycle.MutableLiveData<io.openim.android.sdk.models.GroupInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGroupVMGroupsInfo(androidx.lifecycle.MutableLiveData<io.openim.android.sdk.models.GroupInfo> GroupVMGroupsInfo, int fieldId) {
        // Only a whole-object change marks the flag; returning true tells the base class a rebind
        // is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change arriving during this pass sets a fresh
        // bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String groupVMGroupId = null;
        java.lang.String groupVMGroupsInfoGetValueMemberCountText = null;
        java.lang.String groupVMGroupsInfoGetValueGroupName = null;
        int groupVMGroupsInfoGetValueMemberCount = 0;
        io.openim.android.ouicore.vm.GroupVM mGroupVM = this.mGroupVM;
        androidx.lifecycle.MutableLiveData<io.openim.android.sdk.models.GroupInfo> groupVMGroupsInfo = null;
        io.openim.android.sdk.models.GroupInfo groupVMGroupsInfoGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // groupId is a plain field, not observed, so it is reread only when the view model
            // changed (0x2) or everything is invalid (0x4); a groupsInfo-only change (0x1) skips
            // it.
            if ((dirtyFlags & 0x6L) != 0) {
                    if (mGroupVM != null) {
                        // read GroupVM.groupId
                        groupVMGroupId = mGroupVM.groupId;
                    }
            }
            if (mGroupVM != null) {
                // read GroupVM.groupsInfo
                groupVMGroupsInfo = mGroupVM.groupsInfo;
            }
            // Re-registering on every pass moves the observer to the current LiveData, or drops it
            // when the view model is null.
            updateLiveDataRegistration(0, groupVMGroupsInfo);


                    // read GroupVM.groupsInfo.getValue()
                    groupVMGroupsInfoGetValue = groupVMGroupsInfo != null ? groupVMGroupsInfo.getValue() : null;


                    // With no GroupInfo the name stays null and the count stays 0, so the count
                    // view still shows 0 plus the suffix.
                    if (groupVMGroupsInfoGetValue != null) {
                        // read GroupVM.groupsInfo.getValue().groupName
                        groupVMGroupsInfoGetValueGroupName = groupVMGroupsInfoGetValue.getGroupName();
                        // read GroupVM.groupsInfo.getValue().memberCount
                        groupVMGroupsInfoGetValueMemberCount = groupVMGroupsInfoGetValue.getMemberCount();
                    }
                groupVMGroupsInfoGetValueMemberCountText = (java.lang.String.valueOf(groupVMGroupsInfoGetValueMemberCount) + "人");
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, groupVMGroupsInfoGetValueGroupName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, groupVMGroupsInfoGetValueMemberCountText);
        }
        // Example: a dirty value of 0x1 updates the name and count views but leaves mboundView3
        // untouched.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, groupVMGroupId);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): GroupVM.groupsInfo
        flag 1 (0x2L): GroupVM
        flag 2 (0x4L): null
    flag mapping end*/
}
