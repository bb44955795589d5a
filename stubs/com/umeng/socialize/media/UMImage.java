package com.umeng.socialize.media;

import android.content.Context;

/**
 * Stand-in for an Umeng share image (Umeng socialize is not served): an image given by resource id.
 */
public class UMImage {

    private final int resId;

    public UMImage(Context context, int resId) {
        this.resId = resId;
    }

    public int getResId() {
        return resId;
    }
}
