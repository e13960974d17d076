/*
 * Binds the chat screen layout to a ChatVM. The constructor collects the layout's views into a
 * 29-slot array, hands them to the parent binding and schedules a first full pass. Setting ChatVM,
 * or a change in its roomCallingInfo, notificationMsg or typing, sets bits in mDirtyFlags, and
 * requestRebind later runs executeBindings. That pass recomputes only the groups whose bits are
 * set and writes visibility and text to the views. The included layout_input_cote binding is
 * invalidated, given the lifecycle owner and executed together with this one, and every read or
 * write of mDirtyFlags happens inside synchronized(this).
 */
package io.openim.android.ouiconversation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.openim.android.ouiconversation.BR;

/**
 * The parent is given four observable local fields. onFieldChange maps ids 0, 2 and 3 to the
 * LiveData and ObservableBoolean registered in executeBindings, and id 1 to the included
 * layoutInputCote binding.
 */
public class ActivityChatBindingImpl extends ActivityChatBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Sized to 29, the same count passed to mapBindings, so both describe one array of slots 0
        // to 28.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(29);
        // The include sits under the root view (index 0), and its binding goes to slot 10, which
        // the constructor passes on as layoutInputCote.
        sIncludes.setIncludes(0, new String[]{"layout_input_cote"}, new int[]{10},
                new int[]{io.openim.android.ouiconversation.R.layout.layout_input_cote});
        // Each put pairs a view id with the fixed slot the constructor later reads. A slot changed
        // here must also be changed in the constructor's casts, or the wrong view is cast.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 7 and 8 (topNotice, welcomeNotice) are wrapped with LayoutTopNoticeBinding.bind in
        // the constructor; the other listed slots are cast as plain views.
        sViewsWithIds.put(io.openim.android.ouiconversation.R.id.topNotice, 7);
        sViewsWithIds.put(io.openim.android.ouiconversation.R.id.welcomeNotice, 8);
        sViewsWithIds.put(io.openim.android.ouiconversation.R.id.card, 11);
        sViewsWithIds.put(io.openim.android.ouiconversation.R.id.back, 12);
        sViewsWithIds.put(io.openim.android.ouiconversation.R.id.cancel, 13);
        sViewsWithIds.put(io.openim.android.ouiconversation.R.id.nickName, 14);
        sViewsWithIds.put(io.openim.android.ouiconversation.R.id.leftBg, 15);
        sViewsWithIds.put(io.openim.android.ouiconversation.R.id.onlineStatus, 16);
        sViewsWithIds.put(io.openim.android.ouiconversation.R.id.call, 17);
        sViewsWithIds.put(io.openim.android.ouiconversation.R.id.more, 18);
        sViewsWithIds.put(io.openim.android.ouiconversation.R.id.callingUser, 19);
        sViewsWithIds.put(io.openim.android.ouiconversation.R.id.callingUserNum, 20);
        sViewsWithIds.put(io.openim.android.ouiconversation.R.id.meetingRv, 21);
        sViewsWithIds.put(io.openim.android.ouiconversation.R.id.join, 22);
        sViewsWithIds.put(io.openim.android.ouiconversation.R.id.chatBg, 23);
        sViewsWithIds.put(io.openim.android.ouiconversation.R.id.waterMark, 24);
        sViewsWithIds.put(io.openim.android.ouiconversation.R.id.recyclerView, 25);
        sViewsWithIds.put(io.openim.android.ouiconversation.R.id.choiceMenu, 26);
        sViewsWithIds.put(io.openim.android.ouiconversation.R.id.delete, 27);
        sViewsWithIds.put(io.openim.android.ouiconversation.R.id.mergeForward, 28);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * These views are kept private rather than exposed by the parent. Of them, executeBindings
     * writes only mboundView4 (notification text) and mboundView5 (visibility from the participant
     * count).
     */
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    /**
     * Null when slot 9 is empty after mapping, since the constructor wraps only a non-null view.
     */
    @Nullable
    private final io.openim.android.ouicore.databinding.ViewDividingLineBinding mboundView6;

    /**
     * mapBindings walks root and fills the 29-entry array using sIncludes and sViewsWithIds; the
     * private constructor then takes the slots apart.
     */
    public ActivityChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }

    /**
     * Casts each slot to its view type in the order of the parent constructor's parameters, with 4
     * as the observable field count. A null slot 7 or 8 yields a null notice binding rather than
     * an exception.
     */
    private ActivityChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
                , (android.widget.ImageView) bindings[12]
                , (android.widget.ImageView) bindings[17]
                , (io.openim.android.ouicore.widget.InterceptLinearLayout) bindings[19]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[13]
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.ImageView) bindings[23]
                , (android.widget.LinearLayout) bindings[26]
                , (android.widget.CheckBox) bindings[27]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[22]
                , (io.openim.android.ouiconversation.databinding.LayoutInputCoteBinding) bindings[10]
                , (android.view.View) bindings[15]
                , (android.widget.LinearLayout) bindings[6]
                , (androidx.recyclerview.widget.RecyclerView) bindings[21]
                , (android.widget.CheckBox) bindings[28]
                , (android.widget.ImageView) bindings[18]
                , (android.widget.TextView) bindings[14]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.TextView) bindings[16]
                , (androidx.recyclerview.widget.RecyclerView) bindings[25]
                , bindings[7] != null ? io.openim.android.ouiconversation.databinding.LayoutTopNoticeBinding.bind((android.view.View) bindings[7]) : null
                , (me.aurelion.x.ui.view.watermark.WaterMarkView) bindings[24]
                , bindings[8] != null ? io.openim.android.ouiconversation.databinding.LayoutTopNoticeBinding.bind((android.view.View) bindings[8]) : null);
        // Clears the tag each bound view carried from the layout, so the tag is free once binding
        // is set up.
        this.isTyping.setTag(null);
        // Links the included binding to this one as its container.
        setContainedBinding(this.layoutInputCote);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = bindings[9] != null ? io.openim.android.ouicore.databinding.ViewDividingLineBinding.bind((android.view.View) bindings[9]) : null;
        this.meetingLy.setTag(null);
        this.notice.setTag(null);
        // Tags the root with this binding so it can be found again from the view.
        setRootTag(root);
        // Schedules the first pass. If ChatVM is still null then, every expression falls back to
        // its default: text null, and notice, isTyping and mboundView5 GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs bit 0x20 for a full refresh. 0x20 lies inside all three
            // group masks (0x31, 0x34, 0x38), so the next pass recomputes every expression.
            mDirtyFlags = 0x20L;
        }
        // The included binding is invalidated too, so it also redraws fully.
        layoutInputCote.invalidateAll();
        requestRebind();
    }

    /**
     * Pending work exists if this binding has any dirty bit or if the included binding reports
     * pending bindings of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutInputCote.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only the ChatVM id is accepted. Any other id leaves state untouched and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.ChatVM == variableId) {
            setChatVM((io.openim.android.ouiconversation.vm.ChatVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x10 falls in every group mask, so a new ChatVM causes roomCallingInfo, notificationMsg
     * and typing to be read again and their observers to be re-registered on the new instances.
     */
    @Override
    public void setChatVM(@Nullable io.openim.android.ouiconversation.vm.ChatVM ChatVM) {
        this.mChatVM = ChatVM;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.ChatVM);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the included binding so LiveData inside it is observed under the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.layoutInputCote.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId picks which registered observable fired. A true return means a bit was set and
     * a rebind is needed; unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeChatVMRoomCallingInfo((androidx.lifecycle.MutableLiveData<io.openim.android.sdk.models.RoomCallingInfo>) object, fieldId);
            case 1:
                return onChangeLayoutInputCote((io.openim.android.ouiconversation.databinding.LayoutInputCoteBinding) object, fieldId);
            case 2:
                return onChangeChatVMNotificationMsg((androidx.lifecycle.MutableLiveData<io.openim.android.ouicore.entity.NotificationMsg>) object, fieldId);
            case 3:
                return onChangeChatVMTyping((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    /**
     * Only a whole-object change (BR._all) sets bit 0x1; any other property id is ignored and
     * returns false.
     */
    private boolean onChangeChatVMRoomCallingInfo(androidx.lifecycle.MutableLiveData<io.openim.android.sdk.models.RoomCallingInfo> ChatVMRoomCallingInfo, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    /**
     * Same pattern as above, marking bit 0x2 for the included binding.
     */
    private boolean onChangeLayoutInputCote(io.openim.android.ouiconversation.databinding.LayoutInputCoteBinding LayoutInputCote, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }

    /**
     * Same pattern, bit 0x4 for notificationMsg.
     */
    private boolean onChangeChatVMNotificationMsg(androidx.lifecycle.MutableLiveData<io.openim.android.ouicore.entity.NotificationMsg> ChatVMNotificationMsg, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }

    /**
     * Same pattern, bit 0x8 for typing.
     */
    private boolean onChangeChatVMTyping(androidx.databinding.ObservableBoolean ChatVMTyping, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the dirty bits and clears them under the lock. A change flagged
        // while this pass runs then sets fresh bits and gets its own pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, false or 0, and that default is what the views receive when
        // ChatVM or any link in a read chain is null.
        io.openim.android.ouiconversation.vm.ChatVM chatVM = mChatVM;
        java.lang.String notificationMsgGroupNotification = null;
        io.openim.android.sdk.models.RoomCallingInfo roomCallingInfo = null;
        androidx.lifecycle.MutableLiveData<io.openim.android.sdk.models.RoomCallingInfo> chatVMRoomCallingInfo = null;
        java.util.List<io.openim.android.sdk.models.Participant> participant = null;
        int participantSizeViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<io.openim.android.ouicore.entity.NotificationMsg> notificationMsg = null;
        io.openim.android.ouicore.entity.NotificationMsg notificationMsgGetValue = null;
        io.openim.android.ouicore.entity.NotificationContent group = null;
        boolean notificationMsgJavaLangObjectNull = false;
        boolean chatVMCallingServiceNotNull = false;
        int noticeViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean ChatVMTyping = null;
        boolean ChatVMTypingGet = false;
        int ChatVMTypingView = 0;

        // 0x3d is the union of the three group masks below. Bit 0x2 is left out because the
        // included binding runs its own pass at the end.
        if ((dirtyFlags & 0x3dL) != 0) {

            // Participant group: runs on a roomCallingInfo change (0x1), a new ChatVM (0x10) or a
            // full refresh (0x20).
            if ((dirtyFlags & 0x31L) != 0) {

                    if (chatVM != null) {
                        // read ChatVM.roomCallingInfo
                        chatVMRoomCallingInfo = chatVM.roomCallingInfo;
                    }
                    // Re-registering slot 0 on each pass points the observer at whichever LiveData
                    // was just read, so a replaced view model's LiveData is not the one watched.
                    updateLiveDataRegistration(0, chatVMRoomCallingInfo);

                    if (chatVMRoomCallingInfo != null) {
                        // read ChatVM.roomCallingInfo.value
                        roomCallingInfo = chatVMRoomCallingInfo.getValue();
                    }

                    if (roomCallingInfo != null) {
                        // read ChatVM.roomCallingInfo.value.participant
                        participant = roomCallingInfo.getParticipant();
                    }

                    // read ChatVM.roomCallingInfo.value.participant.size() > 0
                    boolean participantJavaUtilListParticipantJavaUtilListSizeLength = (participant != null ?
                            participant.size() : 0) > 0;
                    // Example: a participant list of 3 gives 3 > 0, so the result is VISIBLE. A
                    // null roomCallingInfo, value or list counts as size 0 and gives GONE.
                    if ((dirtyFlags & 0x31L) != 0) {
                        if (participantJavaUtilListParticipantJavaUtilListSizeLength) {
                            dirtyFlags |= 0x200L;
                        } else {
                            dirtyFlags |= 0x100L;
                        }
                    }

                    // read ChatVM.roomCallingInfo.value.participant.size() > 0 ? View.VISIBLE : View.GONE
                    participantSizeViewVISIBLEViewGONE = participantJavaUtilListParticipantJavaUtilListSizeLength ? View.VISIBLE : View.GONE;
            }
            // Notification group (0x4, 0x10 or 0x20): reads the text through
            // value.group.notification, which stays null if any link in that chain is null.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (chatVM != null) {
                        // read ChatVM.notificationMsg
                        notificationMsg = chatVM.notificationMsg;
                    }
                    updateLiveDataRegistration(2, notificationMsg);

                    if (notificationMsg != null) {
                        // read ChatVM.notificationMsg.value
                        notificationMsgGetValue = notificationMsg.getValue();
                    }

                    // read ChatVM.notificationMsg.value != null
                    notificationMsgJavaLangObjectNull = (notificationMsgGetValue) != (null);
                    // Records in the local flags whether a value exists; only 0x2000 is tested
                    // after the groups.
                    if ((dirtyFlags & 0x34L) != 0) {
                        if (notificationMsgJavaLangObjectNull) {
                            dirtyFlags |= 0x2000L;
                        } else {
                            dirtyFlags |= 0x1000L;
                        }
                    }

                    if (notificationMsgGetValue != null) {
                        // read ChatVM.notificationMsg.value.group
                        group = notificationMsgGetValue.group;
                    }
                    if (group != null) {
                        // read ChatVM.notificationMsg.value.group.notification
                        notificationMsgGroupNotification = group.notification;
                    }
            }
            // Typing group (0x8, 0x10 or 0x20): the ObservableBoolean is registered in slot 3, and
            // a null typing field reads as false.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (chatVM != null) {
                        // read ChatVM.typing
                        ChatVMTyping = chatVM.typing;
                    }
                    updateRegistration(3, ChatVMTyping);

                    if (ChatVMTyping != null) {
                        // read ChatVM.typing.get()
                        ChatVMTypingGet = ChatVMTyping.get();
                    }
                    if ((dirtyFlags & 0x38L) != 0) {
                        if (ChatVMTypingGet) {
                            dirtyFlags |= 0x800L;
                        } else {
                            dirtyFlags |= 0x400L;
                        }
                    }

                    // read ChatVM.typing.get() ? View.VISIBLE : View.GONE
                    ChatVMTypingView = ChatVMTypingGet ? View.VISIBLE : View.GONE;
            }
        }
        // the calling service is only looked at when a notification is present
        if ((dirtyFlags & 0x2000L) != 0) {

                // read ChatVM.callingService != null
                chatVMCallingServiceNotNull = (chatVM != null ? chatVM.callingService : null) != (null);
        }
        // Example: message present but callingService null gives GONE. Message null gives GONE
        // whatever callingService holds, since the ternary yields false.
        if ((dirtyFlags & 0x34L) != 0) {

            // read ChatVM.notificationMsg.value != null ? ChatVM.callingService != null : false
            boolean noticeVisible = notificationMsgJavaLangObjectNull ? chatVMCallingServiceNotNull : false;
            if ((dirtyFlags & 0x34L) != 0) {
                if (noticeVisible) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            noticeViewVISIBLEViewGONE = noticeVisible ? View.VISIBLE : View.GONE;
        }
        // Each view is written only when its group's bits were dirty, so a typing change alone
        // leaves the notice and participant views untouched.
        if ((dirtyFlags & 0x38L) != 0) {

            this.isTyping.setVisibility(ChatVMTypingView);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Receives null whenever any link in the notification chain was null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, notificationMsgGroupNotification);

            this.notice.setVisibility(noticeViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.mboundView5.setVisibility(participantSizeViewVISIBLEViewGONE);
        }
        // Runs the included binding's pending bindings last, on every pass, whatever bits were
        // dirty here.
        executeBindingsOn(layoutInputCote);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ChatVM.roomCallingInfo
        flag 1 (0x2L): layoutInputCote
        flag 2 (0x4L): ChatVM.notificationMsg
        flag 3 (0x8L): ChatVM.typing
        flag 4 (0x10L): ChatVM
        flag 5 (0x20L): null
        flag 6 (0x40L): ChatVM.notificationMsg.value != null ? ChatVM.callingService != null : false -> false
        flag 7 (0x80L): ChatVM.notificationMsg.value != null ? ChatVM.callingService != null : false -> true
        flag 8 (0x100L): ChatVM.roomCallingInfo.value.participant.size() > 0 -> false
        flag 9 (0x200L): ChatVM.roomCallingInfo.value.participant.size() > 0 -> true
        flag 10 (0x400L): ChatVM.typing.get() -> false
        flag 11 (0x800L): ChatVM.typing.get() -> true
        flag 12 (0x1000L): ChatVM.notificationMsg.value != null -> false
        flag 13 (0x2000L): ChatVM.notificationMsg.value != null -> true
    flag mapping end*/
}
