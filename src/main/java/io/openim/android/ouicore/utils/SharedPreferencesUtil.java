/*
 * Thin wrapper over one private preferences file. Global methods use the key as given, while
 * per-user methods prefix it with the signed-in user's ID. Each call to get builds a new wrapper
 * and uses the BaseApp context when the context is null.
 */
package io.openim.android.ouicore.utils;

import android.content.Context;
import android.content.SharedPreferences;

import io.openim.android.ouicore.base.BaseApp;

/**
 * Global 的值全应用共用；其余的按登录用户分开存
 */
public class SharedPreferencesUtil {
    private final SharedPreferences sp;

    private SharedPreferencesUtil(Context context) {
        sp = context.getSharedPreferences("tell", Context.MODE_PRIVATE);
    }

    public static SharedPreferencesUtil get(Context context) {
        return new SharedPreferencesUtil(null == context ? BaseApp.inst() : context);
    }

    private String userKey(String key) {
        BaseApp app = BaseApp.inst();
        // Example: user ID u1 with key draft gives u1_draft. Without a login certificate the key
        // is plain draft, the same key the global methods use.
        return (null == app || null == app.loginCertificate) ? key : app.loginCertificate.userID + "_" + key;
    }

    public void setGlobalCache(String key, Object value) {
        SharedPreferences.Editor editor = sp.edit();
        // Booleans, Longs and Integers keep their types, and any other value is stored as its
        // String.valueOf text. A null value is put as a null string, which removes the key.
        if (value instanceof Boolean) editor.putBoolean(key, (Boolean) value);
        else if (value instanceof Long) editor.putLong(key, (Long) value);
        else if (value instanceof Integer) editor.putInt(key, (Integer) value);
        else editor.putString(key, null == value ? null : String.valueOf(value));
        // apply updates the in-memory values at once and writes to disk in the background, so a
        // read right after it sees the new value.
        editor.apply();
    }

    public void setCache(String key, Object value) {
        setGlobalCache(userKey(key), value);
    }

    public void removeGlobal(String key) {
        sp.edit().remove(key).apply();
    }

    public boolean getGlobalBoolean(String key) {
        return sp.getBoolean(key, false);
    }

    public String getGlobalString(String key) {
        return sp.getString(key, "");
    }

    public String getString(String key) {
        return sp.getString(userKey(key), "");
    }

    public boolean getBoolean(String key) {
        return sp.getBoolean(userKey(key), false);
    }

    public long getLong(String key) {
        return sp.getLong(userKey(key), 0);
    }
}
