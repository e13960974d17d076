// Stand-in for the IM SDK's meeting signalling: join, look up and leave a meeting by its number
// on the stand-in server.
package io.openim.android.sdk;

import com.google.gson.reflect.TypeToken;

import io.openim.android.sdk.listener.OnBase;
import io.openim.android.sdk.models.Participant;
import io.openim.android.sdk.models.RoomCallingInfo;

import java.util.List;

public class MeetingManager {
    /** Adds the logged-in user to the meeting; an unknown number fails with 会议不存在. */
    public void joinMeeting(OnBase<RoomCallingInfo> callback, String roomID) {
        Api.post("/sdk/meeting/join", Api.body("roomID", roomID), RoomCallingInfo.class, callback, null);
    }

    public void getParticipants(OnBase<List<Participant>> callback, String roomID) {
        Api.post("/sdk/meeting/participants", Api.body("roomID", roomID), new TypeToken<List<Participant>>() {
        }.getType(), callback, null);
    }

    public void leaveMeeting(OnBase<String> callback, String roomID) {
        Api.post("/sdk/meeting/leave", Api.body("roomID", roomID), String.class, callback, null);
    }
}
