/*
 * Holds the settings of a post being written in LiveData, so an observing view sees each change.
 * selectAuth writes the visibility choice into it.
 */
package io.openim.android.ouimoments.mvp.presenter;

import androidx.lifecycle.MutableLiveData;

import io.openim.android.ouicore.base.BaseViewModel;
import io.openim.android.ouicore.base.IView;

/**
 * 发朋友圈：正文、谁可以看
 */
public class PushMomentsVM extends BaseViewModel<IView> {
    public MutableLiveData<PushMomentsParam> param = new MutableLiveData<>(new PushMomentsParam());

    /**
     * 选择谁可以看：0 公开，1 私密，2 部分可见，3 不给谁看
     */
    public void selectAuth(int permission) {
        PushMomentsParam value = param.getValue();
        // A caller may have set null, so a new param is made rather than failing.
        if (null == value) value = new PushMomentsParam();
        value.permission = permission;
        // setValue must run on the main thread; it notifies observers even when the same object
        // was changed in place.
        param.setValue(value);
    }

    public static class PushMomentsParam {
        //0 公开，1 私密，2 部分可见，3 不给谁看
        public int permission;
    }
}
