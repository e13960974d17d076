// Stand-in for the IM SDK's GroupMembersInfo model: one member of a group; roleLevel 1 member, 2 owner, 3 admin.
package io.openim.android.sdk.models;

import java.io.Serializable;

public class GroupMembersInfo implements Serializable {
    private String groupID;
    private String userID;
    private String nickname;
    private String faceURL;
    private int roleLevel;
    private long joinTime;
    private int joinSource;
    private String inviterUserID;
    private String operatorUserID;
    private String ex;

    public String getGroupID() { return groupID; }
    public void setGroupID(String groupID) { this.groupID = groupID; }
    public String getUserID() { return userID; }
    public void setUserID(String userID) { this.userID = userID; }
    public String getNickname() { return nickname; }
    public void setNickname(String nickname) { this.nickname = nickname; }
    public String getFaceURL() { return faceURL; }
    public void setFaceURL(String faceURL) { this.faceURL = faceURL; }
    public int getRoleLevel() { return roleLevel; }
    public void setRoleLevel(int roleLevel) { this.roleLevel = roleLevel; }
    public long getJoinTime() { return joinTime; }
    public void setJoinTime(long joinTime) { this.joinTime = joinTime; }
    public int getJoinSource() { return joinSource; }
    public void setJoinSource(int joinSource) { this.joinSource = joinSource; }
    public String getInviterUserID() { return inviterUserID; }
    public void setInviterUserID(String inviterUserID) { this.inviterUserID = inviterUserID; }
    public String getOperatorUserID() { return operatorUserID; }
    public void setOperatorUserID(String operatorUserID) { this.operatorUserID = operatorUserID; }
    public String getEx() { return ex; }
    public void setEx(String ex) { this.ex = ex; }
}
