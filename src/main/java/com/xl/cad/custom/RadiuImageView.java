/*
 * Adds nothing to NiceImageView: its three constructors pass straight through, so it keeps the
 * same rounded clip and radius handling.
 */
package com.xl.cad.custom;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 圆角图片：同 NiceImageView（圆角默认 4dp，布局里可用 android:radius 指定）
 */
public class RadiuImageView extends NiceImageView {

    public RadiuImageView(Context context) {
        super(context);
    }

    public RadiuImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RadiuImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
