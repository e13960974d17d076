// Stand-in for the IM SDK's OfflinePushInfo model: offline push text (unused by the stand-in server).
package io.openim.android.sdk.models;

import java.io.Serializable;

public class OfflinePushInfo implements Serializable {
    private String title;
    private String desc;
    private String ex;

    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public String getEx() { return ex; }
    public void setEx(String ex) { this.ex = ex; }
}
