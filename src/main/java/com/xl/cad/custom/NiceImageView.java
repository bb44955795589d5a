/*
 * Clips the drawn image to a rounded rectangle the size of the view. The radius is read once in
 * the constructor. onSizeChanged rebuilds the clip path for each new size, and onDraw applies it
 * around the normal image drawing.
 */
package com.xl.cad.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * 圆角图片：按圆角矩形裁剪显示（圆角默认 4dp，布局里可用 android:radius 指定）
 */
public class NiceImageView extends AppCompatImageView {

    private final Path clipPath = new Path();
    private final RectF rect = new RectF();
    private float radius;

    public NiceImageView(Context context) {
        this(context, null);
    }

    public NiceImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NiceImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        radius = 4 * getResources().getDisplayMetrics().density;
        if (attrs != null) {
            // The attribute array has one entry, so the value sits at index 0; without the
            // attribute the 4dp default stays.
            TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.radius});
            radius = a.getDimension(0, radius);
            a.recycle();
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        rect.set(0, 0, w, h);
        clipPath.reset();
        clipPath.addRoundRect(rect, radius, radius, Path.Direction.CW);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Before the first size change the path is empty, and a zero radius needs no clip, so both
        // cases draw normally.
        if (radius > 0 && !clipPath.isEmpty()) {
            // Saving and restoring keeps the clip from affecting anything drawn later.
            int save = canvas.save();
            canvas.clipPath(clipPath);
            super.onDraw(canvas);
            canvas.restoreToCount(save);
        } else {
            super.onDraw(canvas);
        }
    }
}
