/*
 * Holds the meeting number, name, host user ID and start time copied from a RoomCallingInfo;
 * MeetingVM treats startTime as epoch milliseconds.
 */
package io.openim.android.ouimeeting.entity;

import io.openim.android.sdk.models.RoomCallingInfo;

/**
 * 会议信息：会议号、主题、主持人、开始时间
 */
public class RoomMetadata {
    public String roomID;
    public String meetingName;
    public String hostUserID;
    public long startTime;

    public static RoomMetadata from(RoomCallingInfo info) {
        RoomMetadata metadata = new RoomMetadata();
        metadata.roomID = info.getRoomID();
        metadata.meetingName = info.getMeetingName();
        metadata.hostUserID = info.getHostUserID();
        metadata.startTime = info.getStartTime();
        return metadata;
    }
}
