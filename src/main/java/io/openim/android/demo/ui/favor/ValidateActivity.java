/*
 * Android screen that verifies the user by password or SMS code before one of five flows: opening
 * the favourites screen, confirming a switch for the caller, verifying the current phone, setting
 * a new phone, or changing the password. onCreate reads the flow from the "validate_type" integer
 * in ActivityParams. initPatch forces the mode and layout for the phone and password flows, and
 * switchMode relabels the shared input field for the current mode. sendCode requests a code and
 * starts a 60-second countdown that re-enables the send button. submit sends the entered value to
 * the endpoint for the flow, and finish always reports resultStatus as the activity result.
 */
package io.openim.android.demo.ui.favor;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import io.openim.android.demo.databinding.ActivityValidateBinding;
import io.openim.android.demo.vm.ValidateVM;
import io.openim.android.ouicore.adapter.TextWatchAdapter;
import io.openim.android.ouicore.base.BaseActivity;
import io.openim.android.ouicore.base.BaseApp;
import io.openim.android.ouicore.entity.LoginCertificate;
import io.openim.android.ouicore.net.RXRetrofit.ExtRequest;
import io.openim.android.ouicore.net.RXRetrofit.Parameter;
import io.openim.android.ouicore.net.bage.Base;
import io.openim.android.ouicore.utils.ActivityParams;
import io.openim.android.ouicore.utils.Common;
import io.openim.android.ouicore.utils.ExtUtils;
import io.openim.android.ouicore.utils.OnDedrepClickListener;
import io.openim.android.ouicore.utils.SharedPreferencesUtil;
import io.openim.android.ouicore.utils.ToastUtils;
import io.openim.android.ouicore.widget.CommonDialog;
import io.openim.android.sdk.OpenIMClient;
import io.openim.android.sdk.listener.OnBase;

import java.util.Timer;
import java.util.TimerTask;
import java.util.UUID;

public class ValidateActivity extends BaseActivity<ValidateVM, ActivityValidateBinding> {

    /**
     * Flow codes read from ActivityParams under "validate_type". submit treats TYPE_FAVOR,
     * TYPE_FAVOR_SWITCH and any unlisted value alike, through the salted captcha request.
     */
    public static final int TYPE_FAVOR = 0;
    public static final int TYPE_FAVOR_SWITCH = 1;
    public static final int TYPE_CHANGE_PHONE = 2;
    public static final int TYPE_CHANGE_PHONE_SURE = 3;
    public static final int TYPE_CHANGE_PWD = 4;


    /**
     * The two values mode can hold; each is also sent as the "mode" request parameter.
     */
    public static final String PWD = "pwd";
    public static final String PH = "ph";


    /**
     * Read once in onCreate before initView, because labels, listeners and submit all branch on
     * it.
     */
    public int currValidateType;
    /**
     * Digits-only number taken from editPhone with spaces removed, refreshed by sendCode and
     * submit; the setSelfInfo success callback stores it in the login certificate.
     */
    private String phone;
    public int resultStatus = RESULT_CANCELED;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        bindVM(ValidateVM.class);
        super.onCreate(savedInstanceState);

