/*
 * A FrameLayout with no added behaviour; its two constructors pass the context and layout
 * attributes straight to the parent.
 */
package com.xl.cad.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * 表情面板底部的表情组图标位
 */
public class FaceGroupIcon extends FrameLayout {

    public FaceGroupIcon(Context context) {
        super(context);
    }

    public FaceGroupIcon(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
