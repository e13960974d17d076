/*
 * Concrete binding for the group QR code screen; it shows the group ID held in GroupVM.groupsInfo
 * in the TextView at slot 1. The constructor maps the tree into an 11-slot array, hands the views
 * with ids to the parent and calls invalidateAll to schedule a first pass. setGroupVM and LiveData
 * change callbacks OR bits into mDirtyFlags under this object's lock. executeBindings takes and
 * clears those bits, walks GroupVM, then groupsInfo, then getValue(), then groupID, re-registers
 * the LiveData observer in slot 0 and writes the text; a null anywhere in that chain gives null
 * text.
 */
package io.openim.android.ouigroup.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.openim.android.ouigroup.BR;
import io.openim.android.ouigroup.R;

public class ActivityGroupQrCodeBindingImpl extends ActivityGroupQrCodeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps each view id to its slot in the bindings array; slots 0 and 1 are not listed
        // because the root and the id-less TextView are found by their binding tags.
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.ll_head, 3);
        sViewsWithIds.put(R.id.avatar, 4);
        sViewsWithIds.put(R.id.tv_name, 5);
        sViewsWithIds.put(R.id.qrCodeRl, 6);
        sViewsWithIds.put(R.id.qrCode, 7);
        sViewsWithIds.put(R.id.tips, 8);
        sViewsWithIds.put(R.id.groupId, 9);
        sViewsWithIds.put(R.id.copy, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ActivityGroupQrCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array, slots 0 through 10 as mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityGroupQrCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0, which holds the groupsInfo LiveData once executeBindings
        // registers it.
        super(bindingComponent, root, 1
            , (io.openim.android.ouicore.widget.AvatarImage) bindings[4]
            , (android.widget.Button) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (io.openim.android.ouicore.widget.ToolbarView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the binding tag that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so a later bind on the same view returns this
        // instance.
        setRootTag(root);
        // Marks everything dirty so the first pass sets the text even before a GroupVM is set, in
        // which case it is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the everything bit; since executeBindings tests against 0x7, this one bit
                // alone triggers the full read.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the GroupVM id is handled; any other id leaves variableSet false so the caller can
        // tell the variable does not belong here.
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
            // Bit 0x2 marks the view model itself as changed; it is set under the lock because
            // onChangeGroupVMGroupsInfo and executeBindings also touch mDirtyFlags.
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners of this binding that the GroupVM property changed.
        notifyPropertyChanged(BR.GroupVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the groupsInfo LiveData registered in executeBindings.
                return onChangeGroupVMGroupsInfo((androidx.lifecycle.MutableLiveData<io.openim.android.sdk.models.GroupInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGroupVMGroupsInfo(androidx.lifecycle.MutableLiveData<io.openim.android.sdk.models.GroupInfo> GroupVMGroupsInfo, int fieldId) {
        // Only a whole-object change reported as BR._all sets bit 0x1; returning true tells the
        // base class to schedule a rebind.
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
        synchronized(this) {
            // Copies and clears the flags in one locked step, so a change that arrives during the
            // pass sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String groupVMGroupsInfoGetValueGroupID = null;
        io.openim.android.ouicore.vm.GroupVM groupVM = mGroupVM;
        androidx.lifecycle.MutableLiveData<io.openim.android.sdk.models.GroupInfo> groupVMGroupsInfo = null;
        io.openim.android.sdk.models.GroupInfo groupVMGroupsInfoGetValue = null;

        // 0x7 covers all three bits; for example flags 0x1 from a new groupsInfo value still
        // re-read the whole chain starting at mGroupVM.
        if ((dirtyFlags & 0x7L) != 0) {



                if (groupVM != null) {
                    // read GroupVM.groupsInfo
                    groupVMGroupsInfo = groupVM.groupsInfo;
                }
                // Called even with null so a LiveData observed under an earlier GroupVM is
                // dropped; with a non-null value it starts observing it in slot 0.
                updateLiveDataRegistration(0, groupVMGroupsInfo);


                if (groupVMGroupsInfo != null) {
                    // read GroupVM.groupsInfo.getValue()
                    groupVMGroupsInfoGetValue = groupVMGroupsInfo.getValue();
                }


                if (groupVMGroupsInfoGetValue != null) {
                    // read GroupVM.groupsInfo.getValue().groupID
                    groupVMGroupsInfoGetValueGroupID = groupVMGroupsInfoGetValue.getGroupID();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The text is null when there is no view model, no LiveData or no value yet.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, groupVMGroupsInfoGetValueGroupID);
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
