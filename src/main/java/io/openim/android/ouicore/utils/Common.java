package io.openim.android.ouicore.utils;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import io.openim.android.ouicore.R;
import io.openim.android.ouicore.base.BaseApp;
import io.openim.android.sdk.models.LocationElem;
import io.openim.android.sdk.models.Message;
import io.openim.android.sdk.models.PictureElem;

import java.io.File;
import java.math.BigInteger;
import java.security.MessageDigest;

public class Common {

    public static int dp2px(float dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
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
     * 显示图片消息：本地原图还在时用它，否则依次用缩略图、原图的地址
     */
    public static void loadPicture(ImageView iv, PictureElem elem) {
        if (null == elem) return;
        Object url = null;
        if (!TextUtils.isEmpty(elem.getSourcePath()) && new File(elem.getSourcePath()).exists())
            url = new File(elem.getSourcePath());
        else if (null != elem.getSnapshotPicture() && !TextUtils.isEmpty(elem.getSnapshotPicture().getUrl()))
            url = elem.getSnapshotPicture().getUrl();
        else if (null != elem.getSourcePicture())
            url = elem.getSourcePicture().getUrl();
        Glide.with(iv.getContext()).load(url).placeholder(R.mipmap.img_error).error(R.mipmap.img_error)
            .centerCrop().into(iv);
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
