/*
 * Builds the logged-in user's profile screen from BaseApp's login certificate and wires its rows
 * to settings, about, personal info, favorites, QR sharing and logout. onCreateView inflates the
 * binding, runs initView and listener, and only then registers with Obs, because update writes
 * into the binding; onDestroy unregisters. Global-layout callbacks center the name and ID once
 * their widths are known and write the resulting margins into the static MyPageAction.ActionValue
 * fields used by the pull animation. Touch state in downY and dy carries from one move event to
 * the next.
 */
package io.openim.android.demo.ui.user;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.future.tell.R;

import io.openim.android.demo.databinding.FragmentPersonalBinding;
import io.openim.android.demo.ui.favor.FavorActivity;
import io.openim.android.demo.ui.favor.ValidateActivity;
import io.openim.android.demo.ui.login.LoginActivity;
import io.openim.android.demo.utils.MyPageAction;
import io.openim.android.demo.vm.PersonalVM;
import io.openim.android.ouicore.base.BaseApp;
import io.openim.android.ouicore.base.BaseFragment;
import io.openim.android.ouicore.entity.LoginCertificate;
import io.openim.android.ouicore.utils.ActivityParams;
import io.openim.android.ouicore.utils.Common;
import io.openim.android.ouicore.utils.MemberLevelManager;
import io.openim.android.ouicore.utils.Obs;
import io.openim.android.ouicore.utils.OnDedrepClickListener;
import io.openim.android.ouicore.utils.SharedPreferencesUtil;
import io.openim.android.ouicore.widget.CommonDialog;
import io.openim.android.ouicore.widget.WaitDialog;
import io.openim.android.sdk.OpenIMClient;
import io.openim.android.sdk.listener.OnBase;

import java.util.Observable;
import java.util.Observer;

/**
 * Profile tab. It refreshes the name and avatar on TAG_SELF_INFO_CHANGED from Obs, and vertical
 * drags on llContent drive the MyPageAction pull animation.
 */
public class PersonalFragment extends BaseFragment implements Observer, View.OnTouchListener {
    /**
     * Raw screen Y of the last handled touch event; it is moved forward on every move, so each
     * delta is incremental rather than measured from the first press.
     */
    private float downY;
    /**
     * Vertical distance between the current and the previous move event.
     */
    private float dy;
    private MyPageAction pageAction;

    /**
     * The arguments bundle is empty; the fragment reads nothing from it.
     */
    public static PersonalFragment newInstance() {
        Bundle args = new Bundle();
        PersonalFragment fragment = new PersonalFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Null until onCreateView runs; every other method here dereferences it.
     */
    public FragmentPersonalBinding view;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = FragmentPersonalBinding.inflate(inflater);
        initView();
        listener();
        Obs.inst().addObserver(this);
        return view.getRoot();
    }

    private void initView() {
        loadFaceUrl();
        view.name.setText(BaseApp.inst().loginCertificate.nickname);
        view.userId.setText("ID:" + BaseApp.inst().loginCertificate.userID);

        view.llContent.setOnTouchListener(this);

        // Center name and ID horizontally and record the margins used by the pull animation
        view.name.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) view.name.getLayoutParams();

                // Example: a 1080 px screen and a 200 px name give a left margin of 1080/2 - 200/2
                // = 440.
                int left = Common.getScreenWidth() / 2 - view.name.getWidth() / 2;

                layoutParams.leftMargin = left;

                view.name.setLayoutParams(layoutParams);

