/*
 * Lays out up to nine adapter-made image cells as an equal-sized square grid. setImagesData clears
 * the old children, picks the column count from the item count, and asks the adapter to create and
 * fill one ImageView per item. onMeasure sizes every cell as a square derived from the width, and
 * onLayout places the cells row by row, centring the block vertically. The adapter must be set
 * before the data, or the grid stays empty.
 */
package com.xl.cad.custom.ninegrid;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * 九宫格头像：1 张占满，2-4 张排 2×2，5-9 张排 3×3（多于 9 张只取前 9 张）；
 * 每格由适配器生成 ImageView 并显示图片。
 */
public class NineGridImageView<T> extends ViewGroup {

    private static final int MAX_SIZE = 9;
    private final int gap;
    private NineGridImageViewAdapter<T> adapter;
    private final List<T> imagesData = new ArrayList<>();
    private int columns = 1;

    public NineGridImageView(Context context) {
        this(context, null);
    }

    public NineGridImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NineGridImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The gap between cells is one dp rounded to whole pixels, so density 3 gives 3 px.
        gap = (int) (getResources().getDisplayMetrics().density + 0.5f);
    }

    public void setAdapter(NineGridImageViewAdapter<T> adapter) {
        this.adapter = adapter;
    }

    public void setImagesData(List<T> data) {
        imagesData.clear();
        removeAllViews();
        // Without an adapter no cells can be made, so a null list or a missing adapter leaves the
        // grid empty. The cleared state still needs a new layout pass.
        if (data == null || adapter == null) {
            requestLayout();
            return;
        }
        int count = Math.min(data.size(), MAX_SIZE);
        // Column rule: 1 item gives 1 column, 2 to 4 items give 2, and 5 to 9 give 3. So 3 items
        // fill three cells of a 2×2 grid.
        columns = count <= 1 ? 1 : (count <= 4 ? 2 : 3);
        for (int i = 0; i < count; i++) {
            T item = data.get(i);
            imagesData.add(item);
            ImageView imageView = adapter.generateImageView(getContext());
            addView(imageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            adapter.onDisplayImage(getContext(), imageView, item);
        }
        requestLayout();
    }

    private int cellSize(int width) {
        // The inner width minus the gaps between columns is shared equally. Width 300 with no
        // padding, gap 3 and 3 columns gives (300 - 6) / 3 = 98. Integer division drops the
        // remainder, so a few pixels can be left over on the right.
        return (width - getPaddingLeft() - getPaddingRight() - gap * (columns - 1)) / columns;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        // When the parent sets no width, the height size is reused so the grid still has a width
        // to divide.
        if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED) width = height;
        // Clamped to zero so that padding wider than the view never gives children a negative
        // size.
        int size = Math.max(0, cellSize(width));
        int spec = MeasureSpec.makeMeasureSpec(size, MeasureSpec.EXACTLY);
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).measure(spec, spec);
        }
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            // A square grid when the height is left open.
            height = width;
            if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.AT_MOST) {
                height = Math.min(height, MeasureSpec.getSize(heightMeasureSpec));
            }
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int count = getChildCount();
        if (count == 0) return;
        int size = Math.max(0, cellSize(r - l));
        // Ceiling division: 5 items in 3 columns give 2 rows.
        int rows = (count + columns - 1) / columns;
        // The grid is centred vertically when it has fewer rows than columns.
        int top = getPaddingTop() + ((b - t - getPaddingTop() - getPaddingBottom()) - (rows * size + (rows - 1) * gap)) / 2;
        for (int i = 0; i < count; i++) {
            int row = i / columns;
            int column = i % columns;
            int left = getPaddingLeft() + column * (size + gap);
            int childTop = top + row * (size + gap);
            getChildAt(i).layout(left, childTop, left + size, childTop + size);
        }
    }
}
