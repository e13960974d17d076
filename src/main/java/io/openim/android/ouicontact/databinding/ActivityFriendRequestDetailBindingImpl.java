/*
 * The constructor maps six view slots, keeps the text views and root, and calls invalidateAll so
 * the first pass binds everything. setContactVM, reached directly or through setVariable, stores
 * the view model and marks 0x2; a new friendDetail value reaches onFieldChange and marks 0x1.
 * executeBindings takes and clears the flags, re-registers the LiveData observer, reads the
 * current FriendApplicationInfo and writes its three strings into hil, tvGroupId and tvName.
 */
package io.openim.android.ouicontact.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.openim.android.ouicontact.BR;
import io.openim.android.ouicontact.R;

/**
 * Binds ContactVM.friendDetail to the friend request screen: the requester's name and ID and the
 * request message. Dirty bits: 0x1 friendDetail changed, 0x2 a new ContactVM was set, 0x4 full
 * rebind.
 */
public class ActivityFriendRequestDetailBindingImpl extends ActivityFriendRequestDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 3 hold the bound text views, so these two id-only views take 4 and 5, and
        // with the root at 0 mapBindings needs 6 slots.
        sViewsWithIds.put(R.id.avatar, 4);
        sViewsWithIds.put(R.id.iv_gender, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityFriendRequestDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityFriendRequestDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of observed local fields: only friendDetail, tracked as local field 0.
        super(bindingComponent, root, 1
            , (io.openim.android.ouicore.widget.AvatarImage) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.hil.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvGroupId.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: pending bits are replaced by the full-rebind bit 0x4, which
                // still passes the 0x7 mask in executeBindings.
                mDirtyFlags = 0x4L;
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
        // Any id other than BR.ContactVM returns false and changes nothing, telling the caller
        // this layout has no such variable.
        if (BR.ContactVM == variableId) {
            setContactVM((io.openim.android.ouicontact.vm.ContactVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContactVM(@Nullable io.openim.android.ouicontact.vm.ContactVM ContactVM) {
        // A null view model is allowed; the next pass then sets null text on all three views. Only
        // the flag update is under the lock.
        this.mContactVM = ContactVM;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.ContactVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeContactVMFriendDetail((androidx.lifecycle.MutableLiveData<io.openim.android.sdk.models.FriendApplicationInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContactVMFriendDetail(androidx.lifecycle.MutableLiveData<io.openim.android.sdk.models.FriendApplicationInfo> ContactVMFriendDetail, int fieldId) {
        // Only a change of the whole value, BR._all, sets bit 0x1; any other field id returns
        // false.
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
            // Flags are copied and reset under the lock, so a change arriving mid-pass sets a
            // fresh bit for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        io.openim.android.ouicontact.vm.ContactVM contactVM = mContactVM;
        androidx.lifecycle.MutableLiveData<io.openim.android.sdk.models.FriendApplicationInfo> contactVMFriendDetail = null;
        io.openim.android.sdk.models.FriendApplicationInfo contactVMFriendDetailGetValue = null;
        java.lang.String contactVMFriendDetailGetValueFromNickname = null;
        java.lang.String contactVMFriendDetailGetValueFromUserID = null;
        java.lang.String contactVMFriendDetailGetValueReqMsg = null;

        // 0x7 covers all three bits, so any pending change re-reads the whole chain; a new
        // friendDetail value alone (0x1) still starts from contactVM.
        if ((dirtyFlags & 0x7L) != 0) {

                if (contactVM != null) {
                    // read ContactVM.friendDetail
                    contactVMFriendDetail = contactVM.friendDetail;
                }
                // Runs even with a null LiveData, so the observer moves to the current
                // friendDetail or is dropped, and a replaced ContactVM stops feeding this binding.
                updateLiveDataRegistration(0, contactVMFriendDetail);

                if (contactVMFriendDetail != null) {
                    // read ContactVM.friendDetail.getValue()
                    contactVMFriendDetailGetValue = contactVMFriendDetail.getValue();
                }

                if (contactVMFriendDetailGetValue != null) {
                    // read ContactVM.friendDetail.getValue().fromNickname
                    contactVMFriendDetailGetValueFromNickname = contactVMFriendDetailGetValue.getFromNickname();
                    // read ContactVM.friendDetail.getValue().fromUserID
                    contactVMFriendDetailGetValueFromUserID = contactVMFriendDetailGetValue.getFromUserID();
                    // read ContactVM.friendDetail.getValue().reqMsg
                    contactVMFriendDetailGetValueReqMsg = contactVMFriendDetailGetValue.getReqMsg();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // E.g. a request with fromUserID 'u1' and reqMsg 'hi' shows 'hi' in hil and 'u1' in
            // tvGroupId, and the nickname goes to tvName.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hil, contactVMFriendDetailGetValueReqMsg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGroupId, contactVMFriendDetailGetValueFromUserID);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, contactVMFriendDetailGetValueFromNickname);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ContactVM.friendDetail
        flag 1 (0x2L): ContactVM
        flag 2 (0x4L): null
    flag mapping end*/
}
