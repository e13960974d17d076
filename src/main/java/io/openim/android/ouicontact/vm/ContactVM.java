/*
 * Exposes one MutableLiveData of FriendApplicationInfo. It starts with a null value, and observers
 * are told each time a new one is set.
 */
package io.openim.android.ouicontact.vm;

import androidx.lifecycle.MutableLiveData;

import io.openim.android.ouicore.base.BaseViewModel;
import io.openim.android.sdk.models.FriendApplicationInfo;

/**
 * 联系人：好友申请详情
 */
public class ContactVM extends BaseViewModel {
    public MutableLiveData<FriendApplicationInfo> friendDetail = new MutableLiveData<>();
}
