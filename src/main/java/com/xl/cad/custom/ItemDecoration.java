/*
 * Adds spacing around RecyclerView items and paints it. getItemOffsets reserves gaps in pixels
 * based on each item's position, column and row. onDraw paints the reserved strips around each
 * child with either the solid color or the divider drawable. The color constructor sets both gaps.
 * The drawable constructor sets only the row gap, to the drawable's height, and onDraw then paints
 * just the strips above and below each item. The border setters take effect on the next offset
 * pass.
 */
package com.xl.cad.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView 间隔线
 * 列表：行与行之间留 vertical dp；网格：列之间 horizontal dp、行之间 vertical dp。
 * 间隔按给定颜色填充（透明色即只留空）；也可以用一个 drawable 作为分隔线。
 * setDrawBorderTopAndBottom / setDrawBorderLeftAndRight 让最外一圈也留出同样的间隔。
 */
public class ItemDecoration extends RecyclerView.ItemDecoration {

    private final Paint paint = new Paint();
    /**
     * When set, fill draws this drawable instead of using paint.
     */
    private Drawable divider;
    private int horizontal;
    private int vertical;
    private boolean drawBorderTopAndBottom;
    private boolean drawBorderLeftAndRight;

    /**
     * @param color      间隔颜色（颜色值，不是资源 id）
     * @param horizontal 列间隔 dp
     * @param vertical   行间隔 dp
     */
    public ItemDecoration(Context context, int color, float horizontal, float vertical) {
        float density = context.getResources().getDisplayMetrics().density;
        // Converted to pixels once here; see toPx.
        this.horizontal = toPx(horizontal, density);
        this.vertical = toPx(vertical, density);
        paint.setColor(color);
        paint.setStyle(Paint.Style.FILL);
    }

    /**
     * @param drawableRes 分隔线 drawable 资源，行间隔为它的高度
     */
    public ItemDecoration(Context context, int drawableRes) {
        divider = ContextCompat.getDrawable(context, drawableRes);
        int height = divider != null ? divider.getIntrinsicHeight() : 0;
        // A drawable with no intrinsic height, such as a plain color, reports -1, so the gap falls
        // back to 1px.
        this.vertical = height > 0 ? height : 1;
    }

    public void setDrawBorderTopAndBottom(boolean drawBorderTopAndBottom) {
        this.drawBorderTopAndBottom = drawBorderTopAndBottom;
    }

    public void setDrawBorderLeftAndRight(boolean drawBorderLeftAndRight) {
        this.drawBorderLeftAndRight = drawBorderLeftAndRight;
    }

    private static int toPx(float dp, float density) {
        if (dp <= 0) return 0;
        // Any positive size gives at least 1px. For example, 0.3dp at density 1 rounds to 0 and
        // becomes 1, and 1dp at density 2.75 rounds to 3.
        return Math.max(1, Math.round(dp * density));
    }

    private int spanCount(RecyclerView parent) {
        RecyclerView.LayoutManager lm = parent.getLayoutManager();
        // Any other layout manager counts as a single column.
        return lm instanceof GridLayoutManager ? ((GridLayoutManager) lm).getSpanCount() : 1;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // Views being removed have no adapter position and get no offset.
        if (position == RecyclerView.NO_POSITION) return;
        int count = state.getItemCount();
        int span = spanCount(parent);
        // Column and row come from the position alone, which matches grids where each item fills
        // one span.
        int column = position % span;
        int row = position / span;
        int lastRow = (count - 1) / span;

        if (span > 1 || drawBorderLeftAndRight) {
            // Every column keeps the same width: the gaps are shared out evenly.
            if (drawBorderLeftAndRight) {
                // With borders, each item gets horizontal*(span+1)/span in total. For example,
                // span 3 and horizontal 30 give columns (30,10), (20,20) and (10,30), so every
                // inner gap and both outer edges are 30.
                outRect.left = horizontal - column * horizontal / span;
                outRect.right = (column + 1) * horizontal / span;
            } else {
                // Without borders, span 3 and horizontal 30 give (0,20), (10,10) and (20,0), so
                // inner gaps are 20+10 = 30 and the outer edges are 0.
                outRect.left = column * horizontal / span;
                outRect.right = horizontal - (column + 1) * horizontal / span;
            }
        }
        // Every row after the first gets a gap above it, and so does the first row when borders
        // are on. With borders the last row also gets a gap below, so gaps never double up.
        outRect.top = row > 0 || drawBorderTopAndBottom ? vertical : 0;
        outRect.bottom = row == lastRow && drawBorderTopAndBottom ? vertical : 0;
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        RecyclerView.LayoutManager lm = parent.getLayoutManager();
        if (lm == null) return;
        // Skips the loop when there is no drawable and the color is fully transparent.
        if (divider == null && paint.getAlpha() == 0) return;
        Rect bounds = new Rect();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            // bounds covers the child plus its margins and decoration insets. The painted strips
            // are the space between bounds and the child's own edges.
            lm.getDecoratedBoundsWithMargins(child, bounds);
            int left = bounds.left;
            int right = bounds.right;
            // The child edges include margins, and translationY so the row strips follow a moving
            // item.
            int childTop = child.getTop() - ((RecyclerView.LayoutParams) child.getLayoutParams()).topMargin + Math.round(child.getTranslationY());
            int childBottom = child.getBottom() + ((RecyclerView.LayoutParams) child.getLayoutParams()).bottomMargin + Math.round(child.getTranslationY());
            fill(c, left, bounds.top, right, childTop);
            fill(c, left, childBottom, right, bounds.bottom);
            // Side strips are painted only with the color; a drawable draws only the row lines.
            if (divider == null) {
                int childLeft = child.getLeft() - ((RecyclerView.LayoutParams) child.getLayoutParams()).leftMargin;
                int childRight = child.getRight() + ((RecyclerView.LayoutParams) child.getLayoutParams()).rightMargin;
                fill(c, left, childTop, childLeft, childBottom);
                fill(c, childRight, childTop, right, childBottom);
            }
        }
    }

    private void fill(Canvas c, int left, int top, int right, int bottom) {
        // Empty or inverted rectangles, such as those from a zero offset, draw nothing.
        if (right <= left || bottom <= top) return;
        if (divider != null) {
            divider.setBounds(left, top, right, bottom);
            divider.draw(c);
        } else {
            c.drawRect(left, top, right, bottom, paint);
        }
    }
}
