/*
 * Main screen. The bottom menu items switch the page shown in one container between the contact
 * list fragment and a personal fragment created on first use, and the top buttons open batch
 * messaging and join meeting. switchFragment adds each fragment only once and afterwards just
 * hides and shows it, with lastFragment tracking the one that is visible.
 */
package io.openim.android.demo.ui.main;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import io.openim.android.demo.R;
import io.openim.android.demo.ui.user.PersonalFragment;
import io.openim.android.ouiconversation.ui.BatchMsgActivity;
import io.openim.android.ouiconversation.ui.ContactListFragment;
import io.openim.android.ouicore.base.BaseActivity;
import io.openim.android.ouimeeting.JoinMeetingActivity;

/**
 * 主界面：底部菜单切换 fragment_container 里的页面，顶部是群发和加入会议
 */
public class MainActivity extends BaseActivity {
    /**
     * The fragment now shown; it is null until the first switch in onCreate.
     */
    private Fragment lastFragment;
    private ContactListFragment contactListFragment;
    private PersonalFragment personalFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        findViewById(R.id.batch_msg).setOnClickListener(v -> startActivity(new Intent(this, BatchMsgActivity.class)));
        findViewById(R.id.call).setOnClickListener(v -> startActivity(new Intent(this, JoinMeetingActivity.class)));
        //消息，首先显示
        contactListFragment = new ContactListFragment();
        findViewById(R.id.men1).setOnClickListener(v -> switchFragment(contactListFragment));
        // Shown at once so the container is not empty on start.
        switchFragment(contactListFragment);
        //我的
        findViewById(R.id.men4).setOnClickListener(v -> {
            // Created on the first tap only, then reused so its state is kept.
            if (null == personalFragment) personalFragment = PersonalFragment.newInstance();
            switchFragment(personalFragment);
        });
    }

    /**
     * 第一次显示时加入，之后只显示，上一个隐藏
     */
    public void switchFragment(Fragment fragment) {
        // Tapping the tab that is already shown does nothing.
        if (fragment == lastFragment) return;
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        // The isAdded check keeps a fragment from being added twice; later switches only show and
        // hide it.
        if (!fragment.isAdded()) ft.add(R.id.fragment_container, fragment);
        if (null != lastFragment) ft.hide(lastFragment);
        // commitNow runs the transaction at once, so isAdded is already true when the next switch
        // checks it.
        ft.show(fragment).commitNow();
        lastFragment = fragment;
    }
}
