/*
 * Handles login by phone number with either a password or an SMS code. account and pwd are filled
 * two-way by the login layout, and isPwd chooses which request field pwd fills.
 * getVerificationCode sends a code and starts a 60-second countdown on the main-thread handler.
 * login posts to the account server, then logs in to OpenIMClient with the returned userID and
 * token, and only after that caches the certificate and calls jump; errors go to err.
 */
package io.openim.android.demo.vm;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import io.openim.android.ouicore.base.BaseApp;
import io.openim.android.ouicore.base.BaseViewModel;
import io.openim.android.ouicore.base.IView;
import io.openim.android.ouicore.entity.LoginCertificate;
import io.openim.android.ouicore.net.RXRetrofit.ExtRequest;
import io.openim.android.ouicore.net.RXRetrofit.Parameter;
import io.openim.android.ouicore.net.bage.Base;
import io.openim.android.ouicore.net.bage.GsonHel;
import io.openim.android.ouicore.utils.Common;
import io.openim.android.sdk.OpenIMClient;
import io.openim.android.sdk.listener.OnBase;

/**
 * 登录：手机号加密码，或手机号加短信验证码
 */
public class LoginVM extends BaseViewModel<LoginVM.ViewAction> {
    public static final int MAX_COUNTDOWN = 60;

    public MutableLiveData<String> account = new MutableLiveData<>("");
    //密码或验证码
    public MutableLiveData<String> pwd = new MutableLiveData<>("");
    public MutableLiveData<Boolean> isPwd = new MutableLiveData<>(true);
    /**
     * Seconds left before a new code may be requested; 0 means a request is allowed.
     */
    public MutableLiveData<Integer> countdown = new MutableLiveData<>(0);
    public MutableLiveData<String> nickName = new MutableLiveData<>("");

    /**
     * Bound to the main looper so that tick's setValue calls run on the main thread, as
     * MutableLiveData requires.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    public void getVerificationCode() {
        // Refusing while the countdown runs keeps a second send from starting a second tick chain,
        // which would count down twice per second.
        if (TextUtils.isEmpty(account.getValue()) || countdown.getValue() > 0) return;
        ExtRequest.get().account("/account/code/send", Parameter.newInstance()
            .add("phoneNumber", account.getValue()), new ExtRequest.ExtObserver(getContext()) {
            @Override
            public void onApiSuccess(Base<String> base) {
                countdown.setValue(MAX_COUNTDOWN);
                // The first tick comes a second after the code is sent.
                handler.postDelayed(tick, 1000);
            }

            @Override
            public void onApiFail(Base<String> base) {
                getIView().err(base.getErrMsg("发送失败"));
            }
        });
    }

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            // Each tick subtracts one and reschedules while the count is above 0, so starting from
            // 60 the chain stops at 0 about a minute later.
            countdown.setValue(countdown.getValue() - 1);
            if (countdown.getValue() > 0) handler.postDelayed(this, 1000);
        }
    };

    public void login() {
        String phone = account.getValue(), input = pwd.getValue();
        // An empty phone number or input returns silently, without err.
        if (TextUtils.isEmpty(phone) || TextUtils.isEmpty(input)) return;
        boolean byPwd = isPwd.getValue();
        ExtRequest.get().account("/account/login", Parameter.newInstance()
            .add("phoneNumber", phone)
            .add("password", byPwd ? Common.md5(input) : "")
            .add("verifyCode", byPwd ? "" : input), new ExtRequest.ExtObserver(getContext()) {
            @Override
            public void onApiSuccess(Base<String> base) {
                // The data string is parsed into a certificate that carries the userID and imToken
                // used for the IM login.
                LoginCertificate certificate = GsonHel.fromJson(base.data, LoginCertificate.class);
                OpenIMClient.getInstance().login(new OnBase<String>() {
                    @Override
                    public void onError(int code, String error) {
                        getIView().err(error);
                    }

                    @Override
                    public void onSuccess(String data) {
                        // The certificate is cached and installed only after the IM login
                        // succeeds, so a failed IM login leaves the stored login state as it was.
                        certificate.cache(BaseApp.inst());
                        BaseApp.inst().loginCertificate = certificate;
                        getIView().jump();
                    }
                }, certificate.userID, certificate.imToken);
            }

            @Override
            public void onApiFail(Base<String> base) {
                getIView().err(base.getErrMsg("登录失败"));
            }

            @Override
            protected void onFailure(Throwable e) {
                getIView().err(String.valueOf(e.getMessage()));
            }
        });
    }

    @Override
    protected void onCleared() {
        // Removes any pending tick so the countdown stops once the ViewModel is cleared.
        handler.removeCallbacks(tick);
    }

    public interface ViewAction extends IView {
        void jump();

        void err(String msg);
    }
}
