// Stand-in for the IM SDK's NotificationElem model: a notice message's element.
package io.openim.android.sdk.models;

import java.io.Serializable;

public class NotificationElem implements Serializable {
    private String detail;
    private String defaultTips;

    public String getDetail() { return detail; }
    public String getDefaultTips() { return defaultTips; }
}
