/*
 * Horizontal row of small round dots marking the pages of an emoji panel. init builds one dot per
 * page with the first highlighted, and playBy moves the highlight from one position to another.
 */
package com.xl.cad.custom;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

/**
 * 表情面板的页码小圆点
 */
public class EmojiIndicatorView extends LinearLayout {

    private static final int COLOR_SELECTED = Color.parseColor("#999999");
    private static final int COLOR_NORMAL = Color.parseColor("#DDDDDD");

    public EmojiIndicatorView(Context context) {
        this(context, null);
    }

    public EmojiIndicatorView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EmojiIndicatorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
    }

    /**
     * 按页数建圆点，第一页选中
     */
    public void init(int count) {
        // The old dots are removed first, so calling init again rebuilds the row; a count of 0 or
        // less leaves it empty.
        removeAllViews();
        int size = dp(6);
        int margin = dp(4);
        for (int i = 0; i < count; i++) {
            View dot = new View(getContext());
            LayoutParams lp = new LayoutParams(size, size);
            lp.leftMargin = margin;
            lp.rightMargin = margin;
            addView(dot, lp);
            setDot(dot, i == 0);
        }
    }

    /**
     * 选中页从 startPosition 换到 nextPosition
     */
    public void playBy(int startPosition, int nextPosition) {
        // Positions outside 0..childCount-1 are skipped instead of throwing, so -1 can be passed
        // when no dot was highlighted before.
        if (startPosition >= 0 && startPosition < getChildCount()) {
            setDot(getChildAt(startPosition), false);
        }
        if (nextPosition >= 0 && nextPosition < getChildCount()) {
            setDot(getChildAt(nextPosition), true);
        }
    }

    private void setDot(View dot, boolean selected) {
        // Each call makes a new oval drawable, so dots never share one drawable whose color change
        // would reach the others.
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.OVAL);
        drawable.setColor(selected ? COLOR_SELECTED : COLOR_NORMAL);
        dot.setBackground(drawable);
        dot.setSelected(selected);
    }

    private int dp(float dp) {
        // The result is rounded to the nearest pixel: 6 dp at density 2.75 is 16.5, plus 0.5 gives
        // 17.0, which truncates to 17.
        return (int) (dp * getResources().getDisplayMetrics().density + 0.5f);
    }
}
