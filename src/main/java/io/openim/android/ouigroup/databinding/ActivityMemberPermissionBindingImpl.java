/*
 * Concrete binding for the member permission screen that wires up views but never writes to them.
 * The constructor maps 9 slots, hands the four views with ids to the parent, keeps two tagged
 * LinearLayouts plus two nested ViewDividingLineBinding objects built from slots 3 and 4, then
 * schedules a first pass. With no variables and no observed fields, executeBindings only clears
 * the dirty flag.
 */
package io.openim.android.ouigroup.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.openim.android.ouigroup.R;

public class ActivityMemberPermissionBindingImpl extends ActivityMemberPermissionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 0 to 4 are not listed: they are the root, the two tagged rows and the two divider
        // views.
        sViewsWithIds.put(R.id.notViewMemberProfiles, 5);
        sViewsWithIds.put(R.id.notAddMemberToFriend, 6);
        sViewsWithIds.put(R.id.ll_screenshot, 7);
        sViewsWithIds.put(R.id.switch_screenshot, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final io.openim.android.ouicore.databinding.ViewDividingLineBinding mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @Nullable
    private final io.openim.android.ouicore.databinding.ViewDividingLineBinding mboundView21;

    public ActivityMemberPermissionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots, numbered 0 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityMemberPermissionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing is observed, so onFieldChange never has a slot to handle.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (io.openim.android.ouicore.widget.SlideButton) bindings[6]
            , (io.openim.android.ouicore.widget.SlideButton) bindings[5]
            , (io.openim.android.ouicore.widget.SlideButton) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Divider bindings are built from views already in the tree, so each is null if its slot
        // is empty.
        this.mboundView11 = bindings[3] != null ? io.openim.android.ouicore.databinding.ViewDividingLineBinding.bind((android.view.View) bindings[3]) : null;
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = bindings[4] != null ? io.openim.android.ouicore.databinding.ViewDividingLineBinding.bind((android.view.View) bindings[4]) : null;
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single flag bit, 0x1, stands for everything.
                mDirtyFlags = 0x1L;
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
            // No variables are declared; any id returns true and nothing is stored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag ends the pending state that hasPendingBindings reports.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
