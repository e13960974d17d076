/*
 * Account settings: a switch that decides whether opening favorites needs validation, plus entries
 * for changing the phone number and the password, each of which first opens ValidateActivity. The
 * validation type goes to ValidateActivity through ActivityParams, not the intent. Only the
 * favorites switch waits for a result, and the stored preference flips only after an OK result.
 */
package io.openim.android.demo.ui.user;

import android.content.Intent;
import android.os.Bundle;

import io.openim.android.demo.R;
import io.openim.android.demo.ui.favor.ValidateActivity;
import io.openim.android.ouicore.base.BaseActivity;
import io.openim.android.ouicore.utils.ActivityParams;
import io.openim.android.ouicore.utils.SharedPreferencesUtil;
import io.openim.android.ouicore.widget.SlideButton;

/**
 * 账号设置：打开收藏时是否验证（改开关先要验证）、修改手机号、修改密码
 */
public class AccountSettingActivity extends BaseActivity {
    /**
     * Request code that onActivityResult matches to recognise the favorites validation.
     */
    private static final int REQUEST_FAVOR_SWITCH = 1;
    private SlideButton slideButtonFavor;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_account_setting);
        slideButtonFavor = findViewById(R.id.slideButtonFavor);
        slideButtonFavor.setChecked(isFavorValid());
        slideButtonFavor.setOnClickListener(v -> {
            // 验证通过（onActivityResult）才切换
            slideButtonFavor.setChecked(isFavorValid());
            startActivityForResult(validate(ValidateActivity.TYPE_FAVOR_SWITCH), REQUEST_FAVOR_SWITCH);
        });
        findViewById(R.id.tv_phone).setOnClickListener(v ->
            startActivity(validate(ValidateActivity.TYPE_CHANGE_PHONE)));
        findViewById(R.id.tv_pwd).setOnClickListener(v ->
            startActivity(validate(ValidateActivity.TYPE_CHANGE_PWD)));
    }

    private Intent validate(int type) {
        // The type travels through the shared ActivityParams under "validate_type" rather than as
        // an intent extra, so it must be put before the returned intent is started.
        ActivityParams.get().put("validate_type", type);
        return new Intent(this, ValidateActivity.class);
    }

    private boolean isFavorValid() {
        // Stored flag for whether opening favorites requires validation; it is read again each
        // time it is needed.
        return SharedPreferencesUtil.get(this).getBoolean("key_switch_favor_valid");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_FAVOR_SWITCH && resultCode == RESULT_OK) {
            // Example: the stored value is false and validation returns OK, so true is stored and
            // shown; a cancelled validation leaves both unchanged.
            boolean on = !isFavorValid();
            SharedPreferencesUtil.get(this).setCache("key_switch_favor_valid", on);
            slideButtonFavor.setChecked(on);
        }
    }
}
