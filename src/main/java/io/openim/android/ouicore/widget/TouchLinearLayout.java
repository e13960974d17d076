/*
 * LinearLayout that hands every touch event to its touch listener before dispatching it to
 * children.
 */
package io.openim.android.ouicore.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.LinearLayout;

/**
 * 触摸监听先于子 View 收到整个手势（拖动、松开）
 */
public class TouchLinearLayout extends LinearLayout {
    private OnTouchListener touchListener;

    public TouchLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setOnTouchListener(OnTouchListener l) {
        super.setOnTouchListener(l);
        // A copy is kept here because dispatchTouchEvent calls the listener directly.
        touchListener = l;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (null != touchListener) touchListener.onTouch(this, ev);
        // Returning true whenever a listener is set keeps the rest of the gesture coming here,
        // even if no child consumed the down event.
        return super.dispatchTouchEvent(ev) || null != touchListener;
    }
}
