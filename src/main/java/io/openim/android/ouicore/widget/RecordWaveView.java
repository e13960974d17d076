/*
 * Draws a row of rounded vertical bars whose heights follow the amplitude from an AmpListener,
 * clamped to the range 0 to MAX_AMP. The animation is a self-renewing loop: each onDraw while
 * running advances phase and schedules the next frame. So start only sets the flag and
 * invalidates, while stop clears the flag, resets phase and redraws every bar at its minimum
 * height.
 */
package io.openim.android.ouicore.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * 声波条：一排竖条，动起来时按振幅上下起伏，停下时是一排短条
 */
public class RecordWaveView extends View {
    //振幅 0 到 10，0 为静止，大于 10 按 10
    public interface AmpListener {
        int getAmp();
    }

    public static final int MAX_AMP = 10;
    private static final int BAR_COUNT = 12;
    private static final long FRAME_MS = 60;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bar = new RectF();
    private AmpListener ampListener;
    private boolean running;
    private float phase;

    public RecordWaveView(Context context) {
        this(context, null);
    }

    public RecordWaveView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(0xFF2EB812);
    }

    public void setColor(int color) {
        paint.setColor(color);
        invalidate();
    }

    /**
     * 振幅的来源，设置后开始动；没有来源时动起来按最大振幅
     */
    public void setAmpListener(AmpListener ampListener) {
        this.ampListener = ampListener;
        start();
    }

    public void start() {
        running = true;
        invalidate();
    }

    public void stop() {
        running = false;
        phase = 0;
        invalidate();
    }

    public boolean isRunning() {
        return running;
    }

    /**
     * 当前振幅，停下时为 0
     */
    public int getAmp() {
        if (!running) return 0;
        // Clamped so that a listener returning 15 draws as 10, and one returning -3 draws as 0.
        int amp = null == ampListener ? MAX_AMP : ampListener.getAmp();
        return Math.max(0, Math.min(MAX_AMP, amp));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int w = getWidth() - getPaddingLeft() - getPaddingRight();
        int h = getHeight() - getPaddingTop() - getPaddingBottom();
        if (w <= 0 || h <= 0) return;
        // Each bar takes half its slot and is centred in it. For example, 240 px of width gives 20
        // px slots, 10 px bars and a 10 px minimum height when h is at least 10.
        float slot = w / (float) BAR_COUNT;
        float barW = slot / 2;
        float minH = Math.min(h, barW);
        float centerY = getPaddingTop() + h / 2f;
        float amp = getAmp() / (float) MAX_AMP;
        for (int i = 0; i < BAR_COUNT; i++) {
            float wave = (float) Math.abs(Math.sin(phase + i * 0.6));
            // At amplitude 5 of 10 and h = 40, a bar peaks at 10 + 30 × 0.5 = 25 px. The 0.6 sine
            // step between bars makes neighbouring bars differ.
            float barH = minH + (h - minH) * amp * wave;
            float left = getPaddingLeft() + i * slot + (slot - barW) / 2;
            bar.set(left, centerY - barH / 2, left + barW, centerY + barH / 2);
            canvas.drawRoundRect(bar, barW / 2, barW / 2, paint);
        }
        if (running) {
            phase += 0.3f;
            postInvalidateDelayed(FRAME_MS);
        }
    }
}
