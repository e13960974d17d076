/*
 * Concrete binding that two-way binds the nick-name EditText to loginVM.nickName; the other views
 * are only referenced. Pending work is kept as bits in mDirtyFlags: a nickName LiveData change
 * sets 0x1, setLoginVM sets 0x2 and invalidateAll sets 0x4. requestRebind schedules
 * executeBindings. That method takes and clears the bits under lock, re-observes the LiveData,
 * copies its value into the EditText and, after a full invalidate, installs the listener that
 * writes edits back.
 */
package io.openim.android.demo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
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
import io.openim.android.ouicore.widget.AvatarImage;
import io.openim.android.ouicore.widget.TextViewButton;
import io.openim.android.ouicore.widget.ToolbarView;

public class ActivitySetInfoBindingImpl extends ActivitySetInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The layout has no included layouts.
        sIncludes = null;
        // Maps view ids to slots in the bindings array; slots 0 (root) and 1 (nickName) are not
        // listed here and are found through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.avatar, 3);
        sViewsWithIds.put(R.id.ll_content, 4);
        sViewsWithIds.put(R.id.line_nick, 5);
        sViewsWithIds.put(R.id.tv_gender, 6);
        sViewsWithIds.put(R.id.tv_submit, 7);
    }

    /**
     * The layout's root LinearLayout, taken from bindings slot 0.
     */
    @NonNull
    private final LinearLayout mboundView0;
    // writes text typed into the nick name field back to loginVM.nickName
    private InverseBindingListener nickNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the EditText's current text as a String.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(nickName);
            LoginVM loginVM = mLoginVM;
            boolean loginVMNickNameJavaLangObjectNull = false;
            boolean loginVMNonNull = false;

            // If loginVM or its nickName is null, the typed text is dropped and nothing is stored.
            loginVMNonNull = (loginVM) != (null);
            if (loginVMNonNull) {


                MutableLiveData<String> loginVMNickName = loginVM.nickName;

                loginVMNickNameJavaLangObjectNull = (loginVMNickName) != (null);
                if (loginVMNickNameJavaLangObjectNull) {
                    loginVMNickName.setValue(((String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivitySetInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, one slot for each index 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivitySetInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the one observed field, the nickName LiveData, which appears as local field id
        // 0 in onFieldChange.
        super(bindingComponent, root, 1
                , (io.openim.android.ouicore.widget.AvatarImage) bindings[3]
                , (android.view.View) bindings[5]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.EditText) bindings[1]
                , (io.openim.android.ouicore.widget.ToolbarView) bindings[2]
                , (io.openim.android.ouicore.widget.TextViewButton) bindings[6]
                , (io.openim.android.ouicore.widget.TextViewButton) bindings[7]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags used to locate these views; setRootTag then attaches this binding to the
        // root view.
        this.mboundView0.setTag(null);
        this.nickName.setTag(null);
        setRootTag(root);
        // Ensures the first binding pass runs with bit 0x4, which writes the text and installs the
        // watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. Any bits already pending are replaced by 0x4, which still
            // passes the 0x7 check, so everything is refreshed.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // A nonzero value means some change has not yet been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // BR.LoginVM is the id passed to notifyPropertyChanged. Any other id returns false.
        if (BR.LoginVM == variableId) {
            setLoginVM((LoginVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLoginVM(@Nullable LoginVM LoginVM) {
        // The field is written before the flag and rebind request, so the next pass reads the new
        // VM.
        this.mLoginVM = LoginVM;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies this binding's property-change listeners under BR.LoginVM, then requests a
        // rebind.
        notifyPropertyChanged(BR.LoginVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Id 0 is the slot registered by updateLiveDataRegistration(0, ...) in
            // executeBindings.
            case 0:
                return onChangeLoginVMNickName((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLoginVMNickName(MutableLiveData<String> LoginVMNickName, int fieldId) {
        // Only a BR._all change marks the nickName bit; returning true tells the base class a
        // rebind is needed.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and reset under the same lock. A change that arrives during this pass sets
            // new bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        io.openim.android.demo.vm.LoginVM loginVM = mLoginVM;
        java.lang.String loginVMNickNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> loginVMNickName = null;
        boolean loginVMNonNull = false;

        // 0x7 covers all three bits. For example, after setLoginVM only 0x2 is set: 0x2 & 0x7 is
        // nonzero, so the text is refreshed, but 0x2 & 0x4 is zero, so the watcher is left as it
        // is.
        if ((dirtyFlags & 0x7L) != 0) {
            loginVMNonNull = (loginVM) != (null);
            if (loginVMNonNull) {
                loginVMNickName = loginVM.nickName;
            }

            // Observes the current nickName LiveData in slot 0; passing null when loginVM is null
            // drops the observation of any previous LiveData.
            updateLiveDataRegistration(0, loginVMNickName);


            if (loginVMNickName != null) {
                // read loginVM.nickName.getValue()
                loginVMNickNameGetValue = loginVMNickName.getValue();
            }
        }

        if ((dirtyFlags & 0x7L) != 0) {
            // TextViewBindingAdapter.setText skips the write when the text already matches, so the
            // value written back by the listener does not loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickName, loginVMNickNameGetValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only when bit 0x4 is set, which comes from invalidateAll, so the listener is
            // not re-attached on every VM change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nickName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, nickNameandroidTextAttrChanged);
        }
    }
    /* flag mapping
        flag 0 (0x1L): loginVM.nickName
        flag 1 (0x2L): loginVM
        flag 2 (0x4L): null
    flag mapping end*/
}
