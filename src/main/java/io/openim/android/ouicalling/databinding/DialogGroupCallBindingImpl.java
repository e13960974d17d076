/*
 * Concrete binding for dialog_group_call. The public constructor has mapBindings fill a 26-slot
 * array from the id table, the private constructor casts those slots into the parent's typed
 * fields, and the root RelativeLayout sits in slot 0. With no variables or observable fields,
 * rebinding only resets the dirty mask, which invalidateAll sets and executeBindings clears.
 */
package io.openim.android.ouicalling.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.openim.android.ouicalling.R;

public class DialogGroupCallBindingImpl extends DialogGroupCallBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.home, 1);
        sViewsWithIds.put(R.id.zoomOut, 2);
        sViewsWithIds.put(R.id.tv_status, 3);
        sViewsWithIds.put(R.id.cameraControl, 4);
        sViewsWithIds.put(R.id.switchCamera, 5);
        sViewsWithIds.put(R.id.localSpeakerVideoView, 6);
        sViewsWithIds.put(R.id.viewRenderers, 7);
        sViewsWithIds.put(R.id.headTips, 8);
        sViewsWithIds.put(R.id.avatar, 9);
        sViewsWithIds.put(R.id.tips1, 10);
        sViewsWithIds.put(R.id.tips2, 11);
        sViewsWithIds.put(R.id.memberRecyclerView, 12);
        sViewsWithIds.put(R.id.ask, 13);
        sViewsWithIds.put(R.id.reject, 14);
        sViewsWithIds.put(R.id.answer, 15);
        sViewsWithIds.put(R.id.timeTv, 16);
        sViewsWithIds.put(R.id.callingMenu, 17);
        sViewsWithIds.put(R.id.micIsOn, 18);
        sViewsWithIds.put(R.id.speakerIsOn, 19);
        sViewsWithIds.put(R.id.closeCamera, 20);
        sViewsWithIds.put(R.id.hangUp, 21);
        sViewsWithIds.put(R.id.shrink, 22);
        sViewsWithIds.put(R.id.waiting, 23);
        sViewsWithIds.put(R.id.sAvatar, 24);
        sViewsWithIds.put(R.id.sTips, 25);
    }
    /**
     * All bits are set at construction, so pending bindings are reported until the first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public DialogGroupCallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 covers the root slot plus the 25 id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private DialogGroupCallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are in the parent's parameter order. For example, memberRecyclerView is the
        // eleventh argument and reads slot 12, while viewRenderers reads slot 7. Swapping a slot
        // here would put the wrong view in a field or fail the cast.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[13]
            , (io.openim.android.ouicore.widget.AvatarImage) bindings[9]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.CheckBox) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[1]
            , (io.livekit.android.renderer.TextureViewRenderer) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.CheckBox) bindings[18]
            , (android.widget.LinearLayout) bindings[14]
            , (io.openim.android.ouicore.widget.AvatarImage) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.CheckBox) bindings[19]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.ImageView) bindings[2]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag once slot 0 has been read.
        this.rootLayout.setTag(null);
        // Attaches this binding to the root view so the view can lead back to it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the only bit in use; requestRebind then queues a rebind instead of binding
                // inline.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction or invalidateAll until executeBindings has run.
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local field id falls to default, so no field change ever triggers a rebind.
        switch (localFieldId) {
            default:
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            switch (variableId) {
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        // With nothing to evaluate, the only work is marking the binding clean.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
