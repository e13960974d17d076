/*
 * Screen showing a title from an intent extra, plus a WebView that loads either HTML stored in
 * ActivityParams or a URL from the intent.
 */
package io.openim.android.ouicore.widget;

import android.os.Bundle;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import io.openim.android.ouicore.R;
import io.openim.android.ouicore.utils.ActivityParams;

/**
 * 网页：action 为 "html" 时显示 ActivityParams 里 "webview_html" 的内容，否则打开 url
 */
public class WebViewActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view);
        ((TextView) findViewById(R.id.title)).setText(getIntent().getStringExtra("title"));
        WebView webView = findViewById(R.id.webView);
        if ("html".equals(getIntent().getStringExtra("action"))) {
            // With a null base URL the HTML is rendered as given, and String.valueOf turns a null
            // value into the text null.
            webView.loadDataWithBaseURL(null, String.valueOf(ActivityParams.get().optObj("webview_html")),
                    "text/html", "utf-8", null);
        } else {
            webView.loadUrl(getIntent().getStringExtra("url"));
        }
    }
}
