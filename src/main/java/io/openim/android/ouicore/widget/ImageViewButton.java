/*
 * Image view that drops to half opacity while pressed. The framework calls setPressed on touch
 * down and up, so any alpha set elsewhere is overwritten on the next press change.
 */
package io.openim.android.ouicore.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * 当按钮用的图片，按下时半透明
 */
public class ImageViewButton extends AppCompatImageView {
    public ImageViewButton(Context context) {
        super(context);
    }

    public ImageViewButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setPressed(boolean pressed) {
        super.setPressed(pressed);
        setAlpha(pressed ? 0.5f : 1f);
    }
}
