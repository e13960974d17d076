/*
 * Shows a user's avatar, nickname, gender, birthday, phone and email for the ID passed in the "Id"
 * intent extra. init registers the observer on PersonalVM.exUserInfo before calling getUserInfo,
 * so the result is drawn whenever it is published.
 */
package io.openim.android.demo.ui.user;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.future.tell.R;

import io.openim.android.demo.databinding.ActivityMoreDataBinding;
import io.openim.android.demo.vm.PersonalVM;
import io.openim.android.ouicore.base.BaseActivity;
import io.openim.android.ouicore.utils.TimeUtil;

@Route(path = "/main/PersonDetailActivity")
public class MoreDataActivity extends BaseActivity<PersonalVM, ActivityMoreDataBinding> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        bindVM(PersonalVM.class);
        super.onCreate(savedInstanceState);
        bindViewDataBinding(ActivityMoreDataBinding.inflate(getLayoutInflater()));

        init();
    }

    void init() {
        vm.exUserInfo.observe(this, item -> {

            view.avatar.load(vm.exUserInfo.getValue().userInfo.getFaceURL());
            view.nickName.setText(vm.exUserInfo.getValue().userInfo.getNickname());

            // Only gender 1 shows the male string; any other value, including 0, shows the girl
            // string.
            view.gender.setText(vm.exUserInfo.getValue().userInfo.getGender() == 1 ?
                    R.string.male : R.string.girl);
            //　时间，秒
            long time = vm.exUserInfo.getValue().userInfo.getBirth();
            // Birth is stored in seconds and multiplied by 1000 for the millisecond formatter; 0
            // means unset and leaves the birthday text as it was.
            if (time != 0) {
                view.birthday.setText(TimeUtil.getTime(time * 1000, "yyyy-MM-dd"));
            }
            view.phoneTv.setText(vm.exUserInfo.getValue().userInfo.getPhoneNumber());
            view.mailTv.setText(vm.exUserInfo.getValue().userInfo.getEmail());
        });
        vm.getUserInfo(getIntent().getStringExtra("Id"));
    }
}
