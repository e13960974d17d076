package io.openim.android.ouicore.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;

import io.openim.android.ouicore.base.BaseApp;

import java.math.BigInteger;
import java.security.MessageDigest;

public class Common {

    public static int dp2px(float dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    public static int getScreenWidth() {
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }

    /**
     * 复制到剪贴板
     */
    public static void copy(String text) {
        ClipboardManager cm = (ClipboardManager) BaseApp.inst().getSystemService(Context.CLIPBOARD_SERVICE);
        cm.setPrimaryClip(ClipData.newPlainText(null, text));
    }

    /**
     * mipmap 名对应的资源 id，没有这张图时为 0
     */
    public static int getMipmapId(String name) {
        if (TextUtils.isEmpty(name)) return 0;
        return BaseApp.inst().getResources().getIdentifier(name, "mipmap",
            BaseApp.inst().getPackageName());
    }

    /**
     * 小写十六进制的 md5
     */
    public static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes("UTF-8"));
            return String.format("%032x", new BigInteger(1, digest));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
