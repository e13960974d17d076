/*
 * Binds the activity_who_see layout to a PushMomentsVM. Four clickable rows call selectAuth with 0
 * to 3, and param.permission decides which check icons and sub-panels are shown. setPushMoments
 * sets dirty bit 0x2, a change on the observed param LiveData sets 0x1, and invalidateAll sets
 * 0x4. executeBindings copies and clears these bits under the lock, re-reads permission when any
 * of them is set, and attaches the click listeners only on a 0x4 pass. Clicks reach
 * _internalCallbackOnClick through OnClickListener objects tagged 1 to 4.
 */
package io.openim.android.ouimoments.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.openim.android.ouimoments.BR;
import io.openim.android.ouimoments.R;

public class ActivityWhoSeeBindingImpl extends ActivityWhoSeeBinding implements io.openim.android.ouimoments.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-based slots run from 16 to 24 because slots 0 to 15 are filled without an entry here; 25
     * slots are requested in total.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 16);
        sViewsWithIds.put(R.id.selectGroup, 17);
        sViewsWithIds.put(R.id.seeGroup, 18);
        sViewsWithIds.put(R.id.selectUser, 19);
        sViewsWithIds.put(R.id.seeUser, 20);
        sViewsWithIds.put(R.id.selectGroup2, 21);
        sViewsWithIds.put(R.id.notSeeGroup, 22);
        sViewsWithIds.put(R.id.selectUser2, 23);
        sViewsWithIds.put(R.id.notSeeUser, 24);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.LinearLayout mboundView1;
    private final android.widget.ImageView mboundView10;
    /**
     * These four wrap the dividing-line views in slots 12 to 15; each stays null when its slot is
     * empty.
     */
    private final io.openim.android.ouicore.databinding.ViewDividingLineBinding mboundView11;
    private final io.openim.android.ouicore.databinding.ViewDividingLineBinding mboundView12;
    private final io.openim.android.ouicore.databinding.ViewDividingLineBinding mboundView13;
    private final io.openim.android.ouicore.databinding.ViewDividingLineBinding mboundView14;
    private final android.widget.LinearLayout mboundView2;
    private final android.widget.ImageView mboundView3;
    private final android.widget.LinearLayout mboundView4;
    private final android.widget.ImageView mboundView5;
    private final android.widget.LinearLayout mboundView6;
    private final android.widget.ImageView mboundView7;
    private final android.widget.LinearLayout mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback1;

    public ActivityWhoSeeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityWhoSeeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 allows one observable local field, index 0, which executeBindings uses for the
        // param LiveData. notSeeContent comes from slot 11 and partSeeContent from slot 8.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[23]
            , (io.openim.android.ouicore.widget.ToolbarView) bindings[16]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        // bind is called only when the slot holds a view, so an absent include leaves the field
        // null rather than failing.
        this.mboundView11 = bindings[12] != null ? io.openim.android.ouicore.databinding.ViewDividingLineBinding.bind((android.view.View) bindings[12]) : null;
        this.mboundView12 = bindings[13] != null ? io.openim.android.ouicore.databinding.ViewDividingLineBinding.bind((android.view.View) bindings[13]) : null;
        this.mboundView13 = bindings[14] != null ? io.openim.android.ouicore.databinding.ViewDividingLineBinding.bind((android.view.View) bindings[14]) : null;
        this.mboundView14 = bindings[15] != null ? io.openim.android.ouicore.databinding.ViewDividingLineBinding.bind((android.view.View) bindings[15]) : null;
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Clearing the tags on views that receive values from executeBindings leaves their tag
        // slot free once mapping is done.
        this.notSeeContent.setTag(null);
        this.partSeeContent.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new io.openim.android.ouimoments.generated.callback.OnClickListener(this, 4);
        mCallback2 = new io.openim.android.ouimoments.generated.callback.OnClickListener(this, 2);
        mCallback3 = new io.openim.android.ouimoments.generated.callback.OnClickListener(this, 3);
        mCallback1 = new io.openim.android.ouimoments.generated.callback.OnClickListener(this, 1);
        // Runs after the listeners exist, because the first binding pass, triggered by bit 0x4,
        // attaches them to the rows.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit; it alone makes executeBindings both recompute
                // visibilities (mask 0x7) and attach the click listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.PushMoments is handled; any other id returns false and leaves the binding
        // unchanged. A value of another type fails at the cast.
        if (BR.PushMoments == variableId) {
            setPushMoments((io.openim.android.ouimoments.mvp.presenter.PushMomentsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPushMoments(@Nullable io.openim.android.ouimoments.mvp.presenter.PushMomentsVM PushMoments) {
        this.mPushMoments = PushMoments;
        synchronized(this) {
            // Bit 0x2 lies inside the 0x7 mask, so the next pass re-reads param and permission,
            // but it is not 0x4, so listeners are not set again.
            mDirtyFlags |= 0x2L;
        }
        // notifyPropertyChanged tells property observers of this binding that the variable
        // changed; requestRebind then schedules executeBindings.
        notifyPropertyChanged(BR.PushMoments);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the param LiveData; any other id falls through and returns
                // false, requesting no rebind.
                return onChangePushMomentsParam((androidx.lifecycle.MutableLiveData<io.openim.android.ouimoments.mvp.presenter.PushMomentsVM.PushMomentsParam>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePushMomentsParam(androidx.lifecycle.MutableLiveData<io.openim.android.ouimoments.mvp.presenter.PushMomentsVM.PushMomentsParam> PushMomentsParam, int fieldId) {
        // Only a BR._all notification sets bit 0x1 and returns true to ask for a rebind; any other
        // field id is ignored.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives while binding sets
            // fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        io.openim.android.ouimoments.mvp.presenter.PushMomentsVM pushMoments = mPushMoments;
        io.openim.android.ouimoments.mvp.presenter.PushMomentsVM.PushMomentsParam pushMomentsParamGetValue = null;
        androidx.lifecycle.MutableLiveData<io.openim.android.ouimoments.mvp.presenter.PushMomentsVM.PushMomentsParam> pushMomentsParam = null;
        int pushMomentsParamPermission = 0;
        boolean permissionIs0 = false;
        boolean permissionIs1 = false;
        boolean permissionIs2 = false;
        boolean permissionIs3 = false;
        int mboundView3Visibility = 0;
        int mboundView5Visibility = 0;
        int mboundView7Visibility = 0;
        int mboundView10Visibility = 0;
        int notSeeContentVisibility = 0;
        int partSeeContentVisibility = 0;

        // Any of bits 0x1, 0x2 or 0x4 causes the chain PushMoments.param.value.permission to be
        // re-read from scratch.
        if ((dirtyFlags & 0x7L) != 0) {

                if (pushMoments != null) {
                    // read PushMoments.param
                    pushMomentsParam = pushMoments.param;
                }
                // Registers the current LiveData as local field 0 so its updates reach
                // onFieldChange; passing null when the model or param is missing drops the
                // previous registration.
                updateLiveDataRegistration(0, pushMomentsParam);

                if (pushMomentsParam != null) {
                    // read PushMoments.param.value
                    pushMomentsParamGetValue = pushMomentsParam.getValue();
                }

                // A null model, param or value leaves permission at 0. For example, before
                // setPushMoments is called, permissionIs0 is true, so mboundView3 is VISIBLE, the
                // other icons INVISIBLE and both panels GONE.
                if (pushMomentsParamGetValue != null) {
                    // read PushMoments.param.value.permission
                    pushMomentsParamPermission = pushMomentsParamGetValue.permission;
                }

                // read (PushMoments.param.value.permission) == (3)
                permissionIs3 = (pushMomentsParamPermission) == (3);
                // read (PushMoments.param.value.permission) == (1)
                permissionIs1 = (pushMomentsParamPermission) == (1);
                // read (PushMoments.param.value.permission) == (2)
                permissionIs2 = (pushMomentsParamPermission) == (2);
                // read (PushMoments.param.value.permission) == (0)
                permissionIs0 = (pushMomentsParamPermission) == (0);
        // These blocks only add bits 0x8 to 0x4000 to the local copy to record which branch of
        // each test applies; the writes below test only 0x7 and 0x4, so they don't change what is
        // set on the views.
        if((dirtyFlags & 0x7L) != 0) {
            if(permissionIs3) {
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x4000L;
            }
            else {
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x2000L;
            }
        }
        if((dirtyFlags & 0x7L) != 0) {
            if(permissionIs1) {
                dirtyFlags |= 0x10L;
            }
            else {
                dirtyFlags |= 0x8L;
            }
        }
        if((dirtyFlags & 0x7L) != 0) {
            if(permissionIs2) {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x800L;
            }
        }
        if((dirtyFlags & 0x7L) != 0) {
            if(permissionIs0) {
                dirtyFlags |= 0x40L;
            }
            else {
                dirtyFlags |= 0x20L;
            }
        }
                // The four booleans compare one int against distinct values, so at most one is
                // true. Permission 2 makes mboundView7 and partSeeContent VISIBLE with everything
                // else hidden; a value outside 0 to 3 hides all four icons and both panels.
                if(permissionIs3) {
                    mboundView10Visibility = android.view.View.VISIBLE;
                    notSeeContentVisibility = android.view.View.VISIBLE;
                }
                else {
                    // INVISIBLE keeps an icon's space in the layout, while GONE removes a panel's
                    // space entirely.
                    mboundView10Visibility = android.view.View.INVISIBLE;
                    notSeeContentVisibility = android.view.View.GONE;
                }
                if(permissionIs1) {
                    mboundView5Visibility = android.view.View.VISIBLE;
                }
                else {
                    mboundView5Visibility = android.view.View.INVISIBLE;
                }
                if(permissionIs2) {
                    partSeeContentVisibility = android.view.View.VISIBLE;
                    mboundView7Visibility = android.view.View.VISIBLE;
                }
                else {
                    partSeeContentVisibility = android.view.View.GONE;
                    mboundView7Visibility = android.view.View.INVISIBLE;
                }
                if(permissionIs0) {
                    mboundView3Visibility = android.view.View.VISIBLE;
                }
                else {
                    mboundView3Visibility = android.view.View.INVISIBLE;
                }
        }

        if ((dirtyFlags & 0x7L) != 0) {
            // Visibilities are written whenever any of the three bits was set, so a new view
            // model, a param update and a full invalidation all refresh them.
            this.mboundView10.setVisibility(mboundView10Visibility);
            this.mboundView3.setVisibility(mboundView3Visibility);
            this.mboundView5.setVisibility(mboundView5Visibility);
            this.mboundView7.setVisibility(mboundView7Visibility);
            this.notSeeContent.setVisibility(notSeeContentVisibility);
            this.partSeeContent.setVisibility(partSeeContentVisibility);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Listeners are attached only on a full invalidation because the callback objects are
            // final and never change.
            this.mboundView2.setOnClickListener(mCallback1);
            this.mboundView4.setOnClickListener(mCallback2);
            this.mboundView6.setOnClickListener(mCallback3);
            this.mboundView9.setOnClickListener(mCallback4);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        io.openim.android.ouimoments.mvp.presenter.PushMomentsVM pushMoments = mPushMoments;
        // pushMoments != null
        boolean pushMomentsJavaLangObjectNull = false;

        // The null check on the local copy makes a click before setPushMoments, or after it is set
        // to null, do nothing. Source ids 1 to 4 pass 0 to 3, the same values the visibility code
        // compares permission against, e.g. the mboundView9 row (callback 4) calls selectAuth(3).
        switch(sourceId) {
            case 1: {
                pushMomentsJavaLangObjectNull = (pushMoments) != (null);
                if (pushMomentsJavaLangObjectNull) {
                    pushMoments.selectAuth(0);
                }
                break;
            }
            case 2: {
                pushMomentsJavaLangObjectNull = (pushMoments) != (null);
                if (pushMomentsJavaLangObjectNull) {
                    pushMoments.selectAuth(1);
                }
                break;
            }
            case 3: {
                pushMomentsJavaLangObjectNull = (pushMoments) != (null);
                if (pushMomentsJavaLangObjectNull) {
                    pushMoments.selectAuth(2);
                }
                break;
            }
            case 4: {
                pushMomentsJavaLangObjectNull = (pushMoments) != (null);
                if (pushMomentsJavaLangObjectNull) {
                    pushMoments.selectAuth(3);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
