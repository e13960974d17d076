/*
 * Concrete binding for the batch-message layout: it maps the inflated view tree into the fields
 * declared by ActivityBatchMsgBinding and keeps the two included layouts in step with it. Static
 * tables describe nine view slots, say which slots hold included layouts and which views carry
 * ids. mapBindings fills the slot array, and the constructor spreads that array into fields. Dirty
 * bits record what needs rebinding. The layout binds no variables of its own, so executeBindings
 * only clears the bits and flushes the input-bar and batch-user bindings.
 */
package io.openim.android.ouiconversation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.openim.android.ouiconversation.BR;

public class ActivityBatchMsgBindingImpl extends ActivityBatchMsgBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: slot 1 (the input LinearLayout) includes layout_input_cote as slot 3, and
        // slot 2 (the ScrollView) includes layout_batch_user as slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"layout_input_cote"},
            new int[] {3},
            new int[] {io.openim.android.ouiconversation.R.layout.layout_input_cote});
        sIncludes.setIncludes(2, 
            new String[] {"layout_batch_user"},
            new int[] {4},
            new int[] {io.openim.android.ouicore.R.layout.layout_batch_user});
        // Views found by id land in slots 5 to 8: toolbar, line, new-batch button and the swipe
        // list.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(io.openim.android.ouiconversation.R.id.toolbar, 5);
        sViewsWithIds.put(io.openim.android.ouiconversation.R.id.line, 6);
        sViewsWithIds.put(io.openim.android.ouiconversation.R.id.tv_new_batch, 7);
        sViewsWithIds.put(io.openim.android.ouiconversation.R.id.recyclerView, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ScrollView mboundView2;

    public ActivityBatchMsgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityBatchMsgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, the included bindings, which match ids 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[1]
            , (io.openim.android.ouicore.databinding.LayoutBatchUserBinding) bindings[4]
            , (io.openim.android.ouiconversation.databinding.LayoutInputCoteBinding) bindings[3]
            , (android.view.View) bindings[6]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[8]
            , (io.openim.android.ouicore.widget.ToolbarView) bindings[5]
            , (io.openim.android.ouicore.widget.TextViewButton) bindings[7]
            );
        // setTag(null) removes the tags that were used while mapping the tree.
        this.flInput.setTag(null);
        // Registers the included bindings as children of this binding.
        setContainedBinding(this.layoutBatchUser);
        setContainedBinding(this.layoutInputCote);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ScrollView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Forces a first binding pass and replaces the all-ones starting value of mDirtyFlags with
        // 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        layoutInputCote.invalidateAll();
        layoutBatchUser.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding or either included binding has unflushed
            // changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutInputCote.hasPendingBindings()) {
            return true;
        }
        if (layoutBatchUser.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared, so every id is accepted and ignored.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the included layouts use the same lifecycle as this one.
        layoutInputCote.setLifecycleOwner(lifecycleOwner);
        layoutBatchUser.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutInputCote((io.openim.android.ouiconversation.databinding.LayoutInputCoteBinding) object, fieldId);
            case 1 :
                return onChangeLayoutBatchUser((io.openim.android.ouicore.databinding.LayoutBatchUserBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutInputCote(io.openim.android.ouiconversation.databinding.LayoutInputCoteBinding LayoutInputCote, int fieldId) {
        // Only a whole-binding change (BR._all) sets flag 0x1; other field ids are reported as not
        // handled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutBatchUser(io.openim.android.ouicore.databinding.LayoutBatchUserBinding LayoutBatchUser, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the children are flushed.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutInputCote);
        executeBindingsOn(layoutBatchUser);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutInputCote
        flag 1 (0x2L): layoutBatchUser
        flag 2 (0x4L): null
    flag mapping end*/
}