                MyPageAction.ActionValue.START_NAME_LEFT_MARGIN = layoutParams.leftMargin;
                MyPageAction.ActionValue.END_NAME_LEFT_MARGIN = Common.dp2px(24);
                // The distance is how far the name can travel left; if dp2px(24) returned 72, the
                // example above gives 440 - 72 = 368.
                MyPageAction.ActionValue.DISTANCE_NAME_LEFT_MARGIN = MyPageAction.ActionValue.START_NAME_LEFT_MARGIN - MyPageAction.ActionValue.END_NAME_LEFT_MARGIN;
                // The listener stays while the width is 0, since an early layout pass would center
                // on width 0 and store a margin of half the screen; it runs again on later passes
                // until a real width appears.
                if (view.name.getWidth() > 0) {
                    view.name.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }
            }
        });

        view.userId.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) view.userId.getLayoutParams();

                int left = Common.getScreenWidth() / 2 - view.userId.getWidth() / 2;

                layoutParams.leftMargin = left;

                view.userId.setLayoutParams(layoutParams);

                // Same centering as the name, stored in the USERID fields so the two labels
                // animate independently.
                MyPageAction.ActionValue.START_USERID_LEFT_MARGIN = layoutParams.leftMargin;
                MyPageAction.ActionValue.END_USERID_LEFT_MARGIN = Common.dp2px(24);
                MyPageAction.ActionValue.DISTANCE_USERID_LEFT_MARGIN = MyPageAction.ActionValue.START_USERID_LEFT_MARGIN - MyPageAction.ActionValue.END_USERID_LEFT_MARGIN;
                if (view.userId.getWidth() > 0) {
                    view.userId.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }
            }
        });

        // Created after the layout callbacks are registered, but those callbacks fill the
        // ActionValue margins later, on the first layout pass.
        pageAction = new MyPageAction(this.view);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removal happens in onDestroy, so the fragment keeps receiving Obs messages while only
        // its view is destroyed.
        Obs.inst().deleteObserver(this);
    }

    private void listener() {
        view.accountSetting.setOnClickListener(view ->
            startActivity(new Intent(getActivity(), AccountSettingActivity.class)));

        view.aboutLy.setOnClickListener(view ->
            startActivity(new Intent(getActivity(), AboutUsActivity.class)));

        view.personalInfo.setOnClickListener(new OnDedrepClickListener() {
            @Override
            public void click(View v) {
                startActivity(new Intent(getActivity(), PersonalInfoActivity.class));
            }
        });

        view.llFavor.setOnClickListener(new OnDedrepClickListener() {
            @Override
            public void click(View v) {
                // Stored time in milliseconds of the last successful validation.
                long validate = SharedPreferencesUtil.get(getContext()).getLong("key_validate");
                // 1000 * 60 * 30 = 1,800,000 ms: validation is required only when more than 30
                // minutes have passed and the favor-validation switch is on; otherwise favorites
                // open directly.
                if (System.currentTimeMillis() - validate > 1000 * 60 * 30
                        && SharedPreferencesUtil.get(getContext()).getBoolean("key_switch_favor_valid")) {
                    // ValidateActivity picks up the validation type from this shared
                    // ActivityParams map rather than from the intent.
                    ActivityParams.get().put("validate_type", ValidateActivity.TYPE_FAVOR);
                    startActivity(new Intent(getActivity(), ValidateActivity.class));
                } else {
                    startActivity(new Intent(getActivity(), FavorActivity.class));
                }
            }
        });

        view.userId.setOnClickListener(v -> {
            Common.copy(BaseApp.inst().loginCertificate.userID);
            toast(getString(R.string.copy_succ));
        });

        view.name.setOnClickListener(v -> ARouter.getInstance().build("/group/ShareQrcodeActivity").navigation());

        // Logout asks for confirmation first; cancel only dismisses the dialog.
        view.quit.setOnClickListener(view -> {
            CommonDialog out = new CommonDialog(getActivity()).atShow();
            out.getMainView().tips.setText(R.string.quit_tips);
            out.getMainView().cancel.setOnClickListener(view1 -> out.dismiss());
            out.getMainView().confirm.setOnClickListener(view2 -> {
                out.dismiss();
                WaitDialog dialog = new WaitDialog(getActivity());
                dialog.show();
                // The wait dialog is closed on both outcomes; on error the toast shows the error
                // text with the code appended and the user stays logged in.
                OpenIMClient.getInstance().logout(new OnBase<String>() {
                    @Override
                    public void onError(int code, String error) {
                        dialog.dismiss();
                        toast(error + code);
                    }

                    @Override
                    public void onSuccess(String data) {
                        dialog.dismiss();
                        // Local session cleanup happens only after the server logout succeeds:
                        // navigate to LoginActivity, then clear member-level data and the stored
                        // certificate.
                        io.openim.android.ouicore.im.IMUtil.logout((AppCompatActivity) getActivity(),
                                LoginActivity.class);
                        MemberLevelManager.get().clear();
                        LoginCertificate.clear();
                    }
                });
            });
        });
    }

    @Override
    public void update(Observable o, Object arg) {
        // Every arg passed by Obs is cast to Obs.Message; only TAG_SELF_INFO_CHANGED is acted on.
        Obs.Message msg = (Obs.Message) arg;
        if (msg.tag == PersonalVM.TAG_SELF_INFO_CHANGED) {
            loadFaceUrl();
            view.name.setText(BaseApp.inst().loginCertificate.nickname);

            // A new listener is added for each change message; it removes itself once the name has
            // a non-zero width, recentering the new nickname and refreshing the name margins for
            // the animation.
            view.name.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    // Logs width and measured width on each layout pass until the listener is
                    // removed.
                    Log.e("------", view.name.getWidth() + "---mesure==" + view.name.getMeasuredWidth());
                    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) view.name.getLayoutParams();

                    int left = Common.getScreenWidth() / 2 - view.name.getWidth() / 2;

                    layoutParams.leftMargin = left;

                    view.name.setLayoutParams(layoutParams);

                    MyPageAction.ActionValue.START_NAME_LEFT_MARGIN = layoutParams.leftMargin;
                    MyPageAction.ActionValue.END_NAME_LEFT_MARGIN = Common.dp2px(24);
                    MyPageAction.ActionValue.DISTANCE_NAME_LEFT_MARGIN = MyPageAction.ActionValue.START_NAME_LEFT_MARGIN - MyPageAction.ActionValue.END_NAME_LEFT_MARGIN;
                    if (view.name.getWidth() > 0) {
                        view.name.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    }
                }
            });
        }
    }

    /**
     * The same default image serves as placeholder while loading and as fallback when the URL is
     * missing or fails.
     */
    public void loadFaceUrl() {
        Glide.with(getContext())
            .load(BaseApp.inst().loginCertificate.faceURL)
            .centerCrop()
            .placeholder(R.mipmap.ic_default_single)
            .error(R.mipmap.ic_default_single)
            .into(view.avatar);
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        int action = event.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getRawY();
                break;

            case MotionEvent.ACTION_MOVE:
                // Example: moves at raw Y 500 then 590 give dy = 90, passed to the animation as 90
                // / 3 = 30, so the content follows at a third of the finger speed.
                dy = event.getRawY() - downY;

                pageAction.startAnim(dy / 3f);

                // Resetting downY makes the next move report only its own increment, so startAnim
                // is fed small steps rather than a running total.
                downY = event.getRawY();
                break;

            case MotionEvent.ACTION_UP:
                // Lifting the finger hands control back to MyPageAction to restore the layout.
                pageAction.reset();
                break;
        }
        // Returning false does not consume the event, so llContent's own touch handling still runs
        // after this listener.
        return false;
    }
}
