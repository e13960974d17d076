/*
 * Connects the push-moments layout's views to the fields of its base binding and tracks whether a
 * rebind is pending. The constructor asks mapBindings for a 12-slot array indexed by the numbers
 * in sViewsWithIds and casts each slot into the matching base-class field. It then marks the
 * binding dirty. No variable is stored: setVariable accepts any id without keeping it, and
 * executeBindings only clears the dirty flag, so no view is written after construction.
 */
package io.openim.android.ouimoments.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.openim.android.ouimoments.R;

public class ActivityPushMomentsBindingImpl extends ActivityPushMomentsBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 holds the outer LinearLayout
     * kept as mboundView0, so numbering starts at 1 and 12 slots are requested.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_cancel, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.finish, 3);
        sViewsWithIds.put(R.id.content, 4);
        sViewsWithIds.put(R.id.restriction, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
        sViewsWithIds.put(R.id.reminderWhoLy, 7);
        sViewsWithIds.put(R.id.cb_remind, 8);
        sViewsWithIds.put(R.id.reminderWho, 9);
        sViewsWithIds.put(R.id.whoSeeLy, 10);
        sViewsWithIds.put(R.id.whoSee, 11);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public ActivityPushMomentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityPushMomentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks the slot assigned above, e.g. R.id.cb_remind maps to 8, so bindings[8]
        // becomes the first CheckBox argument; changing one list without the other hands views to
        // the wrong fields. The 0 means no observable local fields are watched.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.EditText) bindings[4]
            , (io.openim.android.ouicore.widget.TextViewButton) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.CheckBox) bindings[9]
            , (io.openim.android.ouicore.widget.InterceptLinearLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (io.openim.android.ouicore.widget.TextViewButton) bindings[1]
            , (android.widget.CheckBox) bindings[11]
            , (io.openim.android.ouicore.widget.InterceptLinearLayout) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding after clearing mboundView0's tag, so the root view can
        // later be mapped back to this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 alone is enough to make hasPendingBindings report true until
                // executeBindings runs.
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
            // Returns true for every variableId without storing the value, so the result tells the
            // caller nothing about whether the id is used here.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the only effect; afterwards hasPendingBindings returns false
            // until invalidateAll is called again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
