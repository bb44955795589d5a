/*
 * Loads an image URL into an ImageView through Glide, center-cropped to fill the view. The four
 * methods differ only in what is shown when loading fails (the default head image, the logo, or
 * nothing) and in whether the result is also cut into a circle.
 */
package com.xl.cad.utils;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.xl.cad.R;

public class GlideUtil {
    //-----------------加载普通图片------------------
    public static void GlideImg(String url, ImageView imageView){
        Glide.with(imageView).load(url).error(R.mipmap.default_head).centerCrop().into(imageView);
    }
    //-----------------加载图片，失败显示logo------------------
    public static void GlidePhoto(String url, ImageView imageView){
        Glide.with(imageView).load(url).error(R.mipmap.logo).centerCrop().into(imageView);
    }
    //-----------------加载封面图------------------
    public static void GlideCover(String url, ImageView imageView){
        Glide.with(imageView).load(url).centerCrop().into(imageView);
    }
    //-----------------加载头像图片------------------
    public static void GlideAvatar(String url, ImageView imageView) {
        Glide.with(imageView).load(url).centerCrop().circleCrop().into(imageView);
    }
}
