/*
 * Swipe-menu list that reports which row's open menu was closed when a touch lands elsewhere.
 * onInterceptTouchEvent records the open menu and its position before the parent handles the
 * event, then compares them afterwards.
 */
package io.openim.android.ouicore.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.yanzhenjie.recyclerview.SwipeMenuLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

/**
 * 侧滑菜单列表：按在别的行上会关掉已打开的菜单，这时回调 SwipeMenuCloseListener
 */
public class ExSwipeRecyclerView extends SwipeRecyclerView {
    public interface SwipeMenuCloseListener {
        /**
         * @param position 关掉的菜单所在的行
         */
        void onMenuClose(int position);
    }

    private SwipeMenuCloseListener swipeMenuCloseListener;

    public ExSwipeRecyclerView(Context context) {
        super(context);
    }

    public ExSwipeRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSwipeMenuCloseListener(SwipeMenuCloseListener listener) {
        swipeMenuCloseListener = listener;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        // Captured before super runs, because afterwards mOldSwipedLayout may already point at the
        // newly touched row.
        SwipeMenuLayout opened = null != mOldSwipedLayout && mOldSwipedLayout.isMenuOpen()
            ? mOldSwipedLayout : null;
        // Subtracting the header rows shifts the stored position; for example, 3 with one header
        // gives 2.
        int position = mOldTouchedPosition - getHeaderCount();
        boolean intercept = super.onInterceptTouchEvent(e);
        // 按下时父类关掉了别的行的菜单
        if (e.getActionMasked() == MotionEvent.ACTION_DOWN && null != opened
            && opened != mOldSwipedLayout && null != swipeMenuCloseListener) {
            swipeMenuCloseListener.onMenuClose(position);
        }
        return intercept;
    }
}
