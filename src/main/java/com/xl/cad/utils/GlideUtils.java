package com.xl.cad.utils;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestListener;
import com.xl.cad.R;

/**
 * glide使用工具类
 */
public class GlideUtils {

    public static void GlideImg(String s, ImageView imageView) {
        // Glide.with(view) ties the request to the view's lifecycle, so it stops when the view
        // goes away.
        Glide.with(imageView)
                .load(s)
                .error(R.mipmap.default_head)
                .centerCrop()
                .into(imageView);
    }

    public static void GlidePhoto(String s, ImageView imageView) {
        Glide.with(imageView)
                .load(s)
                .error(R.mipmap.logo)
                .centerCrop()
                .into(imageView);
    }

    /**
     * No error drawable, so a failed load leaves no fallback image.
     */
    public static void GlideCover(String s, ImageView imageView) {
        Glide.with(imageView)
                .load(s)
                .centerCrop()
                .into(imageView);
    }


    public static void GlideAvatar(String s, ImageView imageView) {
        Glide.with(imageView)
                .load(s)
                .centerCrop()
                .circleCrop()
                .into(imageView);
    }

    public static void clear(ImageView v) {
        // Cancels any pending load on v and frees its resources, for example before reuse in a
        // list.
        Glide.with(v).clear(v);
    }

    /**
     * Loads center-cropped and reports success or failure to listener.
     */
    public static void loadCornerImage( ImageView v, String filePath,RequestListener listener) {
        Glide.with(v)
                .load(filePath)
                .centerCrop()
                .listener(listener)
                .into(v);
    }
}
