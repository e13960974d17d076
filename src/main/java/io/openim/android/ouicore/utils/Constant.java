/*
 * getImApiUrl reads the system property again on every call, and getAppAuthUrl returns that same
 * address. The QR prefixes are mutable static fields.
 */
package io.openim.android.ouicore.utils;

/**
 * 服务器地址：系统属性 tell.server 设置，默认本机
 */
public class Constant {
    public static final String DEFAULT_SERVER = "http://127.0.0.1:10008";

    public static String getImApiUrl() {
        return System.getProperty("tell.server", DEFAULT_SERVER);
    }

    public static String getAppAuthUrl() {
        return getImApiUrl();
    }

    public static class QR {
        public static String QR_ADD_FRIEND = "#";
        public static String QR_JOIN_GROUP = "#group";
    }
}
