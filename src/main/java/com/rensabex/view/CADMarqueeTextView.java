/*
 * AppCompatTextView subclass whose three constructors only forward to the parent; its single
 * override makes every focus query, including the marquee's, return true.
 */
package com.rensabex.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class CADMarqueeTextView extends AppCompatTextView {
    public CADMarqueeTextView(Context context) {
        super(context);
    }

    public CADMarqueeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CADMarqueeTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    // 始终视为获得焦点，使跑马灯持续滚动
    @Override
    public boolean isFocused() {
        return true;
    }
}
