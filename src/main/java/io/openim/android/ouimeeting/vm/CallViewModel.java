/*
 * Wraps a Room and republishes its mic and camera state as LiveData for the UI. Each toggle asks
 * the Room to change and then stores what the Room reports back. release disconnects the Room and
 * forces both flags to false.
 */
package io.openim.android.ouimeeting.vm;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import io.livekit.android.room.Room;
import io.livekit.android.room.track.VideoTrack;

/**
 * 会议的音视频：包着已连接的 Room，麦克风、摄像头开关给界面绑定
 */
public class CallViewModel {
    private final Room room;
    private final MutableLiveData<Boolean> micEnabled = new MutableLiveData<>(false);
    private final MutableLiveData<Boolean> cameraEnabled = new MutableLiveData<>(false);

    public CallViewModel(Room room) {
        this.room = room;
        // Initial values come from the Room, so a Room that is already publishing shows as on.
        micEnabled.setValue(room.isMicrophoneEnabled());
        cameraEnabled.setValue(room.isCameraEnabled());
    }

    public LiveData<Boolean> getMicEnabled() {
        return micEnabled;
    }

    public LiveData<Boolean> getCameraEnabled() {
        return cameraEnabled;
    }

    // 显示 Room 实际的状态：断开后开关不再生效
    public void setMicEnabled(boolean enabled) {
        room.setMicrophoneEnabled(enabled);
        // LiveData.setValue must run on the main thread, so these setters are for UI-thread
        // callers.
        micEnabled.setValue(room.isMicrophoneEnabled());
    }

    public void setCameraEnabled(boolean enabled) {
        room.setCameraEnabled(enabled);
        cameraEnabled.setValue(room.isCameraEnabled());
    }

    public VideoTrack getLocalVideoTrack() {
        return room.getCameraTrack();
    }

    public void release() {
        room.disconnect();
        // Both flags drop to false after the disconnect, without asking the Room.
        micEnabled.setValue(false);
        cameraEnabled.setValue(false);
    }
}
