package com.carefree.imagepreview;

import android.content.Context;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

/**
 * Stand-in for the imagepreview library (not served): the app's image loader, given to
 * ZoomMediaLoader.init. The preview asks it to load each image into its ImageView (reporting to
 * simpleTarget), to stop loads when the preview stops and to free memory when it closes.
 */
public interface IZoomMediaLoader {
    void displayImage(Fragment context, String path, ImageView imageView, MySimpleTarget simpleTarget);

    void onStop(Fragment context);

    void clearMemory(Context c);
}
