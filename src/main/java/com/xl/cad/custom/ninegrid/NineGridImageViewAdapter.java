/*
 * Re-declares the two methods of the same-named portrait-package adapter so NineGridImageView in
 * this package can call them. Subclasses supply onDisplayImage, and generateImageView defers to
 * the parent class.
 */
package com.xl.cad.custom.ninegrid;

import android.content.Context;
import android.widget.ImageView;

/**
 * NineGridImageView 的格子适配器，即 portrait 包里的同名适配器；
 * 两个方法在此重新声明，NineGridImageView（本包）才能调用它们。
 */
public abstract class NineGridImageViewAdapter<T> extends com.xl.cad.custom.ninegrid.portrait.NineGridImageViewAdapter<T> {

    @Override
    protected abstract void onDisplayImage(Context context, ImageView imageView, T t);

    @Override
    protected ImageView generateImageView(Context context) {
        return super.generateImageView(context);
    }
}
