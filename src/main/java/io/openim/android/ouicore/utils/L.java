/*
 * Thin wrapper over android.util.Log in which every call is dropped unless the shared isDebug
 * switch is on. The one-argument forms log under the tag IM, and the two-argument forms log under
 * the caller's tag.
 */
package io.openim.android.ouicore.utils;

import android.util.Log;

public class L {
    /**
     * Starts as true, so logging stays on until setDebug(false) is called. The flag is static and
     * affects every caller.
     */
    private static boolean isDebug = true;
    private final static String TAG = "IM";

    public static void setDebug(boolean debug) {
        isDebug = debug;
    }

    public static void i(String msg) {
        if (isDebug)
            Log.i(TAG, msg);
    }

    public static void d(String msg) {
        if (isDebug)
            Log.d(TAG, msg);
    }

    public static void e(String msg) {
        if (isDebug)
            Log.e(TAG, msg);
    }

    public static void v(String msg) {
        if (isDebug)
            Log.v(TAG, msg);
    }

    public static void w(String msg) {
        if (isDebug)
            Log.w(TAG, msg);
    }


    public static void i(String tag, String msg) {
        if (isDebug)
            Log.i(tag, msg);
    }

    public static void d(String tag, String msg) {
        if (isDebug)
            Log.d(tag, msg);
    }

    public static void e(String tag, String msg) {
        if (isDebug)
            Log.e(tag, msg);
    }

    public static void v(String tag, String msg) {
        if (isDebug)
            Log.v(tag, msg);
    }

    public static void w(String tag, String msg) {
        if (isDebug)
            Log.w(tag, msg);
    }

}
