// Stand-in for the IM SDK's RoomCallingInfo model: a meeting room: number, title, host, start time and participants.
package io.openim.android.sdk.models;

import java.io.Serializable;
import java.util.List;

public class RoomCallingInfo implements Serializable {
    private String roomID;
    private String meetingName;
    private String hostUserID;
    private long startTime;
    private List<Participant> participant;

    public String getRoomID() { return roomID; }
    public String getMeetingName() { return meetingName; }
    public String getHostUserID() { return hostUserID; }
    public long getStartTime() { return startTime; }
    public List<Participant> getParticipant() { return participant; }
    public void setParticipant(List<Participant> participant) { this.participant = participant; }
}
