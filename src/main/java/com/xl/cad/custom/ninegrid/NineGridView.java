package com.xl.cad.custom.ninegrid;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

/**
 * 九宫格图片，图片统一由应用启动时设置的 ImageLoader 加载
 */
public class NineGridView extends FrameLayout {

    private static ImageLoader mImageLoader;

    public NineGridView(Context context) {
        this(context, null);
    }

    public NineGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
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
