/*
 * Plain AppCompatTextView subclass with no added behaviour, offering the constructors used from
 * code and from layout inflation.
 */
package io.openim.android.ouicore.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 显示文字的 TextView（昵称等）
 */
public class DCTextView extends AppCompatTextView {
    public DCTextView(Context context) {
        super(context);
    }

    public DCTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
