/*
 * Binds the dialog_call layout for data binding. The public constructor asks mapBindings to find
 * every view listed in sViewsWithIds. The private constructor then casts each slot to its view
 * type and passes the views to the parent, in the parent's parameter order. Since the binding
 * holds no variables, the dirty mask only records whether a rebind is still owed: invalidateAll
 * sets it, requestRebind queues executeBindings, and executeBindings clears it.
 */
package io.openim.android.ouicalling.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.openim.android.ouicalling.R;

public class DialogCallBindingImpl extends DialogCallBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.home, 1);
        sViewsWithIds.put(R.id.remoteSpeakerVideoView, 2);
        sViewsWithIds.put(R.id.cameraControl, 3);
        sViewsWithIds.put(R.id.closeCamera, 4);
        sViewsWithIds.put(R.id.switchCamera, 5);
        sViewsWithIds.put(R.id.localSpeakerVideoView, 6);
        sViewsWithIds.put(R.id.zoomOut, 7);
        sViewsWithIds.put(R.id.timeTv, 8);
        sViewsWithIds.put(R.id.headTips, 9);
        sViewsWithIds.put(R.id.avatar, 10);
        sViewsWithIds.put(R.id.name, 11);
        sViewsWithIds.put(R.id.audioCall, 12);
        sViewsWithIds.put(R.id.avatar2, 13);
        sViewsWithIds.put(R.id.name2, 14);
        sViewsWithIds.put(R.id.callingTips2, 15);
        sViewsWithIds.put(R.id.callingTips, 16);
        sViewsWithIds.put(R.id.ask, 17);
        sViewsWithIds.put(R.id.reject, 18);
        sViewsWithIds.put(R.id.answer, 19);
        sViewsWithIds.put(R.id.callingMenu, 20);
        sViewsWithIds.put(R.id.micIsOn, 21);
        sViewsWithIds.put(R.id.hangUp, 22);
        sViewsWithIds.put(R.id.speakerIsOn, 23);
        sViewsWithIds.put(R.id.shrink, 24);
        sViewsWithIds.put(R.id.remoteSpeakerVideoView2, 25);
        sViewsWithIds.put(R.id.waiting, 26);
        sViewsWithIds.put(R.id.sAvatar, 27);
        sViewsWithIds.put(R.id.sTips, 28);
    }
    /**
     * Starts with all bits set, so hasPendingBindings is true even before the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public DialogCallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is one root slot plus the 28 id slots; a smaller count would leave no room for the
        // highest slot, 28.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private DialogCallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. The arguments follow the parent's
        // parameter order, not slot order: the first, answer, comes from slot 19, and the second,
        // ask, comes from slot 17.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[12]
            , (io.openim.android.ouicore.widget.AvatarImage) bindings[10]
            , (io.openim.android.ouicore.widget.AvatarImage) bindings[13]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[1]
            , (io.livekit.android.renderer.TextureViewRenderer) bindings[6]
            , (android.widget.CheckBox) bindings[21]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[18]
            , (io.livekit.android.renderer.TextureViewRenderer) bindings[2]
            , (io.livekit.android.renderer.TextureViewRenderer) bindings[25]
            , (io.openim.android.ouicore.widget.AvatarImage) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.CheckBox) bindings[23]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.ImageView) bindings[7]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the root layout's tag once its view has been taken from slot 0.
        this.rootLayout.setTag(null);
        // Records this binding on the root view so the binding can later be found from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value marks bindings as pending, and 0x1 is the only bit in use.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so every change report falls to default and is ignored.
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
        // Clears the mask without touching any view, since no variables are bound.
        // hasPendingBindings then reports false until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
