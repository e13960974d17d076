/*
 * Tests the launch path from SplashActivity through StartActivity to the login or main screen.
 * launch builds the splash screen, checks that it started StartActivity and finished, then opens
 * StartActivity from that intent. The first test waits for the server config, then walks the
 * consent dialog. Each clickable tag opens WebViewActivity with the config's HTML for it, and
 * confirming initializes push, stores AGREE_USE and opens login. The second test sets AGREE_USE
 * first, so no dialog shows, and checks that a cached LoginCertificate switches the target from
 * login to main.
 */
package com.future.tell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.webkit.WebView;
import android.widget.TextView;

import com.igexin.sdk.PushManager;

import io.openim.android.demo.SplashActivity;
import io.openim.android.demo.StartActivity;
import io.openim.android.demo.ui.login.LoginActivity;
import io.openim.android.demo.ui.main.MainActivity;
import io.openim.android.ouicore.base.BaseApp;
import io.openim.android.ouicore.entity.ExConfig;
import io.openim.android.ouicore.entity.LoginCertificate;
import io.openim.android.ouicore.utils.SharedPreferencesUtil;
import io.openim.android.ouicore.widget.CommonDialog;
import io.openim.android.ouicore.widget.WebViewActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

public class StartActivityTest extends AppTest {

    private StartActivity launch() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent next = started(splash);
        assertEquals(StartActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        return open(next);
    }

    @Test
    public void firstLaunchAsksConsentThenOpensLogin() {
        // The config must be loaded before StartActivity opens so the consent pages have HTML to
        // compare.
        waitFor("config from the server", () -> !ExConfig.get().getConfigs().isEmpty());
        StartActivity start = launch();
        CommonDialog dialog = (CommonDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        TextView tips = dialog.findViewById(io.openim.android.ouicore.R.id.tips);
        Spanned notice = (Spanned) tips.getText();
        assertTrue(notice.toString().contains("《服务协议》") && notice.toString().contains("《隐私权政策》"));

        // each tag opens the web page with the HTML the server's config holds for it
        ClickableSpan[] spans = notice.getSpans(0, notice.length(), ClickableSpan.class);
        // Exactly two tags; each is checked in turn.
        assertEquals(2, spans.length);
        for (ClickableSpan span : spans) {
            String tag = notice.subSequence(notice.getSpanStart(span), notice.getSpanEnd(span)).toString();
            span.onClick(tips);
            Intent web = started(start);
            assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
            // Maps each tag to its config key; the title is the tag without its brackets, e.g.
            // 《服务协议》 gives 服务协议.
            String key = tag.equals("《服务协议》") ? "serviceAgreement" : "privacyPolicy";
            assertEquals(tag.substring(1, tag.length() - 1), web.getStringExtra("title"));
            WebView page = open(web).findViewById(io.openim.android.ouicore.R.id.webView);
            // The page is loaded with loadDataWithBaseURL, and Robolectric's shadow keeps the last
            // data passed.
            String html = shadowOf(page).getLastLoadDataWithBaseURL().data;
            assertFalse(html.isEmpty());
            assertEquals(ExConfig.get().getConfigByKey(key), html);
        }

        dialog.findViewById(io.openim.android.ouicore.R.id.confirm).performClick();
        // Push is initialized only once consent is confirmed, and the agreement is stored globally
        // for later launches.
        assertTrue(PushManager.getInstance().isInitialized());
        assertTrue(SharedPreferencesUtil.get(start).getGlobalBoolean("AGREE_USE"));
        assertEquals(LoginActivity.class.getName(), started(start).getComponent().getClassName());
        assertTrue(start.isFinishing());
    }

    @Test
    public void laterLaunchSkipsConsentAndOpensMainWhenLoggedIn() {
        // Consent given ahead skips the dialog; with no stored certificate, the target is login.
        SharedPreferencesUtil.get(BaseApp.inst()).setGlobalCache("AGREE_USE", true);
        StartActivity start = launch();
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(LoginActivity.class.getName(), started(start).getComponent().getClassName());

        // A cached certificate holding only a user id is enough for the next launch to open main.
        LoginCertificate certificate = new LoginCertificate();
        certificate.userID = "1001";
        certificate.cache(BaseApp.inst());
        start = launch();
        assertEquals(MainActivity.class.getName(), started(start).getComponent().getClassName());
    }
}
