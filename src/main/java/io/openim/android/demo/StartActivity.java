/*
 * Shows a consent dialog on first launch and then sends the user to the login or main screen. The
 * global "AGREE_USE" flag in SharedPreferencesUtil decides the path: if it is set, jump runs at
 * once. Otherwise a notice text with two clickable tags is shown in CommonDialog. Each tag opens
 * WebViewActivity with HTML taken from ExConfig and passed through ActivityParams. Confirming
 * starts push, stores the flag and jumps; cancelling exits the process.
 */
package io.openim.android.demo;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.annotation.NonNull;

import com.igexin.sdk.PushManager;

import io.openim.android.demo.ui.login.LoginActivity;
import io.openim.android.demo.ui.main.MainActivity;
import io.openim.android.ouicore.base.BaseActivity;
import io.openim.android.ouicore.entity.ExConfig;
import io.openim.android.ouicore.entity.LoginCertificate;
import io.openim.android.ouicore.utils.ActivityParams;
import io.openim.android.ouicore.utils.L;
import io.openim.android.ouicore.utils.SharedPreferencesUtil;
import io.openim.android.ouicore.widget.CommonDialog;
import io.openim.android.ouicore.widget.WebViewActivity;

public class StartActivity extends BaseActivity {

    private static final String TAG_SERVICE = "《服务协议》";
    private static final String TAG_PRIVACY = "《隐私权政策》";
    /**
     * The ClickableSpan default underline is turned off in updateDrawState, so the tag is marked
     * only by the separate ForegroundColorSpan.
     */
    private ClickableSpan privacyClickableSpan = new ClickableSpan() {
        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            super.updateDrawState(ds);
            ds.setUnderlineText(false);
        }

        @Override
        public void onClick(@NonNull View widget) {
            // The HTML travels through the shared ActivityParams map under "webview_html", not as
            // an intent extra, so it must be put there before startActivity for WebViewActivity's
            // "html" action to find it.
            ActivityParams.get()
                    .put("webview_html",
                            ExConfig.get().getConfigByKey(ExConfig.ConfigKey.PRIVACY_POLICY.getKey()));
            startActivity(new Intent(StartActivity.this, WebViewActivity.class)
                    .putExtra("title", "隐私权政策")
                    .putExtra("action", "html"));
        }
    };
    private ClickableSpan serviceClickableSpan = new ClickableSpan() {
        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            super.updateDrawState(ds);
            ds.setUnderlineText(false);
        }

        @Override
        public void onClick(@NonNull View widget) {
            ActivityParams.get()
                    .put("webview_html",
                            ExConfig.get().getConfigByKey(ExConfig.ConfigKey.SERVICE_AGREEMENT.getKey()));
            startActivity(new Intent(StartActivity.this, WebViewActivity.class)
                    .putExtra("title", "服务协议")
                    .putExtra("action", "html"));
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);

        // The flag is written only by the confirm callback, so the dialog returns on every launch
        // until the user agrees.
        if (SharedPreferencesUtil.get(this).getGlobalBoolean("AGREE_USE")) {
            jump();
        } else {
            SpannableStringBuilder spannedString = new SpannableStringBuilder(getResources().getString(com.future.tell.R.string.str_notice_user));
            ForegroundColorSpan span = new ForegroundColorSpan(Color.parseColor("#2EB812"));
            // Both tags must occur in the notice string; a missing tag gives -1, and setSpan then
            // fails on the negative start.
            int tagServicePos = spannedString.toString().indexOf(TAG_SERVICE);
            int tagPrivacyPos = spannedString.toString().indexOf(TAG_PRIVACY);
            // The offsets 6 and 7 are the character lengths of TAG_SERVICE and TAG_PRIVACY
            // including the brackets; a service tag at index 10 is coloured over 10 to 16.
            spannedString.setSpan(span, tagServicePos, tagServicePos + 6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // A second ForegroundColorSpan instance is needed, because setting the same span
            // object again would move it off the service tag.
            spannedString.setSpan(new ForegroundColorSpan(span.getForegroundColor()), tagPrivacyPos, tagPrivacyPos + 7, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannedString.setSpan(serviceClickableSpan, tagServicePos, tagServicePos + 6, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            spannedString.setSpan(privacyClickableSpan, tagPrivacyPos, tagPrivacyPos + 7, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            CommonDialog.get()
                    .showTips(spannedString)
                    .setCancelText("取消")
                    .setConfirmText("同意并继续")
                    .setConfirmCallback(new CommonDialog.DialogBtnClickListener() {
                        @Override
                        public void click(Dialog dialog, View view) {
                            // Push is started only after consent; on later launches the flag path
                            // skips this, so initPush is not called from this class again.
                            initPush();
                            SharedPreferencesUtil.get(StartActivity.this).setGlobalCache("AGREE_USE",true);
                            jump();
                        }
                    })
                    .setConcelCallback(new CommonDialog.DialogBtnClickListener() {
                        @Override
                        public void click(Dialog dialog, View view) {
                            // Cancelling kills the whole process instead of just finishing the
                            // activity.
                            System.exit(0);
                        }
                    });
        }

    }

    //跳转
    private void jump() {
        // A null cached LoginCertificate means no saved login, so the user goes to LoginActivity.
        if (null == LoginCertificate.getCache(this)) {
            startActivity(new Intent(this, LoginActivity.class));
        } else {
            startActivity(new Intent(this, MainActivity.class));
        }
        // finish drops this screen so Back from the next screen does not return here.
        finish();
    }

    /**
     * Starts the push SDK for this context and routes its debug log lines to L.i under the tag
     * "getui".
     */
    private void initPush() {
        // 初始化个推
        PushManager.getInstance().initialize(StartActivity.this);
        // 设置日志输出到控制台
        PushManager.getInstance().setDebugLogger(StartActivity.this, s ->
                L.i("getui", s));
    }
}
