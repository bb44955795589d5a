package com.carefree.imagepreview;

import android.graphics.drawable.Drawable;

/**
 * Stand-in for the imagepreview library (not served): an IZoomMediaLoader reports through this
 * whether an image of the preview has loaded.
 */
public interface MySimpleTarget {
    void onResourceReady();

    void onLoadFailed(Drawable errorDrawable);
}
