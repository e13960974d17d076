/*
 * Each method packs its arguments into a Parameter set and hands it, with the caller's observer,
 * to ExtRequest.get().account; none keeps state or checks input, and results reach the caller only
 * through that observer.
 */
package io.openim.android.demo.vm;

import io.openim.android.ouicore.base.BaseViewModel;
import io.openim.android.ouicore.base.IView;
import io.openim.android.ouicore.net.RXRetrofit.ExtRequest;
import io.openim.android.ouicore.net.RXRetrofit.Parameter;
import io.openim.android.ouicore.utils.Common;

/**
 * 账号验证：发短信验证码、校验验证码、改密码（账号接口，带 chatToken）
 */
public class ValidateVM extends BaseViewModel<IView> {

    public void getVerificationCode(String phone, ExtRequest.ExtObserver observer) {
        ExtRequest.get().account("/account/code/send", Parameter.newInstance()
            .add("phoneNumber", phone), observer);
    }

    public void checkVerificationCode(String code, String phone, ExtRequest.ExtObserver observer) {
        // Arguments come code first, then phone; swapping them at a call site sends the code as
        // phoneNumber.
        ExtRequest.get().account("/account/code/verify", Parameter.newInstance()
            .add("phoneNumber", phone)
            .add("verifyCode", code), observer);
    }

    /**
     * 密码和登录时一样以 md5 发送
     */
    public void changePassword(String currentPwd, String newPwd, ExtRequest.ExtObserver observer) {
        // Pass plain text here; a value hashed beforehand would be hashed twice.
        ExtRequest.get().account("/account/password/change", Parameter.newInstance()
            .add("currentPassword", Common.md5(currentPwd))
            .add("newPassword", Common.md5(newPwd)), observer);
    }
}
