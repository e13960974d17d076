/*
 * Concrete binding for the all-friends layout. A static table maps each view id to a slot in an
 * array filled by mapBindings, and the constructor hands those slots to the abstract parent. The
 * only observed child is the included search binding, so dirty tracking is a two-bit mask guarded
 * by this object's lock, and each invalidation or rebind is forwarded to that child. The layout
 * has no variables, so executeBindings only clears the mask and runs the child's pending bindings.
 */
package io.openim.android.ouicontact.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.openim.android.ouicontact.BR;

public class ActivityAllFriendBindingImpl extends ActivityAllFriendBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are five slots: 0 is the root LinearLayout, 1 is the included search layout, and 2
        // to 4 are the scroll view, the list and the letter index.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The include sits under the view in slot 0, and its binding lands in slot 1, which the
        // constructor casts to LayoutSearchInputBinding.
        sIncludes.setIncludes(0, 
            new String[] {"layout_search_input"},
            new int[] {1},
            new int[] {io.openim.android.ouicore.R.layout.layout_search_input});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(io.openim.android.ouicontact.R.id.scroll_view, 2);
        sViewsWithIds.put(io.openim.android.ouicontact.R.id.recycler_view, 3);
        sViewsWithIds.put(io.openim.android.ouicontact.R.id.sort_view, 4);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAllFriendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 5 must equal the highest slot index, 4, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityAllFriendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one local field: the included search binding, observed under local id 0 so that
        // its changes reach onFieldChange.
        super(bindingComponent, root, 1
            , (io.openim.android.ouicore.databinding.LayoutSearchInputBinding) bindings[1]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[3]
            , (com.yanzhenjie.recyclerview.widget.StickyNestedScrollView) bindings[2]
            , (com.mao.sortletterlib.SortLetterView) bindings[4]
            );
        // Registers the child so it shares this binding's lifecycle and rebind scheduling.
        setContainedBinding(this.layoutSearch);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The constructor starts with a full invalidation, so the first pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, the full-rebind bit, and discards any earlier bits.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so a full refresh also covers the search bar.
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
        // Pending work in the child counts as pending here, even when this mask is 0.
        if (layoutSearch.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed down so that the search layout observes with the same owner.
        layoutSearch.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local id 0 exists; any other id falls through and returns false, meaning no
                // rebind is needed.
                return onChangeLayoutSearch((io.openim.android.ouicore.databinding.LayoutSearchInputBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutSearch(io.openim.android.ouicore.databinding.LayoutSearchInputBinding LayoutSearch, int fieldId) {
        // Only a change reported for all properties (BR._all) sets bit 0x1; a change to a single
        // property returns false.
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
            // The mask is cleared under the lock before the work runs, so a change arriving during
            // the pass sets a fresh bit and schedules another pass.
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings as part of this pass.
        executeBindingsOn(layoutSearch);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id without storing anything, because this layout declares no
        // variables.
        return true;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutSearch
        flag 1 (0x2L): null
    flag mapping end*/
}
