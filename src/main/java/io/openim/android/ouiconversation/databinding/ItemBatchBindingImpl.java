/*
 * Concrete binding for item_batch that finds its five child views through a SparseIntArray mapping
 * each id to a slot in the bindings array, with the root LinearLayout in slot 0. The constructor
 * hands slots 4, 5, 1, 2 and a ViewStubProxy built on slot 3 to the parent, links the proxy back
 * to this binding, tags the root and invalidates. The only dirty flag is bit 0; executeBindings
 * clears it and then runs the stub's binding when one exists.
 */
package io.openim.android.ouiconversation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.openim.android.ouiconversation.R;

public class ItemBatchBindingImpl extends ItemBatchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers 1 to 5 must match the indexes the constructor reads; slot 0 is reserved for
        // the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_time, 1);
        sViewsWithIds.put(R.id.tv_users, 2);
        sViewsWithIds.put(R.id.view_stub, 3);
        sViewsWithIds.put(R.id.tv_again_send, 4);
        sViewsWithIds.put(R.id.tv_revoke, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemBatchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 = the root plus the five mapped views; a smaller count would put a mapped slot out of
        // range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemBatchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Follows the parent constructor's order, so slot 4 becomes tvAgainSend, 5 tvRevoke, 1
        // tvTime and 2 tvUsers.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[3])
            );
        // The proxy needs its containing binding to bind the layout it inflates later.
        this.viewStub.setContainingBinding(this);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag that mapping used so setRootTag can record this binding on the
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, since bit 0 is the only flag.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a pass is owed; the stub's binding is not consulted here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the stub's pass so a rebind requested during it is not
            // lost.
            mDirtyFlags = 0;
        }
        // the stub inflates a plain layout, so it normally has no binding of its own
        if (viewStub.getBinding() != null) {
            // Runs the stub binding's pass right away, inside this one.
            executeBindingsOn(viewStub.getBinding());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
