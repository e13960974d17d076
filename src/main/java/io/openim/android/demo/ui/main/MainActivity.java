package io.openim.android.demo.ui.main;

import android.os.Bundle;

import io.openim.android.demo.R;
import io.openim.android.ouicore.base.BaseActivity;

/**
 * 主界面：底部菜单切换 fragment_container 里的页面
 */
public class MainActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
    }
}
