/*
 * Login screen. It binds LoginVM to the LayoutLoginBinding and wires the controls for clearing the
 * phone number, showing or hiding the password, switching between password and code login,
 * requesting a code behind a countdown, and logging in. LoginVM answers through jump, which opens
 * MainActivity and closes this screen, or through err, which shows a toast.
 */
package io.openim.android.demo.ui.login;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import io.openim.android.demo.databinding.LayoutLoginBinding;
import io.openim.android.demo.ui.main.MainActivity;
import io.openim.android.demo.vm.LoginVM;
import io.openim.android.ouicore.base.BaseActivity;

public class LoginActivity extends BaseActivity<LoginVM, LayoutLoginBinding> implements LoginVM.ViewAction {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        bindVM(LoginVM.class);
        super.onCreate(savedInstanceState);
        bindViewDataBinding(LayoutLoginBinding.inflate(getLayoutInflater()));
        // Handing the view model to the binding links edt1 and edt2 two-way to vm.account and
        // vm.pwd.
        view.setLoginVM(vm);
        listener();
    }

    private void listener() {
        view.clear.setOnClickListener(v -> vm.account.setValue(""));
        view.eyes.setOnCheckedChangeListener((buttonView, isChecked) -> {
            view.edt2.setTransformationMethod(isChecked ? HideReturnsTransformationMethod.getInstance()
                : PasswordTransformationMethod.getInstance());
            // Puts the cursor back after the last character once the mask changes.
            view.edt2.setSelection(view.edt2.getText().length());
        });
        //密码登录和验证码登录切换
        view.vcTitle.setOnClickListener(v -> {
            // pwd holds either the password or the code, so it is emptied before switching;
            // otherwise text typed for one mode would be sent as the other.
            vm.pwd.setValue("");
            vm.isPwd.setValue(!vm.isPwd.getValue());
        });
        // LiveData delivers the current value when the observer becomes active, so the initial
        // true from LoginVM sets the password-mode UI without a tap.
        vm.isPwd.observe(this, isPwd -> {
            view.vcTitle.setText(isPwd ? "验证码登录" : "密码登录");
            view.edt2.setHint(isPwd ? "请输入密码" : "请输入验证码");
            view.eyes.setVisibility(isPwd ? View.VISIBLE : View.GONE);
            view.getVC.setVisibility(isPwd ? View.GONE : View.VISIBLE);
            if (isPwd) {
                view.edt2.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                // Unchecking the eye hides the password again on return to password mode; if it
                // was checked, its listener reapplies the password mask.
                view.eyes.setChecked(false);
            } else {
                // Code mode accepts digits only, and the eye is hidden by the visibility line
                // above.
                view.edt2.setInputType(InputType.TYPE_CLASS_NUMBER);
            }
        });
        vm.countdown.observe(this, s -> {
            // Example: a value of 42 shows "42s" with the button disabled; at 0 the button is
            // enabled again with its request label.
            view.getVC.setEnabled(s == 0);
            view.getVC.setText(s == 0 ? "获取验证码" : s + "s");
        });
        view.getVC.setOnClickListener(v -> vm.getVerificationCode());
        view.vcLogin.setOnClickListener(v -> vm.login());
    }

    @Override
    public void jump() {
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }

    @Override
    public void err(String msg) {
        toast(msg);
    }
}
