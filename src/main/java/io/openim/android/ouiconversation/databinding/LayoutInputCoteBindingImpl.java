/*
 * Connects the chat input bar to ChatVM in both directions: chatInput shows chatVM.inputMsg, and
 * each user edit is written back into that LiveData. Pending work is kept as bits in mDirtyFlags,
 * laid out in the flag mapping at the end. Setters and observer callbacks set bits and request a
 * rebind, and executeBindings later reads and clears them under a lock, then pushes values into
 * the views and into the included layoutEdit binding. The constructor maps the inflated tree into
 * an 18-slot array using the include and id tables built once in the static block. It then
 * invalidates everything, so the first pass installs the text watcher and the initial text.
 */
package io.openim.android.ouiconversation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import io.openim.android.ouiconversation.BR;

public class LayoutInputCoteBindingImpl extends LayoutInputCoteBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 18 slots: 0 is the root, 1 is chatInput, 2 is the included layout, and 3 to 17 are the
        // views listed by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        // Declares that slot 0 contains one include, layout_edit_expand, whose binding goes into
        // slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"layout_edit_expand"},
            new int[] {2},
            new int[] {io.openim.android.ouiconversation.R.layout.layout_edit_expand});
        // Maps view ids to slots 3 to 17; slots 0 and 1 are located without an id entry, through
        // their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(io.openim.android.ouiconversation.R.id.line, 3);
        sViewsWithIds.put(io.openim.android.ouiconversation.R.id.ll_input, 4);
        sViewsWithIds.put(io.openim.android.ouiconversation.R.id.ll_voice, 5);
        sViewsWithIds.put(io.openim.android.ouiconversation.R.id.iv_expand, 6);
        sViewsWithIds.put(io.openim.android.ouiconversation.R.id.voice, 7);
        sViewsWithIds.put(io.openim.android.ouiconversation.R.id.touchSay, 8);
        sViewsWithIds.put(io.openim.android.ouiconversation.R.id.inputLy, 9);
        sViewsWithIds.put(io.openim.android.ouiconversation.R.id.notice, 10);
        sViewsWithIds.put(io.openim.android.ouiconversation.R.id.replyLy, 11);
        sViewsWithIds.put(io.openim.android.ouiconversation.R.id.replyContent, 12);
        sViewsWithIds.put(io.openim.android.ouiconversation.R.id.cancelReply, 13);
        sViewsWithIds.put(io.openim.android.ouiconversation.R.id.emoji, 14);
        sViewsWithIds.put(io.openim.android.ouiconversation.R.id.chatMore, 15);
        sViewsWithIds.put(io.openim.android.ouiconversation.R.id.chatSend, 16);
        sViewsWithIds.put(io.openim.android.ouiconversation.R.id.fragment_container, 17);
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener chatInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of chatVM.inputMsg.<this>
            //         is chatVM.inputMsg.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(chatInput);
            // localize variables for thread safety
            // chatVM
            io.openim.android.ouiconversation.vm.ChatVM chatVM = mChatVM;
            // chatVM.inputMsg
            androidx.lifecycle.MutableLiveData<java.lang.String> chatVMInputMsg = null;
            // chatVM != null
            boolean chatVMJavaLangObjectNull = false;
            // chatVM.inputMsg != null
            boolean chatVMInputMsgJavaLangObjectNull = false;



            chatVMJavaLangObjectNull = (chatVM) != (null);
            if (chatVMJavaLangObjectNull) {


                chatVMInputMsg = chatVM.inputMsg;

                chatVMInputMsgJavaLangObjectNull = (chatVMInputMsg) != (null);
                if (chatVMInputMsgJavaLangObjectNull) {




                    chatVMInputMsg.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    public LayoutInputCoteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and returns the 18 views or bindings by slot, which the
        // private constructor casts into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private LayoutInputCoteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 matches the local field ids handled in onFieldChange: 0 for the inputMsg LiveData and
        // 1 for layoutEdit.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[13]
            , (io.openim.android.ouiconversation.widget.TailInputEditText) bindings[1]
            , (android.widget.ImageView) bindings[15]
            , (io.openim.android.ouicore.widget.TextViewButton) bindings[16]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[9]
            , (io.openim.android.ouicore.widget.ImageViewButton) bindings[6]
            , (io.openim.android.ouiconversation.databinding.LayoutEditExpandBinding) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (io.openim.android.ouicore.widget.InterceptLinearLayout) bindings[0]
            , (android.widget.TextView) bindings[8]
            , (io.openim.android.ouicore.widget.TextViewButton) bindings[7]
            );
        // The tag was needed only to find chatInput during mapping; clearing it leaves the view
        // without a binding tag.
        this.chatInput.setTag(null);
        // Makes layoutEdit a child of this binding, so its pending bindings are run from this
        // binding's executeBindingsOn call.
        setContainedBinding(this.layoutEdit);
        this.root.setTag("layout/layout_input_cote_0");
        setRootTag(root);
        // Must come last, after every field is set, because it schedules executeBindings, which
        // reads chatInput and layoutEdit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: it replaces any earlier bits with 0x8. Because 0x8 is also
                // inside the 0xd text mask, one pass both installs the watcher and sets the text.
                mDirtyFlags = 0x8L;
        }
        // The included binding is invalidated too, so a full refresh reaches its views as well.
        layoutEdit.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, so callers see pending bindings when
        // only layoutEdit is dirty.
        if (layoutEdit.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // ChatVM is the only variable of this layout; any other id returns false so the caller
        // knows it was not applied.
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
            // Bit 0x4 lies inside the 0xd mask, so the next pass reads inputMsg from the new model
            // and moves the LiveData observer to it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.ChatVM);
        super.requestRebind();
    }


    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so its LiveData observers follow the same
        // lifecycle as this one's.
        layoutEdit.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id under which the source was registered: 0 in
        // updateLiveDataRegistration, 1 for the contained layoutEdit.
        switch (localFieldId) {
            case 0 :
                return onChangeChatVMInputMsg((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLayoutEdit((io.openim.android.ouiconversation.databinding.LayoutEditExpandBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChatVMInputMsg(androidx.lifecycle.MutableLiveData<java.lang.String> ChatVMInputMsg, int fieldId) {
        // A LiveData change arrives as BR._all; any other field id is ignored and returns false,
        // which requests no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutEdit(io.openim.android.ouiconversation.databinding.LayoutEditExpandBinding LayoutEdit, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and resetting under the lock means a change that arrives during this pass
            // sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String chatVMInputMsgGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> chatVMInputMsg = null;
        io.openim.android.ouiconversation.vm.ChatVM chatVM = mChatVM;

        // 0xd combines 0x1 (inputMsg changed), 0x4 (ChatVM replaced) and 0x8 (full invalidation).
        // After setChatVM the flags are 0x4, and 0x4 & 0xd = 0x4, so the text is read again. After
        // a layoutEdit-only change the flags are 0x2, and 0x2 & 0xd = 0, so this block is skipped.
        if ((dirtyFlags & 0xdL) != 0) {



                    // read chatVM != null
                    boolean chatVMJavaLangObjectNull = (chatVM) != (null);
                    if (chatVMJavaLangObjectNull) {


                        chatVMInputMsg = chatVM.inputMsg;
                    }
                    // Registers an observer on the current inputMsg under id 0 and drops the one
                    // on any previous LiveData. With no model it registers null, so nothing is
                    // observed.
                    updateLiveDataRegistration(0, chatVMInputMsg);


                    if (chatVMInputMsg != null) {
                        // read chatVM.inputMsg.getValue()
                        chatVMInputMsgGetValue = chatVMInputMsg.getValue();
                    }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // With no model or no value this passes null into chatInput.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chatInput, chatVMInputMsgGetValue);
        }
        // Bit 0x8 is set only by invalidateAll, so the text watcher is installed once per full
        // invalidation rather than on every text change.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.chatInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, chatInputandroidTextAttrChanged);
        }
        // Runs on every pass, whatever the flags, so the included binding's own pending work is
        // always flushed here.
        executeBindingsOn(layoutEdit);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): chatVM.inputMsg
        flag 1 (0x2L): layoutEdit
        flag 2 (0x4L): chatVM
        flag 3 (0x8L): null
    flag mapping end*/
}
