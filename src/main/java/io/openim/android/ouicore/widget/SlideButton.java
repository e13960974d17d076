/*
 * SwitchCompat subclass with no added behaviour, exposing the constructors used from code and from
 * layouts.
 */
package io.openim.android.ouicore.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.SwitchCompat;

/**
 * 开关
 */
public class SlideButton extends SwitchCompat {
    public SlideButton(Context context) {
        super(context);
    }

    public SlideButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
