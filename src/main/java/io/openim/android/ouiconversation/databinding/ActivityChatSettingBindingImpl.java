/*
 * Binds activity_chat_setting once at construction: it locates each view and holds it, and there
 * are no variables or expressions to keep updated. The public constructor runs mapBindings over
 * the tree, which puts the root in slot 0 and each id listed in sViewsWithIds in its own slot. The
 * private constructor then casts those slots into the parent's fields. Rebind state lives in
 * mDirtyFlags, guarded by this object's lock: invalidateAll sets it, requestRebind schedules
 * executeBindings, and executeBindings clears it.
 */
package io.openim.android.ouiconversation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.openim.android.ouiconversation.R;

public class ActivityChatSettingBindingImpl extends ActivityChatSettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots run from 1 to 15 with 0 kept
        // for the root, which is why mapBindings is asked for 16 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.user, 1);
        sViewsWithIds.put(R.id.avatar, 2);
        sViewsWithIds.put(R.id.userName, 3);
        sViewsWithIds.put(R.id.addChat, 4);
        sViewsWithIds.put(R.id.searchChat, 5);
        sViewsWithIds.put(R.id.picture, 6);
        sViewsWithIds.put(R.id.video, 7);
        sViewsWithIds.put(R.id.file, 8);
        sViewsWithIds.put(R.id.topChat, 9);
        sViewsWithIds.put(R.id.topSlideButton, 10);
        sViewsWithIds.put(R.id.letbe, 11);
        sViewsWithIds.put(R.id.no_disturb, 12);
        sViewsWithIds.put(R.id.readVanish, 13);
        sViewsWithIds.put(R.id.chatbg, 14);
        sViewsWithIds.put(R.id.clearRecord, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivityChatSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // For example, the view with id topSlideButton lands in bindings[10] and becomes the
        // topSlideButton field; adding an id means raising 16 to match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityChatSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing zero local fields means nothing observable is watched. Each cast must match the
        // view's type in the layout, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (io.openim.android.ouicore.widget.AvatarImage) bindings[2]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (io.openim.android.ouicore.widget.SlideButton) bindings[12]
            , (android.widget.LinearLayout) bindings[6]
            , (io.openim.android.ouicore.widget.SlideButton) bindings[13]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (io.openim.android.ouicore.widget.SlideButton) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag so the lookup tag does not stay on the view, then setRootTag
        // stores this binding on root so it can be found from the view later.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass, so it must come after every field
        // has been assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used because the layout declares no variables; any nonzero value
                // means a pass is pending.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock; it schedules executeBindings instead of running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings, because both the
            // all-ones start value and invalidateAll's 1 are nonzero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variable ids, so the arguments are ignored and true is returned for
        // every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to push into the views; clearing the flags is the whole pass, and
            // afterwards hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
