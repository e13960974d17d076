// Stand-in for the IM SDK's FriendApplicationInfo model: a friend request.
package io.openim.android.sdk.models;

import java.io.Serializable;

public class FriendApplicationInfo implements Serializable {
    private String fromUserID;
    private String fromNickname;
    private String fromFaceURL;
    private String reqMsg;

    public String getFromUserID() { return fromUserID; }
    public void setFromUserID(String fromUserID) { this.fromUserID = fromUserID; }
    public String getFromNickname() { return fromNickname; }
    public void setFromNickname(String fromNickname) { this.fromNickname = fromNickname; }
    public String getReqMsg() { return reqMsg; }
    public void setReqMsg(String reqMsg) { this.reqMsg = reqMsg; }
}
