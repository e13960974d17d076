/*
 * Builds a title bar in code from two TextViews: a back label at the start edge and a title
 * centred in the bar. Tapping the back label finishes the hosting Activity. The title comes from
 * android:text in XML and can be replaced with setTitle.
 */
package io.openim.android.ouimoments.widgets;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * 朋友圈标题栏：左边返回（关闭所在界面），中间标题；标题取 android:text
 */
public class TitleBar extends RelativeLayout {
    private final TextView back;
    private final TextView title;

    public TitleBar(Context context) {
        this(context, null);
    }

    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Converts 16dp to pixels for the screen density; at a density of 2.0 this gives 32 px.
        int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16,
            getResources().getDisplayMetrics());
        back = new TextView(context);
        back.setText("返回");
        back.setGravity(Gravity.CENTER);
        back.setPadding(pad, 0, pad, 0);
        back.setOnClickListener(v -> {
            // Only an Activity context is finished; any other context, such as a wrapper around
            // one, makes the tap do nothing.
            if (getContext() instanceof Activity) ((Activity) getContext()).finish();
        });
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        // ALIGN_PARENT_START follows layout direction, so in right-to-left layouts the back label
        // sits on the right.
        lp.addRule(ALIGN_PARENT_START);
        addView(back, lp);

        title = new TextView(context);
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        title.setGravity(Gravity.CENTER);
        // getAttributeValue returns null when android:text is absent, which leaves the title
        // empty.
        if (null != attrs) title.setText(attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "text"));
        lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        // Centred in the whole bar rather than in the space beside the back label.
        lp.addRule(CENTER_IN_PARENT);
        addView(title, lp);
    }

    public void setTitle(CharSequence text) {
        title.setText(text);
    }

    public TextView getTitleView() {
        return title;
    }

    public TextView getBackView() {
        return back;
    }
}
