/*
 * Shows the app name and the installed version name, which is read from the PackageManager for
 * this app's own package.
 */
package io.openim.android.demo.ui.user;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.TextView;

import io.openim.android.demo.R;
import io.openim.android.ouicore.base.BaseActivity;

/**
 * 关于我们：应用名和版本
 */
public class AboutUsActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about_us);
        ((TextView) findViewById(R.id.name)).setText(R.string.app_name);
        String version;
        try {
            version = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // If the lookup fails, the label shows only the prefix with an empty version.
            version = "";
        }
        ((TextView) findViewById(R.id.version)).setText("版本 " + version);
    }
}
