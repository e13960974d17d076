// Stand-in for the IM SDK's GroupInfo model: a group.
package io.openim.android.sdk.models;

import java.io.Serializable;

public class GroupInfo implements Serializable {
    private String groupID;
    private String groupName;
    private String notification;
    private String faceURL;
    private String ownerUserID;
    private String creatorUserID;
    private long createTime;
    private int memberCount;
    private int status;
    private int screenshot;

    public String getGroupID() { return groupID; }
    public void setGroupID(String groupID) { this.groupID = groupID; }
    public String getGroupName() { return groupName; }
    public void setGroupName(String groupName) { this.groupName = groupName; }
    public String getNotification() { return notification; }
    public void setNotification(String notification) { this.notification = notification; }
    public String getFaceURL() { return faceURL; }
    public void setFaceURL(String faceURL) { this.faceURL = faceURL; }
    public long getCreateTime() { return createTime; }
    public void setCreateTime(long createTime) { this.createTime = createTime; }
    public int getMemberCount() { return memberCount; }
    public void setMemberCount(int memberCount) { this.memberCount = memberCount; }
    public int getStatus() { return status; }
    public void setStatus(int status) { this.status = status; }
    public int getScreenshot() { return screenshot; }
    public void setScreenshot(int screenshot) { this.screenshot = screenshot; }
}
