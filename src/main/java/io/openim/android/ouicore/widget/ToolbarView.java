/*
 * Title bar built in code. It has a back label on the left that closes the hosting activity, and a
 * centred title taken from the android:text attribute or from setTitle.
 */
package io.openim.android.ouicore.widget;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import io.openim.android.ouicore.R;
import io.openim.android.ouicore.utils.Common;

/**
 * 标题栏：左边返回（关闭所在界面），中间标题；标题取 android:text
 */
public class ToolbarView extends FrameLayout {
    private final TextView title;

    public ToolbarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TextView back = new TextView(context);
        back.setText("返回");
        back.setGravity(Gravity.CENTER);
        back.setPadding(Common.dp2px(16), 0, Common.dp2px(16), 0);
        back.setOnClickListener(v -> {
            // Does nothing when the view's context is not itself an Activity.
            if (getContext() instanceof Activity) ((Activity) getContext()).finish();
        });
        addView(back, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        title = new TextView(context);
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        title.setTextColor(getResources().getColor(R.color.black));
        title.setGravity(Gravity.CENTER);
        // Reads the raw attribute string from the android namespace. When the view is created
        // without attributes, the title stays empty.
        if (null != attrs) title.setText(attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "text"));
        // Gravity.CENTER in the layout params centres the title over the full bar width, whatever
        // the width of the back label.
        addView(title, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
    }

    public void setTitle(String text) {
        title.setText(text);
    }

    public TextView getTitleView() {
        return title;
    }
}
