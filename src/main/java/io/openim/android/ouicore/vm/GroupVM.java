/*
 * LiveData state that group screens observe: the group info, the owner flag, the empty-notice flag
 * (initially true), and the selected mute option.
 */
package io.openim.android.ouicore.vm;

import androidx.lifecycle.MutableLiveData;

import io.openim.android.ouicore.base.BaseViewModel;
import io.openim.android.sdk.models.GroupInfo;

/**
 * 群组：群资料、是否群主、群公告是否为空、禁言时长选项
 */
public class GroupVM extends BaseViewModel {
    public String groupId;
    public MutableLiveData<GroupInfo> groupsInfo = new MutableLiveData<>();
    public MutableLiveData<Boolean> isGroupOwner = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> isEmptyNotice = new MutableLiveData<>(true);
    //禁言时长选项 1-5，0 未选
    public MutableLiveData<Integer> muteStatus = new MutableLiveData<>(0);

    /**
     * 选中禁言时长选项
     */
    public void selectMute(int status) {
        // LiveData.setValue has to be called on the main thread.
        muteStatus.setValue(status);
    }
}
