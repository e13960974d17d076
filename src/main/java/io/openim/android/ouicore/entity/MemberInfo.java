/*
 * Serializable bean describing one group member: identity, display name, avatar, join details and
 * two level values. Every field has a plain getter and setter with no defaults, checks or
 * conversions, so unset ints read 0 and unset strings read null. Equality is not overridden, so
 * two instances holding the same member are still distinct objects.
 */
package io.openim.android.ouicore.entity;

import java.io.Serializable;

public class MemberInfo implements Serializable {
    private String faceURL;
    private String groupID;
    /**
     * inviterUserID and operatorUserID are independent user IDs, and nothing here ties either one
     * to userID.
     */
    private String inviterUserID;
    private int joinSource;
    /**
     * Stored and returned as given, with no unit conversion.
     */
    private long joinTime;
    /**
     * Kept separate from roleLevel; the class neither relates nor validates the two.
     */
    private int member_level;
    private String nickname;
    private String operatorUserID;
    private int roleLevel;
    private String userID;

    public void setFaceURL(String faceURL) {
        this.faceURL = faceURL;
    }

    public String getFaceURL() {
        return this.faceURL;
    }

    public void setGroupID(String groupID) {
        this.groupID = groupID;
    }

    public String getGroupID() {
        return this.groupID;
    }

    public void setInviterUserID(String inviterUserID) {
        this.inviterUserID = inviterUserID;
    }

    public String getInviterUserID() {
        return this.inviterUserID;
    }

    public void setJoinSource(int joinSource) {
        this.joinSource = joinSource;
    }

    public int getJoinSource() {
        return this.joinSource;
    }

    public void setJoinTime(long joinTime) {
        this.joinTime = joinTime;
    }

    public long getJoinTime() {
        return this.joinTime;
    }

    public void setMember_level(int member_level) {
        this.member_level = member_level;
    }

    public int getMember_level() {
        return this.member_level;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getNickname() {
        return this.nickname;
    }

    public void setOperatorUserID(String operatorUserID) {
        this.operatorUserID = operatorUserID;
    }

    public String getOperatorUserID() {
        return this.operatorUserID;
    }

    public void setRoleLevel(int roleLevel) {
        this.roleLevel = roleLevel;
    }

    public int getRoleLevel() {
        return this.roleLevel;
    }

    public void setUserID(String userID) {
        this.userID = userID;
    }

    public String getUserID() {
        return this.userID;
    }
}
