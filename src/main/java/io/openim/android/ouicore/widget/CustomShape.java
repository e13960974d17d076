/*
 * Drawable for a rounded rectangle that fills with one paint and, when the stroke width is
 * positive, outlines it with a second paint on top.
 */
package io.openim.android.ouicore.widget;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;

/**
 * 圆角矩形，先填充再描边
 */
public class CustomShape extends ShapeDrawable {
    private final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int stroke;

    public CustomShape(int fillColor, int strokeColor, int stroke, int radius) {
        // The eight values are the x and y radii of the four corners, and all are equal here.
        super(new RoundRectShape(new float[]{radius, radius, radius, radius, radius, radius, radius, radius}, null, null));
        this.stroke = stroke;
        getPaint().setColor(fillColor);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setColor(strokeColor);
        strokePaint.setStrokeWidth(stroke);
    }

    public int getStrokeColor() {
        return strokePaint.getColor();
    }

    @Override
    protected void onDraw(android.graphics.drawable.shapes.Shape shape, Canvas canvas, Paint paint) {
        shape.draw(canvas, paint);
        // A stroke of zero or less skips the outline and leaves only the fill.
        if (stroke > 0) shape.draw(canvas, strokePaint);
    }
}
