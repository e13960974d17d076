/*
 * Concrete binding for the super-group member layout, with no expressions of its own. The
 * constructor maps 15 view slots and wires the included search-input layout as a contained child
 * binding. Invalidate, pending checks, lifecycle owner and execution all forward to that child.
 * Its own state is only mDirtyFlags, which executeBindings clears before running the child's
 * pending bindings.
 */
package io.openim.android.ouigroup.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.openim.android.ouicore.R;
import io.openim.android.ouigroup.BR;

public class ActivitySuperGroupMemberBindingImpl extends ActivitySuperGroupMemberBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots in all; the include entry says that the view in slot 1 (llSelect) holds
        // layout_search_input, whose binding lands in slot 2, the slot cast to
        // LayoutSearchInputBinding below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1
            , new String[] {"layout_search_input"}
            , new int[] {2}
            , new int[] {R.layout.layout_search_input});
        sViewsWithIds = new android.util.SparseIntArray();
        // The ids are fully qualified with the ouigroup R because this file imports the ouicore R
        // for the included layout.
        sViewsWithIds.put(io.openim.android.ouigroup.R.id.back, 3);
        sViewsWithIds.put(io.openim.android.ouigroup.R.id.iv_back, 4);
        sViewsWithIds.put(io.openim.android.ouigroup.R.id.tv_title, 5);
        sViewsWithIds.put(io.openim.android.ouigroup.R.id.more, 6);
        sViewsWithIds.put(io.openim.android.ouigroup.R.id.submit, 7);
        sViewsWithIds.put(io.openim.android.ouigroup.R.id.recycler_select, 8);
        sViewsWithIds.put(io.openim.android.ouigroup.R.id.line, 9);
        sViewsWithIds.put(io.openim.android.ouigroup.R.id.selectMemberGroup, 10);
        sViewsWithIds.put(io.openim.android.ouigroup.R.id.selectLy, 11);
        sViewsWithIds.put(io.openim.android.ouigroup.R.id.selectNum, 12);
        sViewsWithIds.put(io.openim.android.ouigroup.R.id.more2, 13);
        sViewsWithIds.put(io.openim.android.ouigroup.R.id.recyclerview, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivitySuperGroupMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivitySuperGroupMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single local field is slot 0, used by the contained layoutSearch binding and handled
        // in onFieldChange case 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (io.openim.android.ouicore.widget.ImageViewButton) bindings[4]
            , (io.openim.android.ouicore.databinding.LayoutSearchInputBinding) bindings[2]
            , (android.view.View) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (io.openim.android.ouicore.widget.TextViewButton) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        // Registers layoutSearch as a child in slot 0, so its changes reach onFieldChange and its
        // rebinds run through this binding.
        setContainedBinding(this.layoutSearch);
        this.llSelect.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2 alone.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the child as well, so one call refreshes the whole screen.
        layoutSearch.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if the child has any, even when this binding's own flags are clear.
        if (layoutSearch.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Holds no variables and stores nothing, whatever id is given.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the child so its LiveData observers follow the same lifecycle.
        layoutSearch.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutSearch((io.openim.android.ouicore.databinding.LayoutSearchInputBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutSearch(io.openim.android.ouicore.databinding.LayoutSearchInputBinding LayoutSearch, int fieldId) {
        // Only BR._all marks the binding dirty; any other field id is ignored and returns false.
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
        synchronized(this) {
            // With no expressions to evaluate, clearing the flags is all this binding does before
            // running the child's pending bindings through executeBindingsOn.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutSearch);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutSearch
        flag 1 (0x2L): null
    flag mapping end*/
}
