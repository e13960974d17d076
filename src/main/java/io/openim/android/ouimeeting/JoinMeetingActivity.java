/*
 * Screen that reads a meeting number, shows a wait dialog and asks MeetingVM to join. The view
 * model answers through the Interaction callbacks, which close the dialog and either show the
 * error as a toast or replace this screen with MeetingHomeActivity.
 */
package io.openim.android.ouimeeting;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import io.livekit.android.room.track.VideoTrack;
import io.openim.android.ouicore.base.BaseActivity;
import io.openim.android.ouicore.utils.OnDedrepClickListener;
import io.openim.android.ouicore.widget.WaitDialog;
import io.openim.android.ouimeeting.databinding.ActivityJoinMeetingBinding;
import io.openim.android.ouimeeting.vm.MeetingVM;

public class JoinMeetingActivity extends BaseActivity<MeetingVM, ActivityJoinMeetingBinding>
    implements MeetingVM.Interaction {
    private WaitDialog waitDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The view model is bound before super.onCreate, and the layout binding must exist before
        // listener() reads its views.
        bindVMByCache(MeetingVM.class);
        super.onCreate(savedInstanceState);
        bindViewDataBinding(ActivityJoinMeetingBinding.inflate(getLayoutInflater()));
        listener();
    }

    private void listener() {
        view.join.setOnClickListener(new OnDedrepClickListener() {
            @Override
            public void click(View v) {
                String meetingNum = view.meetingNum.getText().toString();
                // Empty input shows a toast and returns before any dialog or join call.
                if (TextUtils.isEmpty(meetingNum)) {
                    toast(getString(io.openim.android.ouicore.R.string.please_input_meeting_num));
                    return;
                }
                // Each accepted click makes a new dialog, and the callbacks dismiss whichever one
                // the field last holds.
                waitDialog = new WaitDialog(JoinMeetingActivity.this);
                waitDialog.show();

                vm.joinMeeting(meetingNum);
            }
        });
    }

    @Override
    public void onError(String msg) {
        waitDialog.dismiss();
        toast(msg);
    }

    @Override
    public void onSuccess(Object o) {
        waitDialog.dismiss();
        // Finishing first keeps this screen out of the back stack behind the home screen.
        finish();
        Intent intent = new Intent(this, MeetingHomeActivity.class);
        startActivity(intent);
    }

    @Override
    public void connectRoomSuccess(VideoTrack videoTrack) {

    }
}
