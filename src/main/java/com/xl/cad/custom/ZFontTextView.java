package com.xl.cad.custom;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 金额等数字所用的文本框。工程中没有专用字体文件，按系统字体显示
 */
public class ZFontTextView extends AppCompatTextView {

    public ZFontTextView(Context context) {
        super(context);
    }

    public ZFontTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ZFontTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
