/*
 * Holds the signed-in user's identity and both tokens, stored as one JSON string under a fixed key
 * in app-wide preferences. cache serialises the object through GsonHel, and getCache parses it
 * back, returning null when nothing is stored. clear removes the stored copy and also drops the
 * copy held on BaseApp.
 */
package io.openim.android.ouicore.entity;

import android.content.Context;
import android.text.TextUtils;

import io.openim.android.ouicore.base.BaseApp;
import io.openim.android.ouicore.net.bage.GsonHel;
import io.openim.android.ouicore.utils.SharedPreferencesUtil;

/**
 * 登录凭证，缓存在本地，有它就不用再登录
 */
public class LoginCertificate {
    private static final String KEY = "user.LoginCertificate";
    public String userID;
    public String nickname;
    public String faceURL;
    public String phoneNumber;
    public String imToken;
    public String chatToken;

    public void cache(Context context) {
        SharedPreferencesUtil.get(context).setGlobalCache(KEY, GsonHel.toJson(this));
    }

    public static LoginCertificate getCache(Context context) {
        String json = SharedPreferencesUtil.get(context).getGlobalString(KEY);
        return TextUtils.isEmpty(json) ? null : GsonHel.fromJson(json, LoginCertificate.class);
    }

    public static void clear() {
        SharedPreferencesUtil.get(BaseApp.inst()).removeGlobal(KEY);
        BaseApp.inst().loginCertificate = null;
    }
}
