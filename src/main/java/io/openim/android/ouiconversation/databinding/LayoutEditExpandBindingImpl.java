/*
 * Implements the two-way binding between ChatVM.inputMsg and the expanded input field. A long bit
 * set records what changed: 0x1 when the observed inputMsg LiveData reports a change, 0x2 when a
 * new ChatVM is set, 0x4 for a full invalidation. Changes schedule a rebind, and executeBindings
 * later reads and clears the flags under the object lock, refreshes the LiveData observation and
 * copies the value into the text field. In the other direction, a text watcher installed once on
 * full invalidation writes typed text back into inputMsg through the inverse listener.
 */
package io.openim.android.ouiconversation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import io.openim.android.ouiconversation.BR;
import io.openim.android.ouiconversation.R;
import io.openim.android.ouiconversation.vm.ChatVM;

public class LayoutEditExpandBindingImpl extends LayoutEditExpandBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array: iv_expand to 2 and expandEmoji to 3. Slots
        // 0 and 1, the root and the input field, are located through their tags by mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_expand, 2);
        sViewsWithIds.put(R.id.expandEmoji, 3);
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener expandChatInputandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text edit; does nothing when no ChatVM is set or its inputMsg is null.
        @Override
        public void onChange() {
            // Inverse of vm.inputMsg.value
            //         is vm.inputMsg.set(((java.lang.String) callbackArg_0))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(expandChatInput);
            // localize variables for thread safety
            ChatVM vm = mChatVM;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // Reads mChatVM once into a local so a concurrent setChatVM cannot swap it between the
            // check and the use.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmInputMsg = vm.inputMsg;
                if (vmInputMsg != null) {
                    // vm.inputMsg.set(((java.lang.String) callbackArg_0))
                    vmInputMsg.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    public LayoutEditExpandBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 4 covers the four slots 0 to 3 that the super call reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutEditExpandBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observed field, slot 0, used for inputMsg below.
        super(bindingComponent, root, 1
            , (io.openim.android.ouiconversation.widget.TailInputEditText) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (io.openim.android.ouicore.widget.ImageViewButton) bindings[2]
            , (io.openim.android.ouicore.widget.TouchLinearLayout) bindings[0]
            );
        // Clears the tags mapBindings used to find these views, leaving them free for other use.
        this.expandChatInput.setTag(null);
        this.llContent.setTag(null);
        setRootTag(root);
        // Marks everything dirty and requests the first binding pass, which also installs the text
        // watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces the all-ones initial value with only the
                // full-invalidation bit, which executeBindings treats as a reason to do all its
                // work.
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
        // Returns false for any other id so the caller knows this binding has no such variable.
        if (BR.ChatVM == variableId) {
            setChatVM((io.openim.android.ouiconversation.vm.ChatVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setChatVM(@Nullable io.openim.android.ouiconversation.vm.ChatVM ChatVM) {
        this.mChatVM = ChatVM;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read inputMsg from the new view model without
            // reinstalling the watcher.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.ChatVM);
        // requestRebind schedules executeBindings for a later frame rather than running it now.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the inputMsg LiveData registered in executeBindings; other slots do
                // not exist, so they report no change.
                return onChangeChatVMInputMsg((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChatVMInputMsg(androidx.lifecycle.MutableLiveData<java.lang.String> ChatVMInputMsg, int fieldId) {
        // Only a change to the whole object counts; returning true tells the runtime to schedule a
        // rebind.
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
            // Copying and zeroing the flags together means a change arriving during this pass sets
            // fresh bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field/local variables
        androidx.lifecycle.MutableLiveData<java.lang.String> ChatVMInputMsg = null;
        java.lang.String ChatVMInputMsgGetValue = null;
        io.openim.android.ouiconversation.vm.ChatVM ChatVM = mChatVM;

        // Any of the three bits forces a re-read: for example, flags 0x2 after setChatVM gives 0x2
        // & 0x7 = 0x2, so the value is read and the text set.
        if ((dirtyFlags & 0x7L) != 0) {



                if (ChatVM != null) {
                    // read ChatVM.inputMsg
                    ChatVMInputMsg = ChatVM.inputMsg;
                }
                // Re-registers slot 0 to the current LiveData; passing null when there is no view
                // model drops the old observation.
                updateLiveDataRegistration(0, ChatVMInputMsg);


                if (ChatVMInputMsg != null) {
                    // read ChatVM.inputMsg.value
                    ChatVMInputMsgGetValue = ChatVMInputMsg.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged,
            // which keeps the watcher below from echoing the same value back into inputMsg.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.expandChatInput, ChatVMInputMsgGetValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Only bit 0x4 reaches here, so the watcher is attached on the first pass or after
            // invalidateAll, not on every rebind; 0x2 & 0x4 = 0 after setChatVM.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.expandChatInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, expandChatInputandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ChatVM.inputMsg
        flag 1 (0x2L): ChatVM
        flag 2 (0x4L): null
    flag mapping end*/
}
