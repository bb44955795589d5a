/*
 * Builds watermarked photos: loadBitmapFromView renders a view into a bitmap, zoomBitmap resizes a
 * bitmap, and createWaterMaskLeftBottom draws a mark onto a copy of a photo.
 */
package com.xl.cad.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.view.View;

/**
 * 水印：把视图画成图片，缩放后贴到照片左下角
 */
public class WaterMaskUtil {

    private WaterMaskUtil() {
    }

    /**
     * 把视图画成透明底的图片；还没布局过的视图先按内容大小测量布局
     */
    public static Bitmap loadBitmapFromView(View v) {
        int w = v.getWidth();
        int h = v.getHeight();
        if (w <= 0 || h <= 0) {
            int spec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            v.measure(spec, spec);
            // The minimum of 1 keeps createBitmap from receiving a zero size, which it rejects.
            w = Math.max(v.getMeasuredWidth(), 1);
            h = Math.max(v.getMeasuredHeight(), 1);
            v.layout(0, 0, w, h);
        }
        Bitmap bmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(bmp);
        v.draw(c);
        return bmp;
    }

    /**
     * 缩放到给定宽高
     */
    public static Bitmap zoomBitmap(Bitmap bitmap, int width, int height) {
        if (bitmap == null || width <= 0 || height <= 0) return bitmap;
        Matrix matrix = new Matrix();
        // A 200x100 bitmap zoomed to 100x50 scales by 0.5 on both axes, and filtering is on to
        // smooth the result.
        matrix.postScale((float) width / bitmap.getWidth(), (float) height / bitmap.getHeight());
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    /**
     * 水印贴在左下角，距左边 paddingLeft dp、距底边 paddingBottom dp
     */
    public static Bitmap createWaterMaskLeftBottom(Context context, Bitmap src, Bitmap watermark, int paddingLeft, int paddingBottom) {
        if (src == null) return null;
        float density = context.getResources().getDisplayMetrics().density;
        // At density 2.0, 10 dp becomes 20 px; adding 0.5 before the cast rounds to the nearest
        // pixel.
        int left = (int) (paddingLeft * density + 0.5f);
        int bottom = (int) (paddingBottom * density + 0.5f);
        Bitmap result = Bitmap.createBitmap(src.getWidth(), src.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        // src is drawn onto a new bitmap, so the input stays unchanged.
        canvas.drawBitmap(src, 0, 0, null);
        if (watermark != null) {
            // A 1000 px tall photo with a 100 px mark and 20 px of bottom padding puts the mark's
            // top at 880.
            canvas.drawBitmap(watermark, left, src.getHeight() - watermark.getHeight() - bottom, null);
        }
        return result;
    }
}
