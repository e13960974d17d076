/*
 * Profile data through OpenIMClient's user manager: getUserInfo looks up one user and publishes
 * the result in exUserInfo, while setNickname changes the signed-in user's nickname. After the
 * server accepts a new nickname, the cached login certificate is updated and Obs broadcasts
 * TAG_SELF_INFO_CHANGED before the view's onSuccess runs; failures go to the view's onError when a
 * view is attached.
 */
package io.openim.android.demo.vm;

import androidx.lifecycle.MutableLiveData;

import io.openim.android.ouicore.base.BaseApp;
import io.openim.android.ouicore.base.BaseViewModel;
import io.openim.android.ouicore.base.IView;
import io.openim.android.ouicore.entity.ExUserInfo;
import io.openim.android.ouicore.entity.LoginCertificate;
import io.openim.android.ouicore.utils.Obs;
import io.openim.android.sdk.OpenIMClient;
import io.openim.android.sdk.listener.OnBase;
import io.openim.android.sdk.models.UserInfo;

import java.util.Collections;
import java.util.List;

/**
 * 个人资料：查看某个用户，修改自己的昵称
 */
public class PersonalVM extends BaseViewModel<IView> {
    /**
     * 资料改了（昵称、头像），“我的”页收到后刷新
     */
    public static final int TAG_SELF_INFO_CHANGED = 10004;

    /**
     * Filled by getUserInfo with the first user returned.
     */
    public MutableLiveData<ExUserInfo> exUserInfo = new MutableLiveData<>();

    public void getUserInfo(String id) {
        OpenIMClient.getInstance().userInfoManager.getUsersInfo(new OnBase<List<UserInfo>>() {
            @Override
            public void onError(int code, String error) {
                if (null != getIView()) getIView().onError(error);
            }

            @Override
            public void onSuccess(List<UserInfo> data) {
                // An empty result is reported through the same onError path, with code 0.
                if (data.isEmpty()) {
                    onError(0, "用户不存在");
                    return;
                }
                ExUserInfo info = new ExUserInfo();
                // Only one id is requested, so the first entry is the wanted user.
                info.userInfo = data.get(0);
                exUserInfo.setValue(info);
            }
        }, Collections.singletonList(id));
    }

    /**
     * 改昵称：服务器保存后更新登录凭证，再通知“我的”页
     */
    public void setNickname(String nickname) {
        OpenIMClient.getInstance().userInfoManager.setSelfInfo(new OnBase<String>() {
            @Override
            public void onError(int code, String error) {
                if (null != getIView()) getIView().onError(error);
            }

            @Override
            public void onSuccess(String data) {
                LoginCertificate certificate = BaseApp.inst().loginCertificate;
                // The shared certificate is changed in memory and then cached, so screens that
                // read it later see the new name.
                certificate.nickname = nickname;
                certificate.cache(BaseApp.inst());
                // Broadcasts the tag so that the personal page refreshes the name it shows.
                Obs.newMessage(TAG_SELF_INFO_CHANGED);
                if (null != getIView()) getIView().onSuccess(nickname);
            }
        }, nickname, null, 0, 0, null, 0, null, null);
    }
}
