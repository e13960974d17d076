/*
 * Binds the mute-setting screen to a GroupVM. Five clickable rows each pass a fixed number from 1
 * to 5 to groupVM.selectMute. Five tick images show only the row whose number equals the current
 * muteStatus LiveData value. Setting the view model, or a change in muteStatus, sets bits in
 * mDirtyFlags and requests a rebind; executeBindings then takes and clears those flags, re-reads
 * muteStatus and updates tick visibility. Click listeners are attached only on the full
 * invalidation (bit 0x4) that the constructor starts, and both the rebind and click paths read
 * mGroupVM.
 */
package io.openim.android.ouigroup.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.openim.android.ouigroup.BR;
import io.openim.android.ouigroup.R;

/**
 * Implements the callback listener so that each of the five row listeners routes back into
 * _internalCallbackOnClick with its own source id.
 */
public class ActivitySetMuteBindingImpl extends ActivitySetMuteBinding implements io.openim.android.ouigroup.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have ids but no binding expressions, so mapBindings puts back, submit
        // and customize_day at slots 11 to 13 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back, 11);
        sViewsWithIds.put(R.id.submit, 12);
        sViewsWithIds.put(R.id.customize_day, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final io.openim.android.ouicore.widget.InterceptLinearLayout muteOption1;
    @NonNull
    private final io.openim.android.ouicore.widget.InterceptLinearLayout muteOption2;
    @NonNull
    private final io.openim.android.ouicore.widget.InterceptLinearLayout muteOption3;
    @NonNull
    private final io.openim.android.ouicore.widget.InterceptLinearLayout muteOption4;
    @NonNull
    private final io.openim.android.ouicore.widget.InterceptLinearLayout muteOption5;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback4;
    @NonNull
    private final android.view.View.OnClickListener mCallback2;
    @NonNull
    private final android.view.View.OnClickListener mCallback5;
    @NonNull
    private final android.view.View.OnClickListener mCallback3;
    @NonNull
    private final android.view.View.OnClickListener mCallback1;

    public ActivitySetMuteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the inflated views into an array of 14 slots (0 to 13), which the
        // private constructor then casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivitySetMuteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0 for muteStatus, matching
        // updateLiveDataRegistration(0, ...) and case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (io.openim.android.ouicore.widget.ImageViewButton) bindings[11]
            , (android.widget.EditText) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.muteOption1 = (io.openim.android.ouicore.widget.InterceptLinearLayout) bindings[1];
        this.muteOption1.setTag(null);
        this.muteOption2 = (io.openim.android.ouicore.widget.InterceptLinearLayout) bindings[3];
        this.muteOption2.setTag(null);
        this.muteOption3 = (io.openim.android.ouicore.widget.InterceptLinearLayout) bindings[5];
        this.muteOption3.setTag(null);
        this.muteOption4 = (io.openim.android.ouicore.widget.InterceptLinearLayout) bindings[7];
        this.muteOption4.setTag(null);
        this.muteOption5 = (io.openim.android.ouicore.widget.InterceptLinearLayout) bindings[9];
        this.muteOption5.setTag(null);
        this.tick.setTag(null);
        this.tick2.setTag(null);
        this.tick3.setTag(null);
        this.tick4.setTag(null);
        this.tick5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new io.openim.android.ouigroup.generated.callback.OnClickListener(this, 4);
        mCallback2 = new io.openim.android.ouigroup.generated.callback.OnClickListener(this, 2);
        mCallback5 = new io.openim.android.ouigroup.generated.callback.OnClickListener(this, 5);
        mCallback3 = new io.openim.android.ouigroup.generated.callback.OnClickListener(this, 3);
        mCallback1 = new io.openim.android.ouigroup.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x4, so the first executeBindings both attaches the row listeners and computes
        // the tick visibilities.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only 0x4 pending; because executeBindings tests
                // the mask 0x7, this still forces the tick visibilities to be recomputed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the all-ones starting value, counts as a pending rebind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // GroupVM is the only variable accepted; any other id leaves state untouched and returns
        // false.
        if (BR.GroupVM == variableId) {
            setGroupVM((io.openim.android.ouicore.vm.GroupVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGroupVM(@Nullable io.openim.android.ouicore.vm.GroupVM GroupVM) {
        // The field is stored before the flag is set so the rebind sees the new model; bit 0x2
        // makes executeBindings read muteStatus from it and move the slot-0 observer to that
        // LiveData.
        this.mGroupVM = GroupVM;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.GroupVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the muteStatus LiveData registered in executeBindings; any other slot
                // reports no change.
                return onChangeGroupVMMuteStatus((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGroupVMMuteStatus(androidx.lifecycle.MutableLiveData<java.lang.Integer> GroupVMMuteStatus, int fieldId) {
        // Only BR._all marks the binding dirty; any other fieldId returns false and leaves the
        // flags as they were.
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
            // Copying and clearing under the lock means a change that arrives while binding sets
            // fresh bits for another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        io.openim.android.ouicore.vm.GroupVM groupVM = mGroupVM;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> groupVMMuteStatus = null;
        int groupVMMuteStatusGetValue = 0;
        boolean groupVMMuteStatusIs1 = false;
        boolean groupVMMuteStatusIs2 = false;
        boolean groupVMMuteStatusIs3 = false;
        boolean groupVMMuteStatusIs4 = false;
        boolean groupVMMuteStatusIs5 = false;
        int tickVisibility = 0;
        int tick2Visibility = 0;
        int tick3Visibility = 0;
        int tick4Visibility = 0;
        int tick5Visibility = 0;

        // Any of the three bits (muteStatus changed, model replaced, full invalidation) triggers a
        // full recompute of the five tick visibilities.
        if ((dirtyFlags & 0x7L) != 0) {

                if (groupVM != null) {
                    // read groupVM.muteStatus
                    groupVMMuteStatus = groupVM.muteStatus;
                }
                // Runs even when groupVM is null, so slot 0 follows whichever LiveData (or null)
                // the current model holds.
                updateLiveDataRegistration(0, groupVMMuteStatus);

                // a missing value reads as 0
                groupVMMuteStatusGetValue = ViewDataBinding.safeUnbox(groupVMMuteStatus != null ? groupVMMuteStatus.getValue() : null);

                // At most one comparison can be true; any value outside 1 to 5, including the 0
                // read from a null value, leaves every tick hidden.
                groupVMMuteStatusIs5 = groupVMMuteStatusGetValue == 5;
                groupVMMuteStatusIs3 = groupVMMuteStatusGetValue == 3;
                groupVMMuteStatusIs1 = groupVMMuteStatusGetValue == 1;
                groupVMMuteStatusIs4 = groupVMMuteStatusGetValue == 4;
                groupVMMuteStatusIs2 = groupVMMuteStatusGetValue == 2;
            if((dirtyFlags & 0x7L) != 0) {
                if(groupVMMuteStatusIs5) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(groupVMMuteStatusIs3) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(groupVMMuteStatusIs1) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(groupVMMuteStatusIs4) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(groupVMMuteStatusIs2) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // Example: a muteStatus of 3 gives tick3Visibility VISIBLE, and the other four ticks
            // get GONE.
            tick5Visibility = ((groupVMMuteStatusIs5) ? (View.VISIBLE) : (View.GONE));
            tick3Visibility = ((groupVMMuteStatusIs3) ? (View.VISIBLE) : (View.GONE));
            tickVisibility = ((groupVMMuteStatusIs1) ? (View.VISIBLE) : (View.GONE));
            tick4Visibility = ((groupVMMuteStatusIs4) ? (View.VISIBLE) : (View.GONE));
            tick2Visibility = ((groupVMMuteStatusIs2) ? (View.VISIBLE) : (View.GONE));
        }
        // Bit 0x4 is set only by invalidateAll, so listeners are attached once; replacing the
        // model needs no reattach because clicks read mGroupVM when they happen.
        if ((dirtyFlags & 0x4L) != 0) {
                            this.muteOption1.setOnClickListener(mCallback1);
                            this.muteOption2.setOnClickListener(mCallback2);
                            this.muteOption3.setOnClickListener(mCallback3);
                            this.muteOption4.setOnClickListener(mCallback4);
                            this.muteOption5.setOnClickListener(mCallback5);
        }
        // The computed visibilities are applied on every pass whose flags hit 0x7, and each tick's
        // value is recalculated every time.
        if ((dirtyFlags & 0x7L) != 0) {
            this.tick.setVisibility(tickVisibility);
            this.tick2.setVisibility(tick2Visibility);
            this.tick3.setVisibility(tick3Visibility);
            this.tick4.setVisibility(tick4Visibility);
            this.tick5.setVisibility(tick5Visibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        io.openim.android.ouicore.vm.GroupVM groupVM = mGroupVM;
        // mGroupVM is read once into a local; if it is null, the click does nothing.
        boolean groupVMJavaLangObjectNull = false;
        // groupVM != null
        groupVMJavaLangObjectNull = (groupVM) != (null);
        // The source id doubles as the argument, so the case for id n calls selectMute(n).
        switch(sourceId) {
            case 4: {
                if (groupVMJavaLangObjectNull) {
                    groupVM.selectMute(4);
                }
                break;
            }
            case 2: {
                if (groupVMJavaLangObjectNull) {
                    groupVM.selectMute(2);
                }
                break;
            }
            case 5: {
                if (groupVMJavaLangObjectNull) {
                    groupVM.selectMute(5);
                }
                break;
            }
            case 3: {
                if (groupVMJavaLangObjectNull) {
                    groupVM.selectMute(3);
                }
                break;
            }
            case 1: {
                if (groupVMJavaLangObjectNull) {
                    groupVM.selectMute(1);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): GroupVM.muteStatus
        flag 1 (0x2L): GroupVM
        flag 2 (0x4L): null
    flag mapping end*/
}
