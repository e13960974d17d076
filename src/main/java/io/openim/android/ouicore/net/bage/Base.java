/*
 * Generic envelope for server replies, filled by Gson through the no-arg constructor. isSuccess
 * treats only errCode 0 as success, and getErrMsg replaces a null or empty message with the given
 * default.
 */
package io.openim.android.ouicore.net.bage;

import android.text.TextUtils;

/**
 * 服务器应答：{"errCode":0,"errMsg":"","data":…}
 */
public class Base<T> {
    public int errCode;
    public String errMsg;
    public T data;

    public Base() {
    }

    public Base(int errCode, String errMsg, T data) {
        this.errCode = errCode;
        this.errMsg = errMsg;
        this.data = data;
    }

    public boolean isSuccess() {
        return errCode == 0;
    }

    /**
     * 服务器没给消息时用 def
     */
    public String getErrMsg(String def) {
        return TextUtils.isEmpty(errMsg) ? def : errMsg;
    }
}
