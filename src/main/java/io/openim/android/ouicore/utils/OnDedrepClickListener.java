package io.openim.android.ouicore.utils;

import android.os.SystemClock;
import android.view.View;

/**
 * 防重复点击：500 毫秒内的再次点击不处理
 */
public abstract class OnDedrepClickListener implements View.OnClickListener {
    /**
     * Starting at -1000 lets the first click through even when uptimeMillis is still below 500
     * just after boot.
     */
    private long lastClick = -1000;

    @Override
    public void onClick(View v) {
        long now = SystemClock.uptimeMillis();
        if (now - lastClick < 500) return;
        lastClick = now;
        click(v);
    }

    public abstract void click(View v);
}
