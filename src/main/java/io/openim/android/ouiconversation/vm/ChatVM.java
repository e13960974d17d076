package io.openim.android.ouiconversation.vm;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

import io.openim.android.ouicore.base.BaseViewModel;
import io.openim.android.ouicore.base.IView;
import io.openim.android.ouicore.entity.NotificationMsg;
import io.openim.android.sdk.models.RoomCallingInfo;

/**
 * 聊天页的数据，activity_chat / layout_input_cote / layout_edit_expand 绑定的字段
 */
public class ChatVM extends BaseViewModel<IView> {
    //输入框的文字（与输入框、展开后的输入框双向绑定）
    public MutableLiveData<String> inputMsg = new MutableLiveData<>("");
    //顶部通知条，非空且有通话服务时显示
    public MutableLiveData<NotificationMsg> notificationMsg = new MutableLiveData<>();
    //群里正在进行的通话，有人在时显示通话条
    public MutableLiveData<RoomCallingInfo> roomCallingInfo = new MutableLiveData<>();
    //对方正在输入
    public ObservableBoolean typing = new ObservableBoolean(false);
    //音视频通话服务，没有接入时为 null
    public Object callingService;
}
