/*
 * Fills the select-data layout's six view fields from a 7-slot array that mapBindings builds using
 * the numbers in sViewsWithIds, then marks itself dirty. It tracks no variables: setVariable
 * accepts any id without storing it and onFieldChange never requests a rebind. executeBindings
 * does nothing but clear the dirty flag, so hasPendingBindings is true only between invalidateAll
 * and the next binding pass.
 */
package io.openim.android.ouimoments.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.openim.android.ouimoments.R;

public class ActivitySelectDataBindingImpl extends ActivitySelectDataBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 6 index the array mapBindings fills; slot 0 is the outer LinearLayout, which is
     * why 7 slots are requested.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.scroll_view, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
        sViewsWithIds.put(R.id.sort_view, 4);
        sViewsWithIds.put(R.id.selectNum, 5);
        sViewsWithIds.put(R.id.submit, 6);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public ActivitySelectDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySelectDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast uses the slot assigned to its id above; e.g. R.id.recycler_view maps to 3, so
        // bindings[3] becomes recyclerView, and R.id.toolbar maps to 1.
        super(bindingComponent, root, 0
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[3]
            , (com.yanzhenjie.recyclerview.widget.StickyNestedScrollView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (com.mao.sortletterlib.SortLetterView) bindings[4]
            , (io.openim.android.ouicore.widget.TextViewButton) bindings[6]
            , (io.openim.android.ouicore.widget.ToolbarView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The root is tagged with this binding so the view can later be mapped back to it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting bit 0x1 keeps hasPendingBindings true until executeBindings clears it.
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
            // Returns true for any variableId without storing the value.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change notification requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
