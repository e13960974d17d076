// Stand-in for the sortletterlib letter index (com.mao.sortletterlib, not served): a column of letters A-Z and #; touching one tells the listener.
package com.mao.sortletterlib;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SortLetterView extends View {
    public static final String[] LETTERS = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K",
        "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"};

    public interface OnLetterChangedListener {
        void onLetterChanged(String letter);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private List<String> letters = new ArrayList<>(Arrays.asList(LETTERS));
    private OnLetterChangedListener listener;
    private int choose = -1;

    public SortLetterView(Context context) {
        this(context, null);
    }

    public SortLetterView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.GRAY);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(11 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setOnLetterChangedListener(OnLetterChangedListener listener) {
        this.listener = listener;
    }

    /** Letters shown, top to bottom (A-Z and # by default). */
    public void setLetters(List<String> letters) {
        this.letters = new ArrayList<>(letters);
        invalidate();
    }

    public List<String> getLetters() {
        return letters;
    }

    /** The letter at a height inside the view, or null outside it. */
    public String letterAt(float y) {
        if (letters.isEmpty() || getHeight() <= 0) return null;
        int i = (int) (y / getHeight() * letters.size());
        return i < 0 || i >= letters.size() ? null : letters.get(i);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (letters.isEmpty()) return;
        float cell = (float) getHeight() / letters.size();
        for (int i = 0; i < letters.size(); i++) {
            canvas.drawText(letters.get(i), getWidth() / 2f, cell * i + cell / 2 + paint.getTextSize() / 3, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getAction();
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            choose = -1;
            return true;
        }
        String letter = letterAt(event.getY());
        int i = null == letter ? -1 : letters.indexOf(letter);
        if (i != choose && i >= 0) {
            choose = i;
            if (null != listener) listener.onLetterChanged(letter);
        }
        return true;
    }
}
