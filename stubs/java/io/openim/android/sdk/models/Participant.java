// Stand-in for the IM SDK's Participant model: one person in a meeting.
package io.openim.android.sdk.models;

import java.io.Serializable;

public class Participant implements Serializable {
    private String userID;
    private String nickname;
    private String faceURL;

    public String getUserID() { return userID; }
    public void setUserID(String userID) { this.userID = userID; }
    public String getNickname() { return nickname; }
    public void setNickname(String nickname) { this.nickname = nickname; }
    public String getFaceURL() { return faceURL; }
    public void setFaceURL(String faceURL) { this.faceURL = faceURL; }
}
