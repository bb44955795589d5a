/*
 * Shows up to nine images from a click adapter in rows of three. setAdapter rebuilds one ImageView
 * per item, wires each cell to the adapter's click handler with its index, and passes the cell's
 * URL to the process-wide ImageLoader. The loader is static and set through setImageLoader; while
 * it is null, cells are added but left blank. onMeasure derives the height from the row count so
 * the view wraps its content, and onLayout places the squares from the top-left.
 */
package com.xl.cad.custom.ninegrid;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.xl.cad.mvp.ui.bean.workbench.approve.ImageInfo;

import java.util.List;

/**
 * 九宫格图片，图片统一由应用启动时设置的 ImageLoader 加载
 */
public class NineGridView extends FrameLayout {

    /**
     * Shared by every NineGridView in the process, so it must be set before an adapter is applied
     * for the images to load.
     */
    private static ImageLoader mImageLoader;
    private static final int MAX_SIZE = 9;
    private static final int COLUMNS = 3;
    private final int gap;
    private int count;

    public NineGridView(Context context) {
        this(context, null);
    }

    public NineGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The gap is 3 dp rounded to pixels: at density 3, 9 + 0.5 casts to 9 px.
        gap = (int) (3 * getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * 按适配器的图片（最多 9 张）排成每行 3 格，点一格交给适配器处理
     */
    public void setAdapter(NineGridViewClickAdapter adapter) {
        removeAllViews();
        List<ImageInfo> infos = adapter.getImageInfo();
        // onMeasure also reads count to work out the rows, so count must be updated before
        // requestLayout.
        count = infos == null ? 0 : Math.min(infos.size(), MAX_SIZE);
        for (int i = 0; i < count; i++) {
            // Copied into a final local so each listener keeps its own cell index.
            final int index = i;
            ImageView imageView = adapter.generateImageView(getContext());
            imageView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    adapter.onImageItemClick(adapter.getContext(), NineGridView.this, index, infos);
                }
            });
            addView(imageView);
            if (mImageLoader != null) {
                // Type 0 asks the loader for centre-cropped display, since only type 1 keeps the
                // original scaling.
                mImageLoader.onDisplayImage(getContext(), 0, imageView, infos.get(i).getUrl());
            }
        }
        requestLayout();
    }

    private int cellSize(int width) {
        return (width - getPaddingLeft() - getPaddingRight() - gap * (COLUMNS - 1)) / COLUMNS;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int size = Math.max(0, cellSize(width));
        int spec = MeasureSpec.makeMeasureSpec(size, MeasureSpec.EXACTLY);
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).measure(spec, spec);
        }
        int rows = (count + COLUMNS - 1) / COLUMNS;
        // With 5 images, cell 98 and gap 9: rows = 2, so the height is 2 × 98 + 9 = 205 plus
        // vertical padding. An empty adapter gives height 0.
        int height = rows == 0 ? 0 : rows * size + (rows - 1) * gap + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int size = cellSize(r - l);
        for (int i = 0; i < getChildCount(); i++) {
            int left = getPaddingLeft() + (i % COLUMNS) * (size + gap);
            int top = getPaddingTop() + (i / COLUMNS) * (size + gap);
            getChildAt(i).layout(left, top, left + size, top + size);
        }
    }

    public static void setImageLoader(ImageLoader imageLoader) {
        mImageLoader = imageLoader;
    }

    public static ImageLoader getImageLoader() {
        return mImageLoader;
    }

    /**
     * 图片加载器
     */
    public interface ImageLoader {
        /**
         * 把 url 的图片显示到 imageView
         *
         * @param type 1 保持图片原有缩放，其它居中裁剪
         */
        void onDisplayImage(Context context, int type, ImageView imageView, String url);

        /**
         * 缓存中的图片，没有时返回 null
         */
        Bitmap getCacheImage(String url);
    }
}
