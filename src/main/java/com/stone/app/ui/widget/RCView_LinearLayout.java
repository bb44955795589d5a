/*
 * Clips its children to a rounded rectangle with an 8dp corner radius. Once setStrokeWidth sets a
 * positive width, it also draws a light gray outline along that edge. Children are laid out
 * vertically by default. All drawing happens in dispatchDraw, which reuses one path and one
 * rectangle on every frame.
 */
package com.stone.app.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.stone.tools.DeviceUtils;

/**
 * 圆角 LinearLayout：内容裁成圆角矩形，并沿边画一圈细线（线宽为 0 时不画）
 */
public class RCView_LinearLayout extends LinearLayout {
    private final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path clipPath = new Path();
    private final RectF bounds = new RectF();
    private float radius;
    private float strokeWidth;

    public RCView_LinearLayout(Context context) {
        this(context, null);
    }

    public RCView_LinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        radius = DeviceUtils.dip2px(context, 8f);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setColor(Color.LTGRAY);
        setWillNotDraw(false);
    }

    /**
     * 外框线宽（像素）
     */
    public void setStrokeWidth(float strokeWidth) {
        this.strokeWidth = strokeWidth;
        strokePaint.setStrokeWidth(strokeWidth);
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // Reset to the full size on each frame, because the inset below would otherwise
        // accumulate.
        bounds.set(0, 0, getWidth(), getHeight());
        clipPath.reset();
        clipPath.addRoundRect(bounds, radius, radius, Path.Direction.CW);
        int save = canvas.save();
        canvas.clipPath(clipPath);
        super.dispatchDraw(canvas);
        // Restored before the outline, so only the children are clipped.
        canvas.restoreToCount(save);
        if (strokeWidth > 0) {
            float half = strokeWidth / 2;
            // A stroke is centered on its path; insetting by half the width keeps all of it inside
            // the view. For example, width 4 covers the band from 0 to 4 pixels in from the edge.
            bounds.inset(half, half);
            canvas.drawRoundRect(bounds, radius, radius, strokePaint);
        }
    }
}
