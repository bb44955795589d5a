/*
 * Draws five star shapes side by side and fills each with gold up to the current score, clipping
 * the last filled star for a fractional value. Both setStar overloads end in the float one, which
 * clamps to 0–5 and redraws. onTouchEvent maps the touch x position to a whole count from 1 to 5,
 * stores it through setStar, and notifies the listener only when the count changes. The
 * constructor turns clickability on, so touches set the rating by default.
 */
package com.xl.cad.custom;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * 星级评分（5 颗星）：按分数画实心星，可显示小数部分；可点击时点/拖动选分（整颗星）。
 * setClickable(false) 后只显示。
 */
public class MRatingBar extends View {

    private static final int STAR_COUNT = 5;
    private static final int COLOR_ON = Color.parseColor("#FFB800");
    private static final int COLOR_OFF = Color.parseColor("#DDDDDD");

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path starPath = new Path();
    private final int starSize;
    /**
     * The gap between stars. Touch mapping uses the same star-plus-gap cell width as drawing.
     */
    private final int starSpacing;
    /**
     * The score in stars, kept within 0 to STAR_COUNT by setStar.
     */
    private float star;
    private OnRatingChangeListener onRatingChangeListener;

    public MRatingBar(Context context) {
        this(context, null);
    }

    public MRatingBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MRatingBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        starSize = (int) (18 * density);
        starSpacing = (int) (4 * density);
        setClickable(true);
    }

    /**
     * 设置分数（0-5）
     */
    public void setStar(float star) {
        // For example, 7 becomes 5 and -1 becomes 0.
        this.star = Math.max(0, Math.min(STAR_COUNT, star));
        invalidate();
    }

    /**
     * 设置分数，文字形式（例如 "4.0"）；空或不是数字时为 0
     */
    public void setStar(String star) {
        float value = 0;
        if (!TextUtils.isEmpty(star)) {
            try {
                // Surrounding whitespace is trimmed, so " 4.5 " gives 4.5.
                value = Float.parseFloat(star.trim());
            } catch (NumberFormatException e) {
                value = 0;
            }
        }
        setStar(value);
    }

    public float getStar() {
        return star;
    }

    public void setOnRatingChangeListener(OnRatingChangeListener onRatingChangeListener) {
        this.onRatingChangeListener = onRatingChangeListener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // For example, at density 2 the stars are 36px with 8px gaps: 5*36 + 4*8 = 212px, plus
        // padding.
        int width = getPaddingLeft() + getPaddingRight() + STAR_COUNT * starSize + (STAR_COUNT - 1) * starSpacing;
        int height = getPaddingTop() + getPaddingBottom() + starSize;
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float top = getPaddingTop();
        for (int i = 0; i < STAR_COUNT; i++) {
            float left = getPaddingLeft() + i * (starSize + starSpacing);
            buildStar(left, top);
            paint.setColor(COLOR_OFF);
            canvas.drawPath(starPath, paint);
            // The fraction of star i to fill. For example, a score of 3.5 gives 1 for stars 0–2,
            // 0.5 for star 3 and 0 for star 4.
            float fill = Math.max(0, Math.min(1, star - i));
            if (fill > 0) {
                // The clip is saved and restored for each star so it does not cut off the stars
                // drawn after it.
                int save = canvas.save();
                canvas.clipRect(left, top, left + starSize * fill, top + starSize);
                paint.setColor(COLOR_ON);
                canvas.drawPath(starPath, paint);
                canvas.restoreToCount(save);
            }
        }
    }

    private void buildStar(float left, float top) {
        starPath.reset();
        float cx = left + starSize / 2f;
        float cy = top + starSize / 2f;
        float outer = starSize / 2f;
        // Ten points 36° apart, starting straight up, alternate between the outer radius and an
        // inner radius of 0.4 times it, giving a five-pointed star inside the starSize square.
        float inner = outer * 0.4f;
        for (int i = 0; i < 10; i++) {
            double angle = Math.toRadians(-90 + i * 36);
            float r = i % 2 == 0 ? outer : inner;
            float x = (float) (cx + r * Math.cos(angle));
            float y = (float) (cy + r * Math.sin(angle));
            if (i == 0) starPath.moveTo(x, y);
            else starPath.lineTo(x, y);
        }
        starPath.close();
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A display-only bar returns false, so touches pass on to its parents.
        if (!isClickable() || !isEnabled()) return false;
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE || action == MotionEvent.ACTION_UP) {
            float x = event.getX() - getPaddingLeft();
            // Each star plus its gap is one cell. For example, with 36px stars and 8px gaps, x =
            // 50 gives ceil(50/44) = 2. A touch left of the first star gives 0 or less, which is
            // clamped to 1.
            int count = (int) Math.ceil(x / (starSize + starSpacing));
            count = Math.max(1, Math.min(STAR_COUNT, count));
            // The float score is compared with the whole count, so dragging within one star
            // notifies only once.
            if (count != star) {
                setStar(count);
                if (onRatingChangeListener != null) onRatingChangeListener.onRatingChange(count);
            }
            // Calling performClick on release keeps click listeners and accessibility click events
            // firing.
            if (action == MotionEvent.ACTION_UP) performClick();
            // Consuming DOWN is what makes the view receive the MOVE and UP events that follow.
            return true;
        }
        return super.onTouchEvent(event);
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    public interface OnRatingChangeListener {
        void onRatingChange(float ratingCount);
    }
}
