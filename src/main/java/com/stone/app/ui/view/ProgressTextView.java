/*
 * Adds no behavior to AppCompatTextView: the three constructors only pass their arguments to the
 * matching super constructor, so it can be inflated from XML with or without a style attribute.
 */
package com.stone.app.ui.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 标注样式对话框里显示数值的文字
 */
public class ProgressTextView extends AppCompatTextView {

    public ProgressTextView(Context context) {
        super(context);
    }

    public ProgressTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ProgressTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
