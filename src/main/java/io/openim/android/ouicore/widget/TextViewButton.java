/*
 * Text view used as a button. Calling setEnabled(false) shows it at half opacity, and re-enabling
 * it restores full opacity.
 */
package io.openim.android.ouicore.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 当按钮用的文字，不可用时半透明
 */
public class TextViewButton extends AppCompatTextView {
    public TextViewButton(Context context) {
        super(context);
    }

    public TextViewButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        setAlpha(enabled ? 1f : 0.5f);
    }
}