        bindViewDataBinding(ActivityValidateBinding.inflate(getLayoutInflater()));
        // Must be read before initView and initPatch, which both branch on this value.
        currValidateType = ActivityParams.get().optInteger("validate_type");
        initView();
        initData();
        // initPatch runs again after initView has called switchMode, so its change-password labels
        // and hint replace the generic password labels that switchMode sets.
        initPatch();
        ExtUtils.setEditLineChange(view.editPwdCode, view.linePsd);
        ExtUtils.setEditLineChange(view.editNewPwdCode, view.viewLineNewPwd);
    }

    private void initView() {
        initPatch();
        view.tvSwitch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing the field keeps a value typed for one mode from being submitted in the
                // other.
                mode = (mode == PWD) ? PH : PWD;
                view.editPwdCode.setText("");
                switchMode();

            }
        });
        view.tvSendCode.setOnClickListener(new OnDedrepClickListener() {
            @Override
            public void click(View v) {
                // Disabled at once so repeated taps don't send more requests; it comes back on a
                // failed send or when the countdown reaches zero.
                view.tvSendCode.setEnabled(false);
                sendCode();
            }
        });
        // In the new-number step the field starts empty for the user to type into. Other flows
        // show the cached number grouped by formatPhone.
        if (currValidateType != TYPE_CHANGE_PHONE_SURE)
            view.editPhone.setText(formatPhone(LoginCertificate.getCache(this).phoneNumber));
        view.editPwdCode.addTextChangedListener(new TextWatchAdapter() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // For a password change, submit needs both the old and the new password; the
                // confirmation field is only checked inside submit.
                if (currValidateType == TYPE_CHANGE_PWD) {
                    view.submit.setEnabled(!(TextUtils.isEmpty(view.editPwdCode.getText()) ||
                            TextUtils.isEmpty(view.editNewPwdCode.getText())));
                } else {
                    view.submit.setEnabled(!TextUtils.isEmpty(view.editPwdCode.getText()));
                }
            }
        });

        if (currValidateType == TYPE_CHANGE_PWD) {
            // A second watcher is needed so that typing only in the new-password field also
            // updates the button.
            view.editNewPwdCode.addTextChangedListener(new TextWatchAdapter() {
                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    view.submit.setEnabled(!(TextUtils.isEmpty(view.editPwdCode.getText()) ||
                            TextUtils.isEmpty(view.editNewPwdCode.getText())));
                }
            });
        }
        view.submit.setOnClickListener(new OnDedrepClickListener() {
            @Override
            public void click(View v) {
                String resultString = view.editPwdCode.getText().toString().trim();
                submit(resultString);
            }
        });
        switchMode();
    }

    private void submit(String resultString) {
        if (currValidateType == TYPE_CHANGE_PHONE || currValidateType == TYPE_CHANGE_PHONE_SURE) {
            showLoadding();
            // Removing the spaces undoes formatPhone, e.g. "138 0013 8000" becomes "13800138000".
            phone = view.editPhone.getText().toString().replace(" ", "").trim();
            vm.checkVerificationCode(resultString, phone, new ExtRequest.ExtObserver(this) {
                @Override
                public void onApiSuccess(Base<String> data) {
                    super.onApiSuccess(data);
                    // The first phone step only checks the current number, then hands over to a
                    // fresh instance in the new-number step. This instance finishes with
                    // RESULT_CANCELED.
                    if (currValidateType == TYPE_CHANGE_PHONE) {
                        hideLoadding();
                        ActivityParams.get().put("validate_type", TYPE_CHANGE_PHONE_SURE);
                        startActivity(new Intent(ValidateActivity.this, ValidateActivity.class));
                        finish();
                    } else {
                        //change
                        OpenIMClient.getInstance().userInfoManager.setSelfInfo(new OnBase<String>() {
                            @Override
                            public void onError(int code, String error) {
                                hideLoadding();
                                CommonDialog.get().showTips("修改失败，请重试！");
                            }

                            @Override
                            public void onSuccess(String data) {
                                // The server accepted the new number, so the in-memory certificate
                                // is updated and cached again so that later reads see it.
                                BaseApp.inst().loginCertificate.phoneNumber = phone;
                                BaseApp.inst().loginCertificate.cache(BaseApp.inst());
                                ToastUtils.showLightTips("修改成功");
                                finish();
                            }
                        }, null, null, 0, 0, phone, 0, null, null);
                    }
                }

                @Override
                public void onApiFail(Base<String> data) {
                    // API failures go through onFailure, which shows a fixed message whatever
                    // errMsg holds.
                    onFailure(new Throwable(data.getErrMsg("验证失败，请重试！")));
                }

                @Override
                public void onComplete() {
                }

                @Override
                protected void onFailure(Throwable e) {
                    CommonDialog.get().showTips("验证失败，请重试！");
                    hideLoadding();
                }
            });
        } else if (currValidateType == TYPE_CHANGE_PWD) {
            // Trimmed new and confirm values must match before any network call is made.
            if (!view.editNewPwdCode.getText().toString().trim().equals
                    (view.editNewConfirmPwdCode.getText().toString().trim())) {
                ToastUtils.showLightTips("密码不一致");
                return;
            }
            // editPwdCode holds the old password in this flow, as the label set by initPatch
            // states.
            vm.changePassword(view.editPwdCode.getText().toString().trim(), view.editNewPwdCode.getText().toString().trim(), new ExtRequest.ExtObserver(this) {
                @Override
                public void onApiSuccess(Base<String> data) {
                    super.onApiSuccess(data);
                    ToastUtils.showLightTips("修改成功");
                    finish();
                }

                @Override
                public void onApiFail(Base<String> data) {
                    onFailure(new Throwable(data.getErrMsg("")));
                }

                @Override
                protected void onFailure(Throwable e) {
                    CommonDialog.get().showTips("校验失败，请重试！");
                }
            });

        } else {
            // A fresh random salt per submit. The request carries md5(md5(input) + salt) and the
            // salt instead of the typed value.
            String salt = UUID.randomUUID().toString();
            String captcha = Common.md5(Common.md5(resultString) + salt);
            // mode tells whether the hashed input was a password or an SMS code.
            Parameter parameter = Parameter.newInstance().add("mode", mode)
                    .add("captcha", captcha).add("salt", salt);
            ExtRequest.get().loading().authCaptcha(parameter, new ExtRequest.ExtObserver(getBaseContext()) {
                @Override
                public void success(Base<String> data) {
                    if (data.isSuccess()) {
                        if (currValidateType == TYPE_FAVOR) {
                            // Stores the time of this successful check under "key_validate".
                            SharedPreferencesUtil.get(getBaseContext())
                                    .setCache("key_validate", System.currentTimeMillis());//校验成功
                            startActivity(new Intent(getBaseContext(), FavorActivity.class));
                        } else if (currValidateType == TYPE_FAVOR_SWITCH) {
                            // RESULT_OK reaches the caller through finish(). Every other path
                            // returns the initial RESULT_CANCELED.
                            resultStatus = RESULT_OK;
                        }
                        finish();
                    } else {
                        // A non-success response goes through onFailure and is shown as a dialog,
                        // using the default text when the response has no message.
                        onFailure(new Throwable(data.getErrMsg("短信验证码不正确")));
                    }
                }

                @Override
                protected void onFailure(Throwable e) {
                    super.onFailure(e);
                    CommonDialog.get().showTips(e.getMessage());
                }
            });
        }

    }

    private void sendCode() {
        phone = view.editPhone.getText().toString().replace(" ", "").trim();
        // Changing the phone sends the code to the logged-in number from the certificate, not to
        // the number shown in the field; the new-number step sends it to the number typed in.
        if (currValidateType == TYPE_CHANGE_PHONE || currValidateType == TYPE_CHANGE_PHONE_SURE) {
            showLoadding();
            vm.getVerificationCode(currValidateType == TYPE_CHANGE_PHONE
                    ? BaseApp.inst().loginCertificate.phoneNumber : phone, new ExtRequest.ExtObserver(this) {
                @Override
                public void onApiSuccess(Base<String> data) {
                    super.onApiSuccess(data);
                    // The countdown starts only after the server accepts the send, so a failed
                    // send leaves the button usable again.
                    countDown();
                }

                @Override
                public void onApiFail(Base<String> data) {
                    onFailure(new Throwable(data.getErrMsg("发送失败")));
                }

                @Override
                public void onComplete() {
                    // Loading is hidden here on completion, not in onApiSuccess.
                    hideLoadding();
                }

                @Override
                protected void onFailure(Throwable e) {
                    CommonDialog.get().showTips("验证码获取失败，请重新尝试");
                    setSendBtEnable(true);
                }
            });
        } else {
            // The captcha request sends only the mode and no phone number.
            Parameter parameter = Parameter.newInstance()
                    .add("mode", PH);
            ExtRequest.get().loading().getCaptcha(parameter, new ExtRequest.ExtObserver(getBaseContext()) {
                @Override
                public void success(Base<String> data) {
                    if (data.isSuccess()) {
                        countDown();
                    } else {
                        onFailure(new Throwable(data.getErrMsg("发送失败")));
                    }
                }

                @Override
                protected void onFailure(Throwable e) {
                    CommonDialog.get().showTips("验证码获取失败，请重新尝试");
                    setSendBtEnable(true);
                }
            });
        }
    }

    private String mode = PWD;

    private void switchMode() {
        // Reference comparison works because mode is only ever assigned the PWD or PH constant.
        if (mode == PWD) {
            //切换到密码验证
            view.tvSendCode.setVisibility(View.GONE);
            //title change
            view.tvPwdCode.setText("密码");
            view.editPwdCode.setHint("请输入密码");
            view.tvSwitch.setText("验证码验证");
            view.tvValidate.setText("密码验证");
            // Password mode masks the text. Code mode below switches the keyboard to digits.
            view.editPwdCode.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            view.editPwdCode.setTransformationMethod(PasswordTransformationMethod.getInstance());
        } else {
            //验证码验证
            view.tvSendCode.setVisibility(View.VISIBLE);
            //title change
            view.tvPwdCode.setText("验证码");
            view.editPwdCode.setInputType(InputType.TYPE_CLASS_NUMBER);
            view.editPwdCode.setHint("请输入验证码");
            view.tvSwitch.setText("密码验证");
            view.tvValidate.setText(getPhTitle());
        }
    }

    /**
     * In code mode the title names the flow; the favour flows fall to the default title.
     */
    private String getPhTitle() {
        switch (currValidateType) {
            case TYPE_CHANGE_PHONE:
                return "验证当前手机号";
            case TYPE_CHANGE_PHONE_SURE:
                return "验证新手机号";
            case TYPE_CHANGE_PWD:
                return "修改密码";
            default:
                return "验证码验证";

        }
    }

    /**
     * Both phone steps force SMS mode and hide the switch. The password change forces password
     * mode and shows the new and confirm rows.
     */
    private void initPatch() {
        if (currValidateType == TYPE_CHANGE_PHONE) {
            mode = PH;
            view.tvSwitch.setVisibility(View.GONE);
        } else if (currValidateType == TYPE_CHANGE_PHONE_SURE) {
            mode = PH;
            view.tvSwitch.setVisibility(View.GONE);
            // Only the new-number step lets the user edit the phone field.
            view.editPhone.setEnabled(true);
            view.tvAccoutTitle.setText("手机号");
        } else if (currValidateType == TYPE_CHANGE_PWD) {
            mode = PWD;
            view.llNewPwd.setVisibility(View.VISIBLE);
            view.viewLineNewPwd.setVisibility(View.VISIBLE);
            view.llNewConfirmPwd.setVisibility(View.VISIBLE);
            view.viewLineConfirmNewPwd.setVisibility(View.VISIBLE);
            view.editPwdCode.setHint("请输入旧密码");
            view.tvPwdCode.setText("旧密码");
            view.tvSwitch.setVisibility(View.GONE);
            view.tvValidate.setText("修改密码");
            view.submit.setText("完成");

        }
    }

    /**
     * The text is reset only when the button is enabled, so a disabled button keeps its countdown
     * text.
     */
    public void setSendBtEnable(boolean enable) {
        view.tvSendCode.setEnabled(enable);
        if (enable)
            view.tvSendCode.setText("获取验证码");
    }

    /**
     * Timer settings in milliseconds: first tick at once, one tick per second, 60 seconds in all.
     */
    int delay = 0;
    int period = 1000;
    int totalTime = 60 * 1000;

    Timer timer;
    /**
     * One shared task does the ticking, and countDown wraps it in a new task each time. Each tick
     * decrements before showing, so the first tick shows "59s后重新发送". On the 60th tick totalTime is
     * 0: the button is enabled and the timer is cancelled. The two posted updates run in order, so
     * the label ends as "发送验证码", not the "获取验证码" set by setSendBtEnable.
     */
    TimerTask task = new TimerTask() {
        @Override
        public void run() {
            totalTime -= 1000;
            String text = totalTime / 1000 == 0 ? "发送验证码" : totalTime / 1000 + "s后重新发送";
            if (totalTime / 1000 == 0) {
                runOnUiThread(() -> {
                    setSendBtEnable(true);
                });
                // Cancelling stops later ticks, but this run still goes on to post the final
                // label.
                timer.cancel();
            }
            runOnUiThread(() -> view.tvSendCode.setText(text));
        }
    };

    /**
     * Starts a fresh 60 s countdown on a new Timer after every sent code: a cancelled Timer, and a
     * TimerTask once scheduled, can't be scheduled again, so a new task runs task's ticks.
     */
    private void countDown() {
        // The shared counter is reset here, because the previous countdown left it at 0.
        totalTime = 60 * 1000;
        timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                task.run();
            }
        }, delay, period);
    }

    private void initData() {

    }

    private String formatPhone(String phone) {
        // A null or empty number gives an empty string.
        if (TextUtils.isEmpty(phone))
            return "";
        StringBuilder value = new StringBuilder();
        for (int i = 0; i < phone.length(); i++) {
            value.append(phone.charAt(i));
            // Spaces go after the 3rd and 7th characters, e.g. "13800138000" becomes "138 0013
            // 8000".
            if (i == 2 || i == 6)
                value.append(" ");
        }
        return value.toString();
    }

    @Override
    public void finish() {
        // The result must be set before super.finish for the caller to receive resultStatus.
        setResult(resultStatus);
        super.finish();
    }
}
