/*
 * Draws a rounded track and, over it, a filled bar whose width is the progress share of the view
 * width, shaded from startColor to endColor. setProgress clamps the value to 0–100 and
 * setGradientColor stores the colors; both only invalidate, and onDraw works out every shape from
 * the current size.
 */
package com.xl.cad.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

/**
 * 横向进度条（0-100），进度部分由起止两色渐变填充，用于报表各项的占比
 */
public class HorizontalProgressBar extends View {

    private final Paint bgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private final float density;
    private int progress;
    private int startColor = Color.parseColor("#1E7FE8");
    private int endColor = Color.parseColor("#1E7FE8");

    public HorizontalProgressBar(Context context) {
        this(context, null);
    }

    public HorizontalProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HorizontalProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        density = getResources().getDisplayMetrics().density;
        bgPaint.setColor(Color.parseColor("#EEEEEE"));
    }

    public void setProgress(int progress) {
        // Out-of-range values are clamped; for example, 130 becomes 100 and -5 becomes 0.
        this.progress = Math.max(0, Math.min(100, progress));
        invalidate();
    }

    public int getProgress() {
        return progress;
    }

    public void setGradientColor(int startColor, int endColor) {
        this.startColor = startColor;
        this.endColor = endColor;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The height defaults to 6dp unless the parent fixes it, and the width follows the
        // parent's spec.
        int height = (int) (6 * density);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Using half the height as the corner radius gives fully rounded ends.
        float radius = getHeight() / 2f;
        rect.set(0, 0, getWidth(), getHeight());
        canvas.drawRoundRect(rect, radius, radius, bgPaint);
        // For example, a width of 300px at progress 40 fills to 120px.
        float right = getWidth() * progress / 100f;
        // At progress 0 only the track is drawn.
        if (right <= 0) return;
        rect.set(0, 0, right, getHeight());
        // The gradient runs across the filled part only, so both end colors show at any progress.
        // A new shader is built on each draw because its end point depends on the progress.
        progressPaint.setShader(new LinearGradient(0, 0, right, 0, startColor, endColor, Shader.TileMode.CLAMP));
        canvas.drawRoundRect(rect, radius, radius, progressPaint);
    }
}
