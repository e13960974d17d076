/*
 * Turns a vertical drag on the personal page into layout changes. startAnim adds each drag step to
 * offset, clamped to plus or minus maxPull, and apply maps the result onto the views. An upward
 * drag (negative offset) moves the name and userId left margins from START toward START minus
 * DISTANCE and shrinks the avatar to half size at full pull; a downward drag lengthens viewSpace
 * by the offset in pixels. The ActionValue margins must be filled in before apply first runs, and
 * name and userId need RelativeLayout params.
 */
package io.openim.android.demo.utils;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import io.openim.android.demo.databinding.FragmentPersonalBinding;
import io.openim.android.ouicore.utils.Common;

/**
 * “我的”页的拖动效果：往上拖，名字和 ID 从居中移到左边、头像缩小；往下拖，顶部空白拉长；
 * reset() 复原
 */
public class MyPageAction {
    /**
     * 名字和 ID 的左边距：居中时（START）、拖满时（END）和两者之差，由 PersonalFragment 量好后写入
     */
    public static class ActionValue {
        public static int START_NAME_LEFT_MARGIN;
        public static int END_NAME_LEFT_MARGIN;
        public static int DISTANCE_NAME_LEFT_MARGIN;
        public static int START_USERID_LEFT_MARGIN;
        public static int END_USERID_LEFT_MARGIN;
        public static int DISTANCE_USERID_LEFT_MARGIN;
    }

    //拖满的距离
    private final int maxPull = Common.dp2px(80);
    private final FragmentPersonalBinding view;
    /**
     * The space height at construction is the base that apply adds to, so it must be read before
     * any drag changes it.
     */
    private final int spaceHeight;
    //累计的拖动，往上为负
    private float offset;

    public MyPageAction(FragmentPersonalBinding view) {
        this.view = view;
        spaceHeight = view.viewSpace.getLayoutParams().height;
    }

    /**
     * @param dy 这次拖动的距离，往下为正
     */
    public void startAnim(float dy) {
        // Example: with maxPull at 200 px, an offset of -150 and a dy of -80 give -230, which is
        // clamped to -200.
        offset = Math.max(-maxPull, Math.min(maxPull, offset + dy));
        apply();
    }

    public void reset() {
        offset = 0;
        apply();
    }

    public float getOffset() {
        return offset;
    }

    private void apply() {
        // up runs from 0 to 1: an offset of -100 with maxPull 200 gives 0.5, and a downward offset
        // gives 0.
        float up = offset < 0 ? -offset / maxPull : 0;
        setLeftMargin(view.name, ActionValue.START_NAME_LEFT_MARGIN
            - (int) (ActionValue.DISTANCE_NAME_LEFT_MARGIN * up));
        setLeftMargin(view.userId, ActionValue.START_USERID_LEFT_MARGIN
            - (int) (ActionValue.DISTANCE_USERID_LEFT_MARGIN * up));
        // The scale runs from 1 at rest down to 0.5 at full upward pull.
        view.avatar.setScaleX(1 - up / 2);
        view.avatar.setScaleY(1 - up / 2);

        ViewGroup.LayoutParams params = view.viewSpace.getLayoutParams();
        // Only a downward drag adds height; an upward one keeps the base height.
        params.height = spaceHeight + (offset > 0 ? (int) offset : 0);
        view.viewSpace.setLayoutParams(params);
    }

    private static void setLeftMargin(View v, int left) {
        // This cast needs the view's parent to be a RelativeLayout.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) v.getLayoutParams();
        params.leftMargin = left;
        v.setLayoutParams(params);
    }
}
