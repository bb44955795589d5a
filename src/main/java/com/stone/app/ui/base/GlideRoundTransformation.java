/*
 * Glide transformation that paints an image through a shader as a rounded rectangle, inset by
 * margin on each side, onto a pooled bitmap of the source size. Radius, margin and cornerType all
 * enter the cache key, equals and hashCode, so each combination is cached apart.
 */
package com.stone.app.ui.base;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * Glide 变换：圆角，半径 radius 像素，四周留 margin 像素
 */
public class GlideRoundTransformation extends BitmapTransformation {
    private static final String ID = "com.stone.app.ui.base.GlideRoundTransformation";

    /**
     * 哪些角变圆
     */
    public enum CornerType {
        /**
         * The only value; transform rounds all four corners and reads cornerType only for the
         * cache key.
         */
        ALL
    }

    private final int radius;
    private final int margin;
    private final CornerType cornerType;

    public GlideRoundTransformation(int radius, int margin, CornerType cornerType) {
        this.radius = radius;
        this.margin = margin;
        this.cornerType = cornerType;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        int width = toTransform.getWidth();
        int height = toTransform.getHeight();
        Bitmap result = pool.get(width, height, Bitmap.Config.ARGB_8888);
        // Alpha is needed because the corners and the margin are left unpainted.
        result.setHasAlpha(true);
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // The shader isn't offset by margin, so the margin crops the edges of the image rather
        // than shrinking it.
        paint.setShader(new BitmapShader(toTransform, BitmapShader.TileMode.CLAMP, BitmapShader.TileMode.CLAMP));
        // Example: a 100x80 image with margin 10 draws the rectangle from (10, 10) to (90, 70).
        canvas.drawRoundRect(new RectF(margin, margin, width - margin, height - margin), radius, radius, paint);
        return result;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update((ID + radius + "," + margin + "," + cornerType).getBytes(StandardCharsets.UTF_8));
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof GlideRoundTransformation) {
            GlideRoundTransformation other = (GlideRoundTransformation) o;
            return other.radius == radius && other.margin == margin && other.cornerType == cornerType;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return (ID + radius + "," + margin + "," + cornerType).hashCode();
    }
}
