/*
 * Shows toasts with the application context: showLightTips uses the short duration and
 * showErrorToast the long one.
 */
package io.openim.android.ouicore.utils;

import android.widget.Toast;

import io.openim.android.ouicore.base.BaseApp;

public class ToastUtils {
    public static void showLightTips(String msg) {
        Toast.makeText(BaseApp.inst(), msg, Toast.LENGTH_SHORT).show();
    }

    public static void showErrorToast(String msg) {
        Toast.makeText(BaseApp.inst(), msg, Toast.LENGTH_LONG).show();
    }
}
