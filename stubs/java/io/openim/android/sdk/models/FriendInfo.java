// Stand-in for the IM SDK's FriendInfo model: a friend's profile (also the content of a card message).
package io.openim.android.sdk.models;

import java.io.Serializable;

public class FriendInfo implements Serializable {
    private String userID;
    private String nickname;
    private String faceURL;
    private int gender;
    private String phoneNumber;
    private long birth;
    private String email;
    private String remark;
    private String ex;

    public String getUserID() { return userID; }
    public void setUserID(String userID) { this.userID = userID; }
    public String getNickname() { return nickname; }
    public void setNickname(String nickname) { this.nickname = nickname; }
    public String getFaceURL() { return faceURL; }
    public void setFaceURL(String faceURL) { this.faceURL = faceURL; }
    public int getGender() { return gender; }
    public void setGender(int gender) { this.gender = gender; }
    public String getPhoneNumber() { return phoneNumber; }
    public void setPhoneNumber(String phoneNumber) { this.phoneNumber = phoneNumber; }
    public long getBirth() { return birth; }
    public void setBirth(long birth) { this.birth = birth; }
    public String getEmail() { return email; }
    public void setEmail(String email) { this.email = email; }
    public String getRemark() { return remark; }
    public String getEx() { return ex; }
    public void setEx(String ex) { this.ex = ex; }
}
