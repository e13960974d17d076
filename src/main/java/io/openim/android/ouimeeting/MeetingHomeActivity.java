/*
 * Shows the joined meeting: its number, the member list with the host marked, and the local camera
 * picture. When the camera is off, it shows the user's own avatar, name and mic state instead. It
 * reads everything from the shared MeetingVM, which must already hold roomMetadata, or the screen
 * closes at once. connectRoom then creates the CallViewModel that the mic and camera checkboxes
 * drive. Leaving, by the end button or by back, goes to the server first. The screen finishes only
 * when MeetingVM reports success through onSuccess; a failure is shown as a toast and the screen
 * stays open.
 */
package io.openim.android.ouimeeting;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import io.livekit.android.room.track.VideoTrack;
import io.openim.android.ouicore.base.BaseActivity;
import io.openim.android.ouicore.base.BaseApp;
import io.openim.android.ouicore.utils.OnDedrepClickListener;
import io.openim.android.ouicore.widget.AvatarImage;
import io.openim.android.ouimeeting.databinding.ActivityMeetingHomeBinding;
import io.openim.android.ouimeeting.databinding.LayoutUserStatusBinding;
import io.openim.android.ouimeeting.entity.RoomMetadata;
import io.openim.android.ouimeeting.vm.CallViewModel;
import io.openim.android.ouimeeting.vm.MeetingVM;
import io.openim.android.sdk.models.Participant;

/**
 * 会议主页：主题、会议号、时长、成员，主持人标记，麦克风、摄像头开关，离开会议
 */
public class MeetingHomeActivity extends BaseActivity<MeetingVM, ActivityMeetingHomeBinding>
    implements MeetingVM.Interaction {
    /**
     * Each time vm.participants changes, the adapter's rows are replaced as a whole.
     */
    private final MemberAdapter adapter = new MemberAdapter();
    // 离开会议后 vm 不再持有它，界面关闭前的点击仍落在它上面（已断开，不再生效）
    private CallViewModel call;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        bindVMByCache(MeetingVM.class);
        super.onCreate(savedInstanceState);
        bindViewDataBinding(ActivityMeetingHomeBinding.inflate(getLayoutInflater()));
        // 没有加入会议就没有可显示的
        if (null == vm.roomMetadata.getValue()) {
            finish();
            return;
        }
        view.setMeetingVM(vm);
        // connectRoom must run before callViewModel is read on the next line, because the first
        // call is what creates the CallViewModel; later calls reuse the existing one.
        vm.connectRoom();
        call = vm.callViewModel;
        view.setCallViewModel(call);
        initView();
        listener();
    }

    private void initView() {
        TextView meetingNum = view.getRoot().findViewById(R.id.meetingNum);
        vm.roomMetadata.observe(this, metadata -> meetingNum.setText(
            getString(io.openim.android.ouicore.R.string.meeting_num) + "：" + metadata.roomID));

        view.memberRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        view.memberRecyclerView.setAdapter(adapter);
        // Both lists feed the adapter here: the one joinMeeting stored and the one getParticipants
        // fetches.
        vm.participants.observe(this, adapter::setItems);

        // 中间：摄像头关着时显示自己的头像、名字和麦克风状态
        LayoutUserStatusBinding self = view.centerUser;
        self.name.setText(BaseApp.inst().loginCertificate.nickname);
        self.avatar.load(BaseApp.inst().loginCertificate.faceURL);
        // The mic and camera views follow CallViewModel's LiveData, which holds what the Room
        // reports after each toggle, not what the checkbox asked for.
        call.getMicEnabled().observe(this, on -> self.userStatus.setImageResource(on
            ? R.mipmap.ic_m_mic_on2 : R.mipmap.ic_m_mic_off2));
        call.getCameraEnabled().observe(this, on -> {
            // INVISIBLE, unlike GONE, keeps the renderer laid out while the avatar block takes
            // over the centre.
            view.centerTextureView.setVisibility(on ? View.VISIBLE : View.INVISIBLE);
            self.getRoot().setVisibility(on ? View.GONE : View.VISIBLE);
        });
    }

    private void listener() {
        // A CheckBox has already toggled when its click listener runs, so isChecked is the state
        // the user is asking for.
        view.mic.setOnClickListener(v -> call.setMicEnabled(view.mic.isChecked()));
        view.camera.setOnClickListener(v -> call.setCameraEnabled(view.camera.isChecked()));
        view.member.setOnClickListener(v -> view.memberRecyclerView.setVisibility(view.member.isChecked()
            ? View.VISIBLE : View.GONE));
        view.end.setOnClickListener(new OnDedrepClickListener() {
            @Override
            public void click(View v) {
                // The screen is not closed here; it closes in onSuccess once the server confirms
                // the leave.
                vm.leaveMeeting();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // 返回也是离开会议，离开成功后关闭
        vm.leaveMeeting();
    }

    @Override
    public void onError(String msg) {
        toast(msg);
    }

    /**
     * joinMeeting also reports success through this callback, but this screen only calls
     * leaveMeeting.
     */
    @Override
    public void onSuccess(Object o) {
        // 已离开会议
        finish();
    }

    @Override
    public void connectRoomSuccess(VideoTrack videoTrack) {
        // The local camera track is drawn into the centre renderer, and the camera flag decides
        // whether that renderer is visible.
        videoTrack.addRenderer(view.centerTextureView);
    }

    private class MemberAdapter extends RecyclerView.Adapter<MemberAdapter.Holder> {
        private List<Participant> items = new ArrayList<>();

        void setItems(List<Participant> items) {
            // A null list becomes an empty one, so getItemCount never sees null; a non-null list
            // is kept as given, not copied.
            this.items = null == items ? new ArrayList<>() : items;
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.meeting_home_iietm_member, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            Participant participant = items.get(position);
            RoomMetadata metadata = vm.roomMetadata.getValue();
            String name = participant.getNickname();
            // The host mark is worked out at bind time from the current metadata. A participant
            // whose userID equals hostUserID gets the host label, in full-width brackets, after
            // the nickname.
            if (null != metadata && participant.getUserID().equals(metadata.hostUserID))
                name += "（" + getString(com.future.tell.R.string.meeting_host) + "）";
            holder.name.setText(name);
            holder.avatar.load(participant.getFaceURL());
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        class Holder extends RecyclerView.ViewHolder {
            final AvatarImage avatar;
            final TextView name;

            Holder(View itemView) {
                super(itemView);
                avatar = itemView.findViewById(R.id.avatar);
                name = itemView.findViewById(R.id.name);
            }
        }
    }
}
