/*
 * Subclasses implement onDisplayImage to put an item of type T into an ImageView, and
 * generateImageView creates that view, center-cropped unless overridden.
 */
package com.xl.cad.custom.ninegrid.portrait;

import android.content.Context;
import android.widget.ImageView;

/**
 * des:NineGridImageView的item适配器
 */
public abstract class NineGridImageViewAdapter<T> {

    protected abstract void onDisplayImage(Context context, ImageView imageView, T t);


    protected ImageView generateImageView(Context context) {
        ImageView imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return imageView;
    }

}
