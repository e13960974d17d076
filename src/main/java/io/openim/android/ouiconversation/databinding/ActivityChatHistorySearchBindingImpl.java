/*
 * Concrete binding for the chat history search layout. mapBindings fills a 12-slot array from the
 * root. The constructor casts the nine named views to the types the parent expects and keeps three
 * more privately. Because the layout has no bound expressions, each rebind pass only clears the
 * dirty flag.
 */
package io.openim.android.ouiconversation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.openim.android.ouiconversation.R;

public class ActivityChatHistorySearchBindingImpl extends ActivityChatHistorySearchBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // No included layouts. The nine ids map to slots 3 to 11, and slots 0 to 2 hold the root,
        // an inner LinearLayout and a view wrapped as ViewTopRadiusBinding.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.input, 3);
        sViewsWithIds.put(R.id.cancel, 4);
        sViewsWithIds.put(R.id.searchMenu, 5);
        sViewsWithIds.put(R.id.picture, 6);
        sViewsWithIds.put(R.id.video, 7);
        sViewsWithIds.put(R.id.file, 8);
        sViewsWithIds.put(R.id.recyclerview, 9);
        sViewsWithIds.put(R.id.notFind, 10);
        sViewsWithIds.put(R.id.searchContent, 11);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Null when slot 2 held no view after mapping, because the constructor wraps only a non-null
     * view.
     */
    @Nullable
    private final io.openim.android.ouicore.databinding.ViewTopRadiusBinding mboundView11;

    /**
     * 12 is the highest slot, 11, plus one.
     */
    public ActivityChatHistorySearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ActivityChatHistorySearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must follow the parent constructor's parameters, cancel through
        // video, and the slot indexes here must agree with sViewsWithIds.
        super(bindingComponent, root, 0
                , (io.openim.android.ouicore.widget.TextViewButton) bindings[4]
                , (android.widget.TextView) bindings[8]
                , (io.openim.android.ouicore.widget.SearchView) bindings[3]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.TextView) bindings[6]
                , (androidx.recyclerview.widget.RecyclerView) bindings[9]
                , (android.widget.TextView) bindings[11]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.TextView) bindings[7]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Slot 2 is not tag-cleared like slots 0 and 1; it is wrapped in its own binding object.
        this.mboundView11 = bindings[2] != null ? io.openim.android.ouicore.databinding.ViewTopRadiusBinding.bind((android.view.View) bindings[2]) : null;
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets bit 0x1, the only flag this binding defines, and schedules a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Nothing is bound, so a pass only zeroes the flags under the lock. hasPendingBindings then
     * reports false until invalidateAll runs again.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
