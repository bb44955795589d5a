/*
 * Keeps the layout square with the width as the side. onMeasure hands the width spec to
 * RelativeLayout for both dimensions, so a 120-pixel-wide grid cell measures 120 by 120 whatever
 * height it is offered.
 */
package com.stone.app.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * 正方形的布局：高度等于宽度（网格里的文件项）
 */
public class StoneSquareLayout extends RelativeLayout {

    public StoneSquareLayout(Context context) {
        super(context);
    }

    public StoneSquareLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StoneSquareLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }
}
