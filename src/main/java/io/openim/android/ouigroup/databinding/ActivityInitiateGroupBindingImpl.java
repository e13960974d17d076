/*
 * Concrete binding for the initiate-group screen; it binds no data of its own and serves to wire
 * up the view tree and drive the included search input binding. The constructor maps 14 slots,
 * among them the layout_search_input include at slot 4 inside the LinearLayout at slot 2,
 * registers that include as a contained binding and schedules a first pass. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each also act on layoutSearch, so the
 * child stays in step with this binding.
 */
package io.openim.android.ouigroup.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.openim.android.ouigroup.BR;

public class ActivityInitiateGroupBindingImpl extends ActivityInitiateGroupBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 14 slots in total; setIncludes says the view at slot 2 holds one include,
        // layout_search_input, whose binding goes into slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(2, 
            new String[] {"layout_search_input"},
            new int[] {4},
            new int[] {io.openim.android.ouicore.R.layout.layout_search_input});
        sViewsWithIds = new SparseIntArray();
        // Ids of the screen's views mapped to their slots; slots 0 and 1 are the root and the
        // RelativeLayout, found by binding tags.
        sViewsWithIds.put(io.openim.android.ouigroup.R.id.view_top, 3);
        sViewsWithIds.put(io.openim.android.ouigroup.R.id.title, 5);
        sViewsWithIds.put(io.openim.android.ouigroup.R.id.recycler_select, 6);
        sViewsWithIds.put(io.openim.android.ouigroup.R.id.line, 7);
        sViewsWithIds.put(io.openim.android.ouigroup.R.id.scroll_view, 8);
        sViewsWithIds.put(io.openim.android.ouigroup.R.id.recycler_view, 9);
        sViewsWithIds.put(io.openim.android.ouigroup.R.id.sort_view, 10);
        sViewsWithIds.put(io.openim.android.ouigroup.R.id.ll_bottom, 11);
        sViewsWithIds.put(io.openim.android.ouigroup.R.id.selectNum, 12);
        sViewsWithIds.put(io.openim.android.ouigroup.R.id.submit, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public ActivityInitiateGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityInitiateGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers slot 0, the search include; viewTop is bound directly
        // from slot 3 and is null if that slot is empty.
        super(bindingComponent, root, 1
            , (io.openim.android.ouicore.databinding.LayoutSearchInputBinding) bindings[4]
            , (android.view.View) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[9]
            , (com.yanzhenjie.recyclerview.widget.StickyNestedScrollView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (com.mao.sortletterlib.SortLetterView) bindings[10]
            , (io.openim.android.ouicore.widget.TextViewButton) bindings[13]
            , (io.openim.android.ouicore.widget.ToolbarView) bindings[5]
            , bindings[3] != null ? io.openim.android.ouicore.databinding.ViewTopRadiusBinding.bind((android.view.View) bindings[3]) : null
            );
        // Makes this binding the container of layoutSearch, so the child's rebind requests go
        // through this binding.
        setContainedBinding(this.layoutSearch);
        // Clears the binding tag used to locate llSelect at slot 2.
        this.llSelect.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is this binding's everything bit; the include is invalidated on its own
                // right after.
                mDirtyFlags = 0x2L;
        }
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
        // A pending pass in the search include also counts as pending here.
        if (layoutSearch.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared; the method returns true for any id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the search include so any LiveData it observes follows the same
        // lifecycle.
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
        // Only a BR._all change from the include sets bit 0x1; returning true requests a rebind.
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
            // The flags are cleared without being read because no view in this binding depends on
            // them.
            mDirtyFlags = 0;
        }
        // Runs the include's pending bindings as part of this pass.
        executeBindingsOn(layoutSearch);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutSearch
        flag 1 (0x2L): null
    flag mapping end*/
}
