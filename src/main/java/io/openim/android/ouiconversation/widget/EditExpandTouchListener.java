/*
 * Touch listener for the expanded input. While the finger drags down, the content moves down by
 * the same distance. On release the content either springs back or collapses to the one-line input
 * by switching which views are visible. It only reads coordinates and returns false, so the views
 * underneath still get every event.
 */
package io.openim.android.ouiconversation.widget;

import android.view.MotionEvent;
import android.view.View;

import io.openim.android.ouiconversation.databinding.LayoutInputCoteBinding;
import io.openim.android.ouicore.utils.Common;

/**
 * 展开的输入框：手指按住往下拖，输入框跟着下移；松开时下移超过 100dp 就收起，回到一行的输入框，
 * 否则弹回原处。点按等其他手势照常交给里面的 View。
 */
public class EditExpandTouchListener implements View.OnTouchListener {
    private final LayoutInputCoteBinding inputCote;
    private float startY;
    //一次手势中，同一事件可能来两次（TouchLinearLayout 先转一次），按坐标算，松开只处理一次
    private boolean tracking;

    public EditExpandTouchListener(LayoutInputCoteBinding inputCote) {
        this.inputCote = inputCote;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        View content = inputCote.layoutEdit.llContent;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                startY = event.getRawY();
                tracking = true;
                break;
            case MotionEvent.ACTION_MOVE:
                // Clamped at 0, so dragging upward never lifts the content above its place.
                if (tracking) content.setTranslationY(Math.max(0, event.getRawY() - startY));
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (!tracking) break;
                tracking = false;
                // Only a real ACTION_UP can collapse; a cancelled gesture always springs back. For
                // example, with 100dp equal to 300px, a press at 500px released at 900px gives 400
                // > 300, so the input collapses.
                boolean collapse = event.getActionMasked() == MotionEvent.ACTION_UP
                    && event.getRawY() - startY > Common.dp2px(100);
                content.setTranslationY(0);
                if (collapse) {
                    inputCote.line.setVisibility(View.VISIBLE);
                    content.setVisibility(View.GONE);
                    inputCote.fragmentContainer.setVisibility(View.GONE);
                    inputCote.llInput.setVisibility(View.VISIBLE);
                }
                break;
        }
        return false;
    }
}
