/*
 * Serializable payload for a custom message, carrying a type code, URL, text, style and duration.
 */
package io.openim.android.ouicore.entity;

import android.text.TextUtils;

import java.io.Serializable;

public class CustomMsgModel implements Serializable {
    private String url;
    public int customType;
    private String msg;
    private String style;
    private long duration;

    public CustomMsgModel(int customType, String url) {
        this.customType = customType;
        this.url = url;
    }

    public CustomMsgModel() {
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getCustomType() {
        return customType;
    }

    public void setCustomType(int customType) {
        this.customType = customType;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * A null or empty style falls back to the colour string "#FFFFFF".
     */
    public String getStyle() {
        return TextUtils.isEmpty(style) ? "#FFFFFF" : style;
    }

    public void setStyle(String style) {
        this.style = style;
    }

    /**
     * Returns the stored value multiplied by 1000, so a stored 5 yields 5000, while setDuration
     * takes the unscaled value; callers must not scale it twice.
     */
    public long getDuration() {
        return duration * 1000;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }
}
