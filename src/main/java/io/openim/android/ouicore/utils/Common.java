/*
 * UI helpers used across the module: pixel conversion, clipboard, mipmap lookup, md5, soft
 * keyboard control, runtime permissions, and opening picture and location messages. Several of
 * them use the BaseApp instance as their context, and UIHandler lets callers post work to the main
 * thread.
 */
package io.openim.android.ouicore.utils;

import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.yanzhenjie.permission.AndPermission;

import io.openim.android.ouicore.R;
import io.openim.android.ouicore.base.BaseApp;
import io.openim.android.sdk.models.LocationElem;
import io.openim.android.sdk.models.Message;
import io.openim.android.sdk.models.PictureElem;

import java.io.File;

import java.math.BigInteger;
import java.security.MessageDigest;

public class Common {
    //主线程
    public static final Handler UIHandler = new Handler(Looper.getMainLooper());

    public interface OnGrantedListener {
        void onGranted();
    }

    public static int dp2px(float dp) {
        // Adding 0.5 before the int cast rounds to the nearest pixel: 10 dp at density 2.75 gives
        // 27.5 + 0.5, so 28 rather than 27.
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
        // getIdentifier returns 0 when this package has no mipmap by that name, which matches the
        // result for an empty name.
        return BaseApp.inst().getResources().getIdentifier(name, "mipmap",
            BaseApp.inst().getPackageName());
    }

    /**
     * 小写十六进制的 md5
     */
    public static String md5(String text) {
        try {
            // A BigInteger with signum 1 reads the digest as positive, and %032x pads with leading
            // zeros, so a digest that starts with zero bytes still gives 32 hex digits.
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes("UTF-8"));
            return String.format("%032x", new BigInteger(1, digest));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * 收起 view 所在窗口的软键盘
     */
    public static void hideKeyboard(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (null != imm && null != view) imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * 弹出软键盘（给当前有焦点的输入框）
     */
    public static void pushKeyboard(Context context) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Because this is a toggle, calling it while the keyboard is already shown hides it.
        if (null != imm) imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
    }

    /**
     * 已有权限（hasPermission）时直接执行，否则先申请，同意后执行
     */
    public static void permission(Context context, OnGrantedListener listener, boolean hasPermission,
                                  String[]... permissions) {
        // The caller states whether the permission is held; true skips the request and runs the
        // listener at once on the calling thread.
        if (hasPermission) {
            listener.onGranted();
            return;
        }
        // Only the granted outcome calls back; a denial invokes nothing.
        AndPermission.with(context).runtime().permission(permissions)
            .onGranted(data -> listener.onGranted()).start();
    }

    /**
     * 显示图片消息：本地文件还在就用它，否则用原图地址
     */
    public static void loadPicture(ImageView iv, PictureElem elem) {
        if (null == elem) return;
        String url = null;
        // The local path is used only while that file exists, so a picture whose local file was
        // deleted falls back to the remote URL. If neither is present, url stays null.
        if (!TextUtils.isEmpty(elem.getSourcePath()) && new File(elem.getSourcePath()).exists())
            url = elem.getSourcePath();
        else if (null != elem.getSourcePicture()) url = elem.getSourcePicture().getUrl();
        Glide.with(iv.getContext()).load(url).error(R.mipmap.img_error).into(iv);
    }

    /**
     * 用地图应用打开位置消息的地点（geo: 地址，带描述）
     */
    public static void toMap(Message message, View v) {
        LocationElem location = message.getLocationElem();
        if (null == location) return;
        // Example: latitude 31.2, longitude 121.5 and description "Home" give
        // geo:31.2,121.5?q=31.2,121.5(Home). The description is URI-encoded so that spaces in it
        // do not break the query.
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
