/*
 * Runs one meeting through the OpenIM meeting manager. joinMeeting stores the returned room info
 * as metadata, host flag, share permission and participants. The home screen then calls
 * connectRoom to open the Room, start the call timer and refresh the members. State lives in
 * LiveData that the screens share, plus the CallViewModel, which exists only between connectRoom
 * and releaseRes. Results go back through the Interaction view, which is checked for null at each
 * use. Leaving must succeed on the server before resources are released and the view is told.
 */
package io.openim.android.ouimeeting.vm;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import io.livekit.android.room.Room;
import io.livekit.android.room.track.VideoTrack;
import io.openim.android.ouicore.base.BaseApp;
import io.openim.android.ouicore.base.BaseViewModel;
import io.openim.android.ouicore.base.IView;
import io.openim.android.ouimeeting.entity.RoomMetadata;
import io.openim.android.sdk.OpenIMClient;
import io.openim.android.sdk.listener.OnBase;
import io.openim.android.sdk.models.Participant;
import io.openim.android.sdk.models.RoomCallingInfo;

/**
 * 会议：加入、会中信息（主题、会议号、时长、成员、主持人）、音视频、离开。
 * 加入会议和会议主页共用（bindVMByCache）
 */
public class MeetingVM extends BaseViewModel<MeetingVM.Interaction> {
    public final MutableLiveData<RoomMetadata> roomMetadata = new MutableLiveData<>();
    public final MutableLiveData<String> timeStr = new MutableLiveData<>("00:00:00");
    public final MutableLiveData<Boolean> isSelfHostUser = new MutableLiveData<>(false);
    // 麦克风、摄像头人人可开关，共享屏幕只有主持人可用
    public final MutableLiveData<Boolean> micPermission = new MutableLiveData<>(true);
    public final MutableLiveData<Boolean> cameraPermission = new MutableLiveData<>(true);
    public final MutableLiveData<Boolean> sharePermission = new MutableLiveData<>(false);
    public final MutableLiveData<List<Participant>> participants = new MutableLiveData<>(new ArrayList<>());
    public CallViewModel callViewModel;

    /**
     * This handler uses the main looper, so tick and its LiveData writes run on the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    // 连上时已开了多久，连上的时刻（开机时钟），之后每秒加上走过的时间
    private long elapsedAtConnect, connectedAt;
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            // Example: a meeting that started 65 s before connecting gives elapsedAtConnect 65000,
            // and 10.5 s later s is (65000 + 10500) / 1000 = 75, shown as 00:01:15. The boot clock
            // keeps later wall-clock changes from moving the timer.
            long s = (elapsedAtConnect + SystemClock.elapsedRealtime() - connectedAt) / 1000;
            timeStr.setValue(String.format(Locale.CHINA, "%02d:%02d:%02d", s / 3600, s / 60 % 60, s % 60));
            // Reposts itself every second until releaseRes removes it.
            handler.postDelayed(this, 1000);
        }
    };

    public void joinMeeting(String roomID) {
        OpenIMClient.getInstance().meetingManager.joinMeeting(new OnBase<RoomCallingInfo>() {
            @Override
            public void onError(int code, String error) {
                if (null != getIView()) getIView().onError(error);
            }

            @Override
            public void onSuccess(RoomCallingInfo data) {
                // Metadata is stored before the view hears of success, so the next screen finds
                // roomMetadata set.
                setRoom(data);
                if (null != getIView()) getIView().onSuccess(data);
            }
        }, roomID);
    }

    private void setRoom(RoomCallingInfo info) {
        RoomMetadata metadata = RoomMetadata.from(info);
        // The comparison is against the logged-in user's ID, and a null hostUserID makes nobody
        // host.
        boolean host = null != metadata.hostUserID
            && metadata.hostUserID.equals(BaseApp.inst().loginCertificate.userID);
        roomMetadata.setValue(metadata);
        isSelfHostUser.setValue(host);
        // Screen sharing follows the host flag.
        sharePermission.setValue(host);
        participants.setValue(info.getParticipant());
    }

    /**
     * 会议主页打开后调用：连上音视频、开始计时、刷新成员，把本地画面交给界面
     */
    public void connectRoom() {
        RoomMetadata metadata = roomMetadata.getValue();
        if (null == metadata) return;
        // Only the first call builds the Room and starts the timer; later calls reuse them and
        // just resend the track and refresh the members.
        if (null == callViewModel) {
            Room room = new Room();
            room.connect(metadata.roomID);
            callViewModel = new CallViewModel(room);
            // startTime is compared with the wall clock in milliseconds, and Math.max clamps the
            // result to 0 when the start lies ahead of the device clock.
            elapsedAtConnect = Math.max(0, System.currentTimeMillis() - metadata.startTime);
            connectedAt = SystemClock.elapsedRealtime();
            // Running once now shows the time at once, and each run then posts the next one.
            tick.run();
        }
        if (null != getIView()) getIView().connectRoomSuccess(callViewModel.getLocalVideoTrack());
        getParticipants();
    }

    public void getParticipants() {
        OpenIMClient.getInstance().meetingManager.getParticipants(new OnBase<List<Participant>>() {
            @Override
            public void onSuccess(List<Participant> data) {
                // Only a successful fetch replaces the list, since no onError is overridden here.
                participants.setValue(data);
            }
        }, roomMetadata.getValue().roomID);
    }

    /**
     * 离开会议：服务器移除自己后断开音视频，再通知界面
     */
    public void leaveMeeting() {
        OpenIMClient.getInstance().meetingManager.leaveMeeting(new OnBase<String>() {
            @Override
            public void onError(int code, String error) {
                if (null != getIView()) getIView().onError(error);
            }

            @Override
            public void onSuccess(String data) {
                // Resources are released before the view is notified, so the timer and Room stop
                // before the screen finishes; after this, callViewModel is null.
                releaseRes();
                if (null != getIView()) getIView().onSuccess(null);
            }
        }, roomMetadata.getValue().roomID);
    }

    @Override
    public void releaseRes() {
        handler.removeCallbacks(tick);
        if (null != callViewModel) {
            // Disconnects and zeroes the flags; clearing the field lets a later connectRoom build
            // a fresh Room.
            callViewModel.release();
            callViewModel = null;
        }
    }

    public interface Interaction extends IView {
        /**
         * Receives the error text from a failed join or leave.
         */
        void onError(String msg);

        /**
         * 加入会议成功（RoomCallingInfo），或离开会议成功（null）
         */
        void onSuccess(Object o);

        /**
         * Gives the view the local camera track to render; connectRoom sends it on every call.
         */
        void connectRoomSuccess(VideoTrack videoTrack);
    }
}
