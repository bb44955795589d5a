package com.othershe.combinebitmap.layout;

import android.graphics.Bitmap;

/**
 * Stand-in for CombineBitmap (not served): draws several bitmaps into one square group avatar of
 * size pixels, each tile subSize pixels wide with gap pixels (in gapColor) between them.
 */
public interface ILayoutManager {
    Bitmap combineBitmap(int size, int subSize, int gap, int gapColor, Bitmap[] bitmaps);
}
