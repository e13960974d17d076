/*
 * Extension metadata for a group notice: who edited it, when, whether it is pinned and when it
 * ends. newGroupNoticeExtJson fills one from the cached login certificate and serialises it to
 * JSON with GsonHel; the remaining members are plain accessors.
 */
package io.openim.android.ouicore.entity;

import io.openim.android.ouicore.base.BaseApp;
import io.openim.android.ouicore.net.bage.GsonHel;

public class GroupNotice {

    private String editUserId;
    private String editUserName;
    private String editUserFaceUrl;
    /**
     * Holds epoch milliseconds as a double, as set from System.currentTimeMillis in
     * newGroupNoticeExtJson.
     */
    private double editTime;
    private long endTime;
    private boolean top;

    /**
     * Reads the editor's ID, nickname and face URL from the cached certificate; if getCache
     * returned null, the first field read would throw NullPointerException. The edit time is the
     * current wall-clock time in milliseconds, and top and endTime pass through unchanged.
     */
    public static String newGroupNoticeExtJson(boolean top, long endTime) {
        LoginCertificate loginCertificate = LoginCertificate.getCache(BaseApp.inst());
        GroupNotice groupNotice = new GroupNotice();
        groupNotice.setEditUserId(loginCertificate.userID);
        groupNotice.setEditUserName(loginCertificate.nickname);
        groupNotice.setEditTime(System.currentTimeMillis());
        groupNotice.setEditUserFaceUrl(loginCertificate.faceURL);
        groupNotice.setTop(top);
        groupNotice.setEndTime(endTime);
        return GsonHel.toJson(groupNotice);
    }

    public boolean isTop() {
        return top;
    }

    public void setTop(boolean top) {
        this.top = top;
    }

    public String getEditUserId() {
        return editUserId;
    }

    public void setEditUserId(String editUserId) {
        this.editUserId = editUserId;
    }

    public String getEditUserName() {
        return editUserName;
    }

    public void setEditUserName(String editUserName) {
        this.editUserName = editUserName;
    }

    public String getEditUserFaceUrl() {
        return editUserFaceUrl;
    }

    public void setEditUserFaceUrl(String editUserFaceUrl) {
        this.editUserFaceUrl = editUserFaceUrl;
    }

    public double getEditTime() {
        return editTime;
    }

    public void setEditTime(double editTime) {
        this.editTime = editTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }
}
