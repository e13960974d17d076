package io.openim.android.ouicore.utils;

import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import io.openim.android.ouicore.base.BaseApp;
import io.openim.android.sdk.models.LocationElem;
import io.openim.android.sdk.models.Message;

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

    /**
     * 用地图应用打开位置消息的地点（geo: 地址，带描述）
     */
    public static void toMap(Message message, View v) {
        LocationElem location = message.getLocationElem();
        if (null == location) return;
        String point = location.getLatitude() + "," + location.getLongitude();
        String label = TextUtils.isEmpty(location.getDescription()) ? "" : "(" + Uri.encode(location.getDescription()) + ")";
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("geo:" + point + "?q=" + point + label));
        try {
            v.getContext().startActivity(intent);
        } catch (ActivityNotFoundException e) {
            ToastUtils.showLightTips("没有可以打开地图的应用");
        }
    }
}
