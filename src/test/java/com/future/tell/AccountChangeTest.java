/*
 * Drives ValidateActivity against this class's server through two account changes. The phone
 * change takes two screens: the first checks a code sent to the current number and, once it
 * finishes, starts a second screen for the new number. The password change takes one screen. Both
 * tests rely on the login state in BaseApp that loginAs sets, and the phone change rewrites it.
 * Each test therefore ends by logging in with the new credentials, which proves the server took
 * the change.
 */
package com.future.tell;

import static com.future.tell.AccountSettingTest.failure;
import static com.future.tell.AccountSettingTest.runOut;
import static com.future.tell.AccountSettingTest.submit;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import io.openim.android.demo.R;
import io.openim.android.demo.ui.favor.ValidateActivity;
import io.openim.android.ouicore.base.BaseApp;
import io.openim.android.ouicore.utils.ActivityParams;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Changes a seed user's phone or password on the server: one server for this class only. */
public class AccountChangeTest extends AppTest {

    /**
     * The type has to be in ActivityParams before setup, because setup runs create, start and
     * resume, and the screen reads its type while being created.
     */
    private static ValidateActivity screen(int type) {
        ActivityParams.get().put("validate_type", type);
        return controller(ValidateActivity.class).setup().get();
    }

    /**
     * The number's last code is read before the tap so that a code from an earlier send isn't
     * taken for the new one. The wait ends only when the server holds a code for the number that
     * differs from the one read before.
     */
    private static String sendCode(ValidateActivity screen, String phone) {
        String before = server.lastCode(phone);
        screen.findViewById(R.id.tv_send_code).performClick();
        waitFor("a code for " + phone, () -> server.lastCode(phone) != null && !server.lastCode(phone).equals(before));
        return server.lastCode(phone);
    }

    /**
     * Returns a six-digit code that differs from the real one: any code other than 000000 gives
     * 000000, and 000000 gives 111111.
     */
    private static String wrong(String code) {
        return code.equals("000000") ? "111111" : "000000";
    }

    @Test
    public void changePhoneChecksOldNumberThenNewOne() throws Exception {
        loginAs("13800000003", "654321");
        ValidateActivity old = screen(ValidateActivity.TYPE_CHANGE_PHONE);
        assertEquals("验证当前手机号", ((TextView) old.findViewById(R.id.tv_validate)).getText().toString());
        assertEquals(View.GONE, old.findViewById(R.id.tv_switch).getVisibility());
        // The first step shows the logged-in number and locks the field, so only the current
        // number can be checked.
        assertFalse(old.findViewById(R.id.edit_phone).isEnabled());
        String code = sendCode(old, "13800000003");
        submit(old, wrong(code));
        assertEquals("验证失败，请重试！", failure(old));
        submit(old, code);
        // The first screen finishing is the sign that the code was accepted. Its countdown is
        // ended before the next screen opens so no tick runs into later steps.
        waitFor("first step", old::isFinishing);
        runOut(old);

        // The second step is opened from the intent the first screen started, as the system would
        // open it.
        ValidateActivity sure = open(started(old));
        assertEquals(ValidateActivity.TYPE_CHANGE_PHONE_SURE, sure.currValidateType);
        EditText phone = sure.findViewById(R.id.edit_phone);
        assertTrue(phone.isEnabled() && phone.length() == 0);
        // 小红's number: its code checks out, then the change itself fails and says so
        phone.setText("13800000002");
        submit(sure, sendCode(sure, "13800000002"));
        assertEquals("修改失败，请重试！", failure(sure));
        runOut(sure);
        phone.setText("13900000003");
        code = sendCode(sure, "13900000003");
        submit(sure, wrong(code));
        assertEquals("验证失败，请重试！", failure(sure));
        submit(sure, code);
        waitFor("phone changed", sure::isFinishing);
        runOut(sure);
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        // A successful change rewrites the phone number in the in-memory certificate.
        assertEquals("13900000003", BaseApp.inst().loginCertificate.phoneNumber);
        // the cached certificate keeps the new number: changing it again starts from it
        assertEquals("139 0000 0003", ((TextView) screen(ValidateActivity.TYPE_CHANGE_PHONE).findViewById(R.id.edit_phone)).getText().toString());
        // Logging in with the new number proves the server moved the account to it.
        loginAs("13900000003", "654321");
    }

    @Test
    public void changePasswordNeedsMatchingConfirmationAndOldPassword() {
        loginAs("13800000004", "111111");
        ValidateActivity pwd = screen(ValidateActivity.TYPE_CHANGE_PWD);
        assertEquals("修改密码", ((TextView) pwd.findViewById(R.id.tv_validate)).getText().toString());
        EditText newPwd = pwd.findViewById(R.id.edit_new_pwd_code);
        EditText confirm = pwd.findViewById(R.id.edit_new_confirm_pwd_code);
        ((EditText) pwd.findViewById(R.id.edit_pwd_code)).setText("111111");
        // With only the old password typed, submit stays disabled. It turns on once the new
        // password has text, even while the confirmation is still empty.
        assertFalse(pwd.findViewById(R.id.submit).isEnabled());
        newPwd.setText("222222");
        assertTrue(pwd.findViewById(R.id.submit).isEnabled());

        confirm.setText("333333");
        // A mismatched confirmation is caught on the screen with a toast, before the old password
        // is checked.
        submit(pwd, "111111");
        assertEquals("密码不一致", ShadowToast.getTextOfLatestToast());

        confirm.setText("222222");
        // submit always writes into the old-password field, so this sends a wrong old password and
        // the server's check fails.
        submit(pwd, "999999");
        assertEquals("校验失败，请重试！", failure(pwd));

        submit(pwd, "111111");
        waitFor("password changed", pwd::isFinishing);
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        // Logging in with the new password proves the change reached the server.
        loginAs("13800000004", "222222");
    }
}
