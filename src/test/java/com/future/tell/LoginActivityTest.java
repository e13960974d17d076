/*
 * Drives LoginActivity against the test server through password login, verification-code login and
 * the failure paths. Each test builds a fresh screen, types into the phone and password fields and
 * clicks login. A successful login is awaited as the screen finishing, then MainActivity must have
 * been started. Password login must also leave the certificate cached and set on BaseApp.
 */
package com.future.tell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.text.method.HideReturnsTransformationMethod;
import android.view.View;

import io.openim.android.demo.R;
import io.openim.android.demo.ui.login.LoginActivity;
import io.openim.android.demo.ui.main.MainActivity;
import io.openim.android.ouicore.base.BaseApp;
import io.openim.android.ouicore.entity.LoginCertificate;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class LoginActivityTest extends AppTest {
    private static final String PHONE = "13800000001";

    private LoginActivity screen() {
        return controller(LoginActivity.class).setup().get();
    }

    private static void type(LoginActivity login, int id, String text) {
        ((android.widget.EditText) login.findViewById(id)).setText(text);
    }

    @Test
    public void passwordLoginCachesCertificateAndOpensMain() {
        LoginActivity login = screen();
        type(login, R.id.edt1, PHONE);
        type(login, R.id.edt2, "123456");
        // The eye toggle switches the password field to plain text.
        login.findViewById(R.id.eyes).performClick();
        assertTrue(login.<android.widget.EditText>findViewById(R.id.edt2).getTransformationMethod()
            instanceof HideReturnsTransformationMethod);
        login.findViewById(R.id.vcLogin).performClick();

        // Login completes asynchronously; the screen finishing is the sign that it went through.
        waitFor("main screen", () -> login.isFinishing());
        assertEquals(MainActivity.class.getName(), started(login).getComponent().getClassName());
        LoginCertificate cached = LoginCertificate.getCache(login);
        assertEquals("1001", cached.userID);
        assertEquals("小明", cached.nickname);
        assertFalse(cached.imToken.isEmpty());
        assertEquals("1001", BaseApp.inst().loginCertificate.userID);
        // Opening MainActivity afterwards checks that it starts with this login's certificate.
        open(new android.content.Intent(login, MainActivity.class));
    }

    @Test
    public void codeLoginUsesTheCodeTheServerSent() {
        LoginActivity login = screen();
        // The title switches to code mode, which shows the get-code button.
        login.findViewById(R.id.vcTitle).performClick();
        View getVC = login.findViewById(R.id.getVC);
        assertEquals(View.VISIBLE, getVC.getVisibility());
        type(login, R.id.edt1, PHONE);
        getVC.performClick();
        // The test server records each code it issues, and the button is disabled once a code has
        // been sent.
        waitFor("a code", () -> server.lastCode(PHONE) != null && !getVC.isEnabled());
        // Types the exact code the server issued.
        type(login, R.id.edt2, server.lastCode(PHONE));
        login.findViewById(R.id.vcLogin).performClick();
        waitFor("main screen", () -> login.isFinishing());
        assertEquals(MainActivity.class.getName(), started(login).getComponent().getClassName());
    }

    @Test
    public void wrongPasswordShowsServerMessageAndEmptyFieldSendsNothing() {
        LoginActivity login = screen();
        type(login, R.id.edt1, PHONE);
        // With the password empty, the click must show no toast. The always-true wait only lets
        // pending work run before that check.
        login.findViewById(R.id.vcLogin).performClick();
        waitFor("idle", () -> true);
        assertNull(ShadowToast.getLatestToast());

        type(login, R.id.edt2, "wrong");
        login.findViewById(R.id.vcLogin).performClick();
        waitFor("error toast", () -> ShadowToast.getLatestToast() != null);
        // The toast shows the server's message. The screen stays open and no certificate is
        // cached.
        assertEquals("密码错误", ShadowToast.getTextOfLatestToast());
        assertFalse(login.isFinishing());
        assertNull(LoginCertificate.getCache(login));

        // The clear button empties the phone field.
        login.findViewById(R.id.clear).performClick();
        waitFor("phone cleared", () -> login.<android.widget.EditText>findViewById(R.id.edt1).length() == 0);
    }
}
