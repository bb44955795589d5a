/*
 * Draws a light gray ring and, over it, a blue arc whose sweep is progress/max of a full turn,
 * starting at 12 o'clock; the setters validate their input and then request a redraw.
 */
package com.rensabex.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * 圆形加载进度：灰色圆环上按 progress/max 画出已完成的弧，从 12 点方向顺时针。
 */
public class CADRoundProgressView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private int max = 100;
    private int progress = 0;

    public CADRoundProgressView(Context context) {
        super(context);
    }

    public CADRoundProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CADRoundProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public synchronized void setMax(int max) {
        if (max < 0) {
            throw new IllegalArgumentException("max not less than 0");
        }
        this.max = max;
        // postInvalidate rather than invalidate, so the setters can be called off the UI thread.
        postInvalidate();
    }

    /**
     * 进度超出 max 时按 max 画
     */
    public synchronized void setProgress(int progress) {
        if (progress < 0) {
            throw new IllegalArgumentException("progress not less than 0");
        }
        // Clamped against the max in force at this call, so set max first: with max 100,
        // setProgress(150) stores 100, and a later setMax(200) leaves it at 100, half a turn.
        this.progress = Math.min(progress, max);
        postInvalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Stroke is one twentieth of the shorter side but at least 2 px, and the radius subtracts
        // the stroke so the ring stays inside the view. Example: 200x100 gives stroke 5 and radius
        // 45.
        float stroke = Math.max(2f, Math.min(getWidth(), getHeight()) / 20f);
        float radius = Math.min(getWidth(), getHeight()) / 2f - stroke;
        // Nothing fits when the view is too small, for instance before layout when both sides are
        // 0.
        if (radius <= 0) {
            return;
        }
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(stroke);
        paint.setColor(Color.LTGRAY);
        canvas.drawCircle(cx, cy, radius, paint);
        // A max of 0 would divide by zero below, and a progress of 0 has no arc to draw.
        if (max > 0 && progress > 0) {
            paint.setColor(Color.rgb(0x2B, 0x8C, 0xF0));
            oval.set(cx - radius, cy - radius, cx + radius, cy + radius);
            // A start of -90 degrees is 12 o'clock and the sweep runs clockwise; for example,
            // progress 25 of 100 sweeps 90 degrees.
            canvas.drawArc(oval, -90, 360f * progress / max, false, paint);
        }
    }
}
