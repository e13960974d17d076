/*
 * Profile screen that shows the avatar, nickname and phone number from the cached login
 * certificate. The nickname can be edited and saved through PersonalVM.setNickname, which answers
 * through onSuccess or onError; each of them hides the loading dialog that was shown before the
 * call.
 */
package io.openim.android.demo.ui.user;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import io.openim.android.demo.R;
import io.openim.android.demo.vm.PersonalVM;
import io.openim.android.ouicore.base.BaseActivity;
import io.openim.android.ouicore.base.BaseApp;
import io.openim.android.ouicore.entity.LoginCertificate;
import io.openim.android.ouicore.utils.OnDedrepClickListener;
import io.openim.android.ouicore.widget.AvatarImage;

/**
 * 个人资料：头像、昵称（可改）、手机号
 */
public class PersonalInfoActivity extends BaseActivity<PersonalVM, ViewDataBinding> {
    private EditText nickName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        bindVM(PersonalVM.class);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_personal_info);

        // The values are read once at creation, so this screen does not refresh if they change
        // while it is open.
        LoginCertificate certificate = BaseApp.inst().loginCertificate;
        ((AvatarImage) findViewById(R.id.avatar)).load(certificate.faceURL);
        nickName = findViewById(R.id.nickName);
        nickName.setText(certificate.nickname);
        ((TextView) findViewById(R.id.phoneTv)).setText(certificate.phoneNumber);
        findViewById(R.id.save).setOnClickListener(new OnDedrepClickListener() {
            @Override
            public void click(View v) {
                // Trimming means a name of only spaces counts as empty.
                String name = nickName.getText().toString().trim();
                if (TextUtils.isEmpty(name)) {
                    toast("昵称不能为空");
                    return;
                }
                // An unchanged name returns without a request or a loading dialog.
                if (name.equals(BaseApp.inst().loginCertificate.nickname)) return;
                showLoadding();
                vm.setNickname(name);
            }
        });
    }

    @Override
    public void onSuccess(Object data) {
        // Hides the loading dialog shown before setNickname.
        hideLoadding();
        toast("修改成功");
    }

    @Override
    public void onError(String errMsg) {
        hideLoadding();
        toast(errMsg);
    }
}
