// Stand-in for LiveKit's Room (io.livekit.android.room): the media session of a meeting. Nothing is
// sent or received: it keeps the connection and the local microphone and camera states.
package io.livekit.android.room;

import io.livekit.android.room.track.VideoTrack;

public class Room {
    private boolean connected;
    private boolean microphoneEnabled;
    private VideoTrack cameraTrack;

    /** Joins the media session of the named room; the local camera track starts disabled. */
    public void connect(String roomName) {
        connected = true;
        cameraTrack = new VideoTrack(roomName + "/camera");
    }

    public void disconnect() {
        connected = false;
        microphoneEnabled = false;
        if (null != cameraTrack) cameraTrack.setEnabled(false);
    }

    /** Only a connected room switches its devices. */
    public void setMicrophoneEnabled(boolean enabled) {
        if (connected) microphoneEnabled = enabled;
    }

    public boolean isMicrophoneEnabled() {
        return microphoneEnabled;
    }

    public void setCameraEnabled(boolean enabled) {
        if (connected) cameraTrack.setEnabled(enabled);
    }

    public boolean isCameraEnabled() {
        return null != cameraTrack && cameraTrack.getEnabled();
    }

    /** The local camera track, or null before connect. */
    public VideoTrack getCameraTrack() {
        return cameraTrack;
    }
}
