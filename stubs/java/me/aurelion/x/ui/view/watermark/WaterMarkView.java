// Stand-in for the watermark library's WaterMarkView (not served): a plain, transparent view.
package me.aurelion.x.ui.view.watermark;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class WaterMarkView extends View {
    public WaterMarkView(Context context) {
        super(context);
    }

    public WaterMarkView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
