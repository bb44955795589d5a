package com.roc.baselibrary.listener;

import android.graphics.Bitmap;

/**
 * Stand-in for the camera view's result callback (the camera library is not served). The view
 * calls captureSuccess(bitmap, isVertical); a listener that takes only the bitmap overrides the
 * one-argument form, which the two-argument form passes on to.
 */
public interface JCameraListener {

    default void captureSuccess(Bitmap bitmap) {
    }

    default void captureSuccess(Bitmap bitmap, boolean isVertical) {
        captureSuccess(bitmap);
    }

    void recordSuccess(String url, Bitmap firstFrame, long videoTime);
}
