/*
 * Two-way binds the login layout's two EditTexts to a LoginVM: edt1 to its account LiveData and
 * edt2 to its pwd LiveData. setLoginVM and changes to either LiveData set bits in mDirtyFlags and
 * request a rebind. executeBindings then re-registers the two LiveData observers, reads their
 * values and writes them into the fields, while the two inverse listeners carry typed text back
 * into the LiveData. The text watchers are installed only on a pass that follows invalidateAll,
 * because only invalidateAll sets bit 3. mDirtyFlags is accessed under the object's lock in every
 * method that touches it.
 */
package io.openim.android.demo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import io.openim.android.demo.BR;
import io.openim.android.demo.R;
import io.openim.android.demo.vm.LoginVM;

public class LayoutLoginBindingImpl extends LayoutLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 0 to 2, the root, edt1 and edt2, are found by tag.
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 10 must line up with the casts in the private constructor; edt1 and edt2 take
        // slots 1 and 2 and are found by their tags.
        sViewsWithIds.put(R.id.clear, 3);
        sViewsWithIds.put(R.id.eyes, 4);
        sViewsWithIds.put(R.id.getVC, 5);
        sViewsWithIds.put(R.id.line_phone, 6);
        sViewsWithIds.put(R.id.line_psd, 7);
        sViewsWithIds.put(R.id.vcLogin, 8);
        sViewsWithIds.put(R.id.vcTitle, 9);
        sViewsWithIds.put(R.id.welcome, 10);
    }

    @NonNull
    private final LinearLayout mboundView0;
    // writes the phone typed into edt1 back to loginVM.account
    private InverseBindingListener edt1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edt1);
            LoginVM loginVM = mLoginVM;
            // If no view model is bound yet, or its account LiveData is null, the typed text is
            // dropped rather than stored.
            if (loginVM != null && loginVM.account != null) {
                // MutableLiveData.setValue must run on the main thread, and it does here because
                // onChange is called from the EditText's text watcher.
                loginVM.account.setValue(callbackArg_0);
            }
        }
    };
    // writes the password or code typed into edt2 back to loginVM.pwd
    private InverseBindingListener edt2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edt2);
            LoginVM loginVM = mLoginVM;
            // Same guard as for edt1: typed text is kept only when a model with a pwd LiveData is
            // bound.
            if (loginVM != null && loginVM.pwd != null) {
                loginVM.pwd.setValue(callbackArg_0);
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = -1L;

    public LayoutLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root, the two tagged EditTexts and the eight views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private LayoutLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable fields: slot 0 loginVM.account, slot 1 loginVM.pwd.
        super(bindingComponent, root, 2
                , (android.widget.ImageView) bindings[3]
                , (android.widget.EditText) bindings[1]
                , (android.widget.EditText) bindings[2]
                , (android.widget.CheckBox) bindings[4]
                , (io.openim.android.ouicore.widget.TextViewButton) bindings[5]
                , (android.view.View) bindings[6]
                , (android.view.View) bindings[7]
                , (io.openim.android.ouicore.widget.TextViewButton) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[10]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.edt1.setTag(null);
        // The root and both EditTexts were located by tag, and those tags are cleared once
        // mapBindings has used them.
        this.edt2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 3 (0x8) alone falls inside all four masks in executeBindings (0xf, 0xd, 0xe and
            // 0x8), so the first pass fills both fields and installs both text watchers.
            mDirtyFlags = 0x8L;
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
        if (BR.LoginVM == variableId) {
            setLoginVM((LoginVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLoginVM(@Nullable LoginVM LoginVM) {
        this.mLoginVM = LoginVM;
        synchronized (this) {
            // Bit 2 (0x4) marks the view model itself as replaced. It lies in 0xd and 0xe, so both
            // fields are refilled from the new model, but not in 0x8, so the watchers are not
            // reinstalled.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.LoginVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any field id other than BR._all returns false and marks nothing dirty.
        if (fieldId != BR._all) {
            return false;
        }
        // localFieldId is the slot passed to updateLiveDataRegistration. Slot 0 (account) sets
        // 0x1, which only mask 0xd contains, so only edt1 is refreshed; slot 1 (pwd) sets 0x2,
        // which only 0xe contains, so only edt2 is refreshed.
        switch (localFieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            case 1:
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a change that arrives during
            // this pass sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LoginVM loginVM = mLoginVM;
        MutableLiveData<String> loginVMAccount = null;
        MutableLiveData<String> loginVMPwd = null;
        String loginVMAccountGetValue = null;
        String loginVMPwdGetValue = null;

        // 0xf covers every flag, so any pending change makes both values be read afresh.
        if ((dirtyFlags & 0xfL) != 0) {
            if (loginVM != null) {
                loginVMAccount = loginVM.account;
                loginVMPwd = loginVM.pwd;
            }
            // The registrations are redone on each pass so that the observed LiveData follow
            // whichever model is bound now.
            updateLiveDataRegistration(0, loginVMAccount);
            updateLiveDataRegistration(1, loginVMPwd);
            if (loginVMAccount != null) {
                // read loginVM.account.getValue()
                loginVMAccountGetValue = loginVMAccount.getValue();
            }
            if (loginVMPwd != null) {
                // read loginVM.pwd.getValue()
                loginVMPwdGetValue = loginVMPwd.getValue();
            }
        }

        // Example: if only pwd changed, dirtyFlags is 0x2, which misses 0xd, so edt1 keeps its
        // current text.
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.edt1, loginVMAccountGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.edt2, loginVMPwdGetValue);
        }
        // Runs only on passes that follow invalidateAll, so setLoginVM and LiveData changes do not
        // reattach the watchers.
        if ((dirtyFlags & 0x8L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.edt1, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, edt1androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edt2, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, edt2androidTextAttrChanged);
        }
    }
    /* flag mapping
        flag 0 (0x1L): loginVM.account
        flag 1 (0x2L): loginVM.pwd
        flag 2 (0x4L): loginVM
        flag 3 (0x8L): null
    flag mapping end*/
}
