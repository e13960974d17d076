/*
 * End-to-end tests of joining and leaving a meeting through the real screens under Robolectric,
 * with the SDK talking to the server. join and tapJoin drive the main screen's call button and the
 * join screen's number field and join button. enter chains login, join, the wait for the join
 * screen to finish and the opening of MeetingHomeActivity from the intent it started. onServer
 * asks the SDK's meeting manager for ROOM's participants and waits for the callback, so membership
 * is checked on the server side rather than in the UI. The main looper is idled or advanced
 * explicitly wherever timers or view updates must run before an assertion.
 */
package com.future.tell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import io.livekit.android.renderer.TextureViewRenderer;
import io.openim.android.demo.ui.main.MainActivity;
import io.openim.android.ouicore.base.BaseApp;
import io.openim.android.ouicore.widget.WaitDialog;
import io.openim.android.ouimeeting.JoinMeetingActivity;
import io.openim.android.ouimeeting.MeetingHomeActivity;
import io.openim.android.ouimeeting.R;
import io.openim.android.ouimeeting.vm.MeetingVM;
import io.openim.android.sdk.OpenIMClient;
import io.openim.android.sdk.models.Participant;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class MeetingTest extends AppTest {
    /**
     * Meeting number used for every join; the participant queries read this same room.
     */
    private static final String ROOM = "123456789";

    /** 加入会议 on the main screen, then the number typed and 加入会议 tapped. */
    private static ActivityController<JoinMeetingActivity> join(String number) {
        MainActivity main = controller(MainActivity.class).setup().get();
        // Tapping the main screen's call button leads main to start the join screen, and the join
        // activity is then built from that started intent.
        main.findViewById(io.openim.android.demo.R.id.call).performClick();
        ActivityController<JoinMeetingActivity> join =
            Robolectric.buildActivity(JoinMeetingActivity.class, started(main)).setup();
        tapJoin(join.get(), number);
        return join;
    }

    private static void tapJoin(JoinMeetingActivity join, String number) {
        join.<EditText>findViewById(R.id.meetingNum).setText(number);
        join.findViewById(R.id.join).performClick();
    }

    /** Joins as the user and opens the meeting home that the join screen starts. */
    private static MeetingHomeActivity enter(String phone, String password) {
        loginAs(phone, password);
        ActivityController<JoinMeetingActivity> join = join(ROOM);
        // Joining is asynchronous; the join screen finishing itself is the signal that the server
        // accepted the join.
        waitFor("joined", () -> join.get().isFinishing());
        Intent next = started(join.get());
        assertEquals(MeetingHomeActivity.class.getName(), next.getComponent().getClassName());
        MeetingHomeActivity home = open(next);
        // the system destroys the finished join screen after the home opened; the meeting goes on
        join.destroy();
        // Idles the main looper so the work posted by the destroy and by the home's start runs
        // before the test reads the screen.
        shadowOf(Looper.getMainLooper()).idle();
        return home;
    }

    private static List<String> onServer() {
        List<String> ids = new ArrayList<>();
        // A one-element array lets the lambda set the flag; the callback fills ids before setting
        // it, so the list is complete once the wait ends.
        boolean[] done = {false};
        OpenIMClient.getInstance().meetingManager.getParticipants(data -> {
            for (Participant p : data) ids.add(p.getUserID());
            done[0] = true;
        }, ROOM);
        waitFor("participants", () -> done[0]);
        return ids;
    }

    private static int seconds(TextView time) {
        // Parses the HH:MM:SS timer text, e.g. 00:10:05 gives 0*3600 + 10*60 + 5 = 605 seconds; a
        // text without three numeric parts throws and fails the test.
        String[] hms = time.getText().toString().split(":");
        return Integer.parseInt(hms[0]) * 3600 + Integer.parseInt(hms[1]) * 60 + Integer.parseInt(hms[2]);
    }

    @Test
    public void joiningFromMainAddsTheUserAndOpensMeetingHome() {
        loginAs("13800000003", "654321");
        ActivityController<JoinMeetingActivity> join = join(ROOM);
        // Right after the tap, the latest dialog is the wait dialog shown while the join is in
        // flight; it must be gone once the screen finishes.
        Dialog wait = ShadowDialog.getLatestDialog();
        assertTrue(wait instanceof WaitDialog && wait.isShowing());
        waitFor("joined", () -> join.get().isFinishing());
        assertFalse(wait.isShowing());
        assertEquals(MeetingHomeActivity.class.getName(), started(join.get()).getComponent().getClassName());
        // 1003 is the user id expected for the phone number logged in above.
        assertTrue(onServer().contains("1003"));
    }

    @Test
    public void meetingHomeShowsTheMeetingAndSwitchesMicAndCamera() {
        MeetingHomeActivity home = enter("13800000001", "123456");
        // The MeetingVM comes from BaseApp's VM cache; the join screen leaves it there so the home
        // screen works on the same instance.
        MeetingVM vm = BaseApp.inst().getVMByCache(MeetingVM.class);
        assertNotNull("the join screen's end leaves the shared VM to the home", vm);
        String shown = texts(home.getWindow().getDecorView());
        // the seed meeting started 10 minutes before the server did
        assertTrue(shown, shown.matches("(?s).*产品周会\n会议号：" + ROOM + "\n00:1\\d:\\d\\d\n.*"));
        // The host appears with a （主持人） suffix and a separate 主持人 label; the non-host test asserts
        // that label is absent.
        assertTrue(shown, shown.contains("\n小明（主持人）\n"));
        assertTrue(shown, shown.contains("\n主持人\n"));
        assertEquals(View.VISIBLE, home.findViewById(R.id.setting).getVisibility());

        TextView time = home.findViewById(R.id.time);
        // Advancing the main looper by 3 seconds must advance the timer by exactly 3, e.g.
        // 00:10:05 to 00:10:08; this fails if the timer does not tick once a second on the main
        // looper.
        int before = seconds(time);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(before + 3, seconds(time));

        CheckBox mic = home.findViewById(R.id.mic), camera = home.findViewById(R.id.camera);
        // Both start off. Each click toggles through the CallViewModel, and the looper is idled so
        // the LiveData changes reach the check boxes.
        assertFalse(mic.isChecked() || camera.isChecked());
        mic.performClick();
        camera.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(vm.callViewModel.getMicEnabled().getValue() && mic.isChecked());
        assertTrue(vm.callViewModel.getCameraEnabled().getValue() && camera.isChecked());
        // With the camera on, the center renderer shows and is bound to the enabled local video
        // track.
        TextureViewRenderer renderer = home.findViewById(R.id.centerTextureView);
        assertEquals(View.VISIBLE, renderer.getVisibility());
        assertSame(vm.callViewModel.getLocalVideoTrack(), renderer.getTrack());
        assertTrue(renderer.getTrack().getEnabled());
        // A second mic click turns the mic back off in both the view model and the check box.
        mic.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(vm.callViewModel.getMicEnabled().getValue() || mic.isChecked());
    }

    @Test
    public void leavingTellsTheServerAndClosesTheScreen() {
        MeetingHomeActivity home = enter("13800000002", "123456");
        // Confirms the user is in the room before leaving, so the final check proves the leave
        // removed them.
        assertTrue(onServer().contains("1002"));
        String shown = texts(home.getWindow().getDecorView());
        assertFalse("not the host", shown.contains("\n主持人\n"));
        home.findViewById(R.id.end).performClick();
        // The home screen finishing is taken as the end of the leave before the participant list
        // is read again.
        waitFor("left", home::isFinishing);
        assertFalse(onServer().contains("1002"));
    }

    @Test
    public void emptyNumberOnlyHintsAndUnknownNumberToastsTheError() {
        loginAs("13800000004", "111111");
        ActivityController<JoinMeetingActivity> join = join("");
        // An empty number only toasts the hint and opens no wait dialog.
        assertEquals(BaseApp.inst().getString(io.openim.android.ouicore.R.string.please_input_meeting_num),
            ShadowToast.getTextOfLatestToast());
        assertNull(ShadowDialog.getLatestDialog());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        tapJoin(join.get(), "987654321");
        Dialog wait = ShadowDialog.getLatestDialog();
        // An unknown number toasts the server's error text; the wait dialog closes, the join
        // screen stays open and the user is not added to the room.
        waitFor("error", () -> "会议不存在".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(wait.isShowing());
        assertFalse(join.get().isFinishing());
        assertFalse(onServer().contains("1004"));
    }
}
