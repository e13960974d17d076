/*
 * Detects the soft keyboard by comparing, after each layout of the decor view, the visible window
 * frame with the real screen height. It reports only changes to the listener and also updates the
 * static isVisibility and keyboardHeight, which all callers share.
 */
package io.openim.android.ouicore.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;

/**
 * 软键盘：按窗口可见区域的变化判断弹出或收起，记下最近一次的状态和高度
 */
public class KeyBoardUtil {
    public interface OnKeyBoardListener {
        /**
         * keyboardHeight 收起时为 0
         */
        void onKeyBoardChange(boolean keyboardShow, int keyboardHeight);
    }

    //键盘是否弹出
    public static boolean isVisibility;
    //最近一次弹出时的高度
    public static int keyboardHeight;

    /**
     * 屏幕高度（px）
     */
    public static int getScreenHeight(Context context) {
        DisplayMetrics metrics = new DisplayMetrics();
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        if (null == wm) return context.getResources().getDisplayMetrics().heightPixels;
        // getRealMetrics includes the system bars, so this is the full physical display height.
        wm.getDefaultDisplay().getRealMetrics(metrics);
        return metrics.heightPixels;
    }

    /**
     * 监听 activity 的键盘；可见区域比屏幕矮了超过 1/4 就当作键盘弹出，变化时才回调
     */
    public static void setKeyBoardListener(Activity activity, OnKeyBoardListener listener) {
        if (null == activity || null == listener) return;
        View decor = activity.getWindow().getDecorView();
        // Single-element arrays let the lambda keep its last state across layout passes, and each
        // registered listener gets its own pair.
        boolean[] lastShow = {false};
        int[] lastHeight = {0};
        decor.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            Rect rect = new Rect();
            decor.getWindowVisibleDisplayFrame(rect);
            int screenHeight = getScreenHeight(activity);
            int height = screenHeight - rect.bottom;
            // Example: on a 2400 px screen, a visible bottom of 1500 gives 900, which is above
            // 600, so the keyboard counts as shown with height 900. A bottom of 2280 gives 120,
            // which is below a quarter, so it counts as hidden with height 0.
            boolean show = height > screenHeight / 4;
            if (!show) height = 0;
            if (show == lastShow[0] && height == lastHeight[0]) return;
            lastShow[0] = show;
            lastHeight[0] = height;
            isVisibility = show;
            if (show) keyboardHeight = height;
            listener.onKeyBoardChange(show, height);
        });
    }
}
