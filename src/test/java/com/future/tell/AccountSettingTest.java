/*
 * Tests the account settings screen and the verification screen it opens. One test turns the
 * favorites check on only after a password check; the other runs the SMS-code check that opens
 * favorites. The static helpers validate, submit, failure and runOut are also used by
 * AccountChangeTest. They rely on AppTest's waitFor, which runs the main looper while server
 * replies arrive on other threads. Order matters in two places: failure dismisses each dialog it
 * reads, and runOut ends a countdown before a screen is left.
 */
package com.future.tell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import io.openim.android.demo.R;
import io.openim.android.demo.ui.favor.FavorActivity;
import io.openim.android.demo.ui.favor.ValidateActivity;
import io.openim.android.demo.ui.main.MainActivity;
import io.openim.android.demo.ui.user.AccountSettingActivity;
import io.openim.android.ouicore.utils.ActivityParams;
import io.openim.android.ouicore.utils.SharedPreferencesUtil;
import io.openim.android.ouicore.widget.CommonDialog;
import io.openim.android.ouicore.widget.SlideButton;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

public class AccountSettingTest extends AppTest {

    /** The verification screen an intent opens, with the type the caller put into ActivityParams. */
    static ValidateActivity validate(Intent intent, int type) {
        // The target is checked by class name only. The type travels through the shared
        // ActivityParams, not the intent, so it is read from there.
        assertEquals(ValidateActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(type, ActivityParams.get().optInteger("validate_type"));
        return open(intent);
    }

    static void submit(ValidateActivity screen, String input) {
        // the submit button ignores a second tap within 500 ms
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        ((EditText) screen.findViewById(R.id.edit_pwd_code)).setText(input);
        screen.findViewById(R.id.submit).performClick();
    }

    /** The text of the tips dialog that a failed check shows. */
    static String failure(ValidateActivity screen) {
        // Server replies arrive on another thread, so this polls until the latest dialog is a
        // CommonDialog and is showing.
        waitFor("failure dialog", () -> ShadowDialog.getLatestDialog() instanceof CommonDialog
            && ShadowDialog.getLatestDialog().isShowing());
        CommonDialog dialog = (CommonDialog) ShadowDialog.getLatestDialog();
        // Dismissing it matters for the next call: a dialog left showing would satisfy the next
        // wait at once, and that call would read this dialog's text.
        dialog.dismiss();
        // A failed check must leave the screen open.
        assertFalse(screen.isFinishing());
        return dialog.getMainView().tips.getText().toString();
    }

    /** Cuts a screen's code countdown short and waits for its end, so no tick is left for later. */
    static void runOut(ValidateActivity screen) throws Exception {
        // totalTime is private, so it is set through reflection. The wait ends when the send
        // button is enabled again and shows its first label.
        java.lang.reflect.Field totalTime = ValidateActivity.class.getDeclaredField("totalTime");
        totalTime.setAccessible(true);
        totalTime.setInt(screen, 1000);
        TextView send = screen.findViewById(R.id.tv_send_code);
        waitFor("countdown over", () -> send.isEnabled() && "发送验证码".equals(send.getText().toString()));
    }

    @Test
    public void favorSwitchFlipsOnlyAfterPasswordCheck() {
        MainActivity main = PersonalFragmentTest.myTab("13800000001", "123456");
        // The settings screen is reached the way a user gets there: the account-setting entry on
        // the personal fragment of the main screen.
        PersonalFragmentTest.fragment(main).view.accountSetting.performClick();
        AccountSettingActivity settings = open(started(main));
        SlideButton slide = settings.findViewById(R.id.slideButtonFavor);
        assertTrue(texts(settings.getWindow().getDecorView()).contains("打开收藏时验证"));
        assertFalse(slide.isChecked());

        // Tapping the switch does not flip it. It starts the verification screen for a result, and
        // only that result decides.
        slide.performClick();
        assertFalse(slide.isChecked());
        ShadowActivity.IntentForResult request = shadowOf(settings).getNextStartedActivityForResult();
        ValidateActivity check = validate(request.intent, ValidateActivity.TYPE_FAVOR_SWITCH);
        assertEquals("密码验证", ((TextView) check.findViewById(R.id.tv_validate)).getText().toString());
        assertEquals("138 0000 0001", ((TextView) check.findViewById(R.id.edit_phone)).getText().toString());

        // a wrong password shows the server's answer and changes nothing
        submit(check, "654321");
        assertEquals("密码错误", failure(check));
        // Robolectric does not pass a finished activity's result back to its caller, so the
        // cancelled result is delivered by hand.
        shadowOf(settings).receiveResult(request.intent, Activity.RESULT_CANCELED, null);
        assertFalse(slide.isChecked());
        assertFalse(SharedPreferencesUtil.get(settings).getBoolean("key_switch_favor_valid"));

        submit(check, "123456");
        waitFor("checked", check::isFinishing);
        // The success code is checked on the verification screen itself before the same result is
        // handed to settings.
        assertEquals(Activity.RESULT_OK, shadowOf(check).getResultCode());
        shadowOf(settings).receiveResult(request.intent, Activity.RESULT_OK, null);
        assertTrue(slide.isChecked());
        assertTrue(SharedPreferencesUtil.get(settings).getBoolean("key_switch_favor_valid"));

        // change phone and change password open the verification screen with their types
        settings.findViewById(R.id.tv_phone).performClick();
        validate(started(settings), ValidateActivity.TYPE_CHANGE_PHONE);
        settings.findViewById(R.id.tv_pwd).performClick();
        ValidateActivity pwd = validate(started(settings), ValidateActivity.TYPE_CHANGE_PWD);
        // Only the password-change type shows the confirmation row.
        assertEquals(View.VISIBLE, pwd.findViewById(R.id.ll_new_confirm_pwd).getVisibility());
    }

    @Test
    public void favorCheckBySmsCodeCountsDownAndOpensFavorites() throws Exception {
        loginAs("13800000001", "123456");
        ActivityParams.get().put("validate_type", ValidateActivity.TYPE_FAVOR);
        // The type is put before setup because the screen reads it when created.
        ValidateActivity check = controller(ValidateActivity.class).setup().get();
        TextView send = check.findViewById(R.id.tv_send_code);
        // The favorites check opens in password mode, so the send-code link stays hidden until
        // tv_switch moves it to code mode.
        assertEquals(View.GONE, send.getVisibility());
        check.findViewById(R.id.tv_switch).performClick();
        assertEquals(View.VISIBLE, send.getVisibility());
        assertEquals("验证码验证", ((TextView) check.findViewById(R.id.tv_validate)).getText().toString());

        send.performClick();
        // The send link shows the seconds left and stays disabled during the countdown.
        waitFor("countdown", () -> "59s后重新发送".equals(send.getText().toString()));
        assertFalse(send.isEnabled());

        // once the countdown has run out (cut short here), another code starts a fresh one
        runOut(check);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        send.performClick();
        waitFor("countdown again", () -> "59s后重新发送".equals(send.getText().toString()));
        assertFalse(send.isEnabled());
        // A second send that succeeds shows no failure dialog.
        assertFalse(ShadowDialog.getLatestDialog() instanceof CommonDialog);
        // The server keeps the last code it sent per number, so the test reads the code from
        // there.
        String code = server.lastCode("13800000001");

        // Same trick as AccountChangeTest.wrong: a six-digit code that cannot match the real one.
        submit(check, code.equals("000000") ? "111111" : "000000");
        assertEquals("验证码错误", failure(check));
        // A failed check leaves the stored validation time at 0.
        assertEquals(0, SharedPreferencesUtil.get(check).getLong("key_validate"));

        submit(check, code);
        waitFor("checked", check::isFinishing);
        runOut(check);
        // A passed check finishes the screen and starts favorites.
        assertEquals(FavorActivity.class.getName(), started(check).getComponent().getClassName());
        // The stored time marks when the check passed, so it must fall within the last minute.
        assertTrue(System.currentTimeMillis() - SharedPreferencesUtil.get(check).getLong("key_validate") < 60_000);
    }
}
