// Stand-in for the IM SDK's Message model: one chat message as the stand-in server stores it.
// contentType: 101 text, 102 picture, 103 sound, 104 video, 105 file, 107 merged, 108 card, 109 location, 110 custom, 1400 notice.
package io.openim.android.sdk.models;

import java.io.Serializable;

public class Message implements Serializable {
    private String clientMsgID;
    private String serverMsgID;
    private long createTime;
    private long sendTime;
    private int sessionType;
    private String sendID;
    private String recvID;
    private String groupID;
    private String senderNickname;
    private String senderFaceUrl;
    private int contentType;
    private String content;
    /** 1 sending, 2 sent, 3 failed. */
    private int status;
    private String ex;
    private boolean revoked;
    private PictureElem pictureElem;
    private SoundElem soundElem;
    private VideoElem videoElem;
    private FileElem fileElem;
    private LocationElem locationElem;
    private MergeElem mergeElem;
    private CustomElem customElem;
    private NotificationElem notificationElem;
    /** The app's own per-message data; never sent or saved. */
    private transient Object ext;

    public String getClientMsgID() { return clientMsgID; }
    public void setClientMsgID(String clientMsgID) { this.clientMsgID = clientMsgID; }
    public String getServerMsgID() { return serverMsgID; }
    public void setServerMsgID(String serverMsgID) { this.serverMsgID = serverMsgID; }
    public long getCreateTime() { return createTime; }
    public void setCreateTime(long createTime) { this.createTime = createTime; }
    public long getSendTime() { return sendTime; }
    public void setSendTime(long sendTime) { this.sendTime = sendTime; }
    public int getSessionType() { return sessionType; }
    public void setSessionType(int sessionType) { this.sessionType = sessionType; }
    public String getSendID() { return sendID; }
    public void setSendID(String sendID) { this.sendID = sendID; }
    public String getRecvID() { return recvID; }
    public void setRecvID(String recvID) { this.recvID = recvID; }
    public String getGroupID() { return groupID; }
    public void setGroupID(String groupID) { this.groupID = groupID; }
    public String getSenderNickname() { return senderNickname; }
    public void setSenderNickname(String senderNickname) { this.senderNickname = senderNickname; }
    public String getSenderFaceUrl() { return senderFaceUrl; }
    public void setSenderFaceUrl(String senderFaceUrl) { this.senderFaceUrl = senderFaceUrl; }
    public int getContentType() { return contentType; }
    public void setContentType(int contentType) { this.contentType = contentType; }
    public String getContent() { return content; }
    public void setContent(String content) { this.content = content; }
    public int getStatus() { return status; }
    public void setStatus(int status) { this.status = status; }
    public String getEx() { return ex; }
    public void setEx(String ex) { this.ex = ex; }
    public boolean isRevoked() { return revoked; }
    public void setRevoked(boolean revoked) { this.revoked = revoked; }
    public PictureElem getPictureElem() { return pictureElem; }
    public void setPictureElem(PictureElem pictureElem) { this.pictureElem = pictureElem; }
    public SoundElem getSoundElem() { return soundElem; }
    public void setSoundElem(SoundElem soundElem) { this.soundElem = soundElem; }
    public VideoElem getVideoElem() { return videoElem; }
    public FileElem getFileElem() { return fileElem; }
    public LocationElem getLocationElem() { return locationElem; }
    public MergeElem getMergeElem() { return mergeElem; }
    public void setMergeElem(MergeElem mergeElem) { this.mergeElem = mergeElem; }
    public CustomElem getCustomElem() { return customElem; }
    public void setCustomElem(CustomElem customElem) { this.customElem = customElem; }
    public NotificationElem getNotificationElem() { return notificationElem; }
    public Object getExt() { return ext; }
    public void setExt(Object ext) { this.ext = ext; }
}
