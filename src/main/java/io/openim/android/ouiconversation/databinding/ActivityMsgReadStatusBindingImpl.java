/*
 * Binds activity_msg_read_status once. mapBindings fills ten slots, with the root in slot 0 and
 * the listed ids in slots 2 to 9. The private constructor casts those slots into the parent's
 * fields, and wraps slot 1, when present, in its own ViewDividingLineBinding. There are no
 * variables, so the rebind cycle only sets and clears mDirtyFlags under this object's lock.
 * invalidateAll sets the flag and schedules executeBindings, and executeBindings clears it.
 */
package io.openim.android.ouiconversation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.openim.android.ouiconversation.R;

public class ActivityMsgReadStatusBindingImpl extends ActivityMsgReadStatusBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids start at slot 2. Slot 1 is not listed, so it is not filled by id lookup, and slot 0
        // belongs to the root, which gives the array size of 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.menu1, 3);
        sViewsWithIds.put(R.id.title1, 4);
        sViewsWithIds.put(R.id.menu1bg, 5);
        sViewsWithIds.put(R.id.menu2, 6);
        sViewsWithIds.put(R.id.title2, 7);
        sViewsWithIds.put(R.id.menu2bg, 8);
        sViewsWithIds.put(R.id.recyclerview, 9);
    }
    // views
    @Nullable
    private final io.openim.android.ouicore.databinding.ViewDividingLineBinding mboundView1;
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivityMsgReadStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // For example, the view with id recyclerview is stored at bindings[9] and becomes the
        // recyclerview field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityMsgReadStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (io.openim.android.ouicore.widget.ImageViewButton) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.view.View) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.view.View) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        // Slot 1 gets its own ViewDividingLineBinding only when a view was found there; otherwise
        // the field stays null, as its Nullable mark allows.
        this.mboundView1 = (bindings[1] != null) ? io.openim.android.ouicore.databinding.ViewDividingLineBinding.bind((android.view.View) bindings[1]) : null;
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Drops the lookup tag from the root before setRootTag stores this binding on it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Comes last so the scheduled pass sees every field assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 alone marks a pending pass.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Returns true until the first executeBindings, because the start value and
                // invalidateAll's value are both nonzero.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // The layout defines no variables, so the arguments are ignored and true is returned.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to apply to the views; the pass only resets the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
