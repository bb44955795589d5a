/*
 * Shrinks the text in 1-pixel steps until it fits on one line, down to half the size set at
 * construction, and restores that size when the text fits again. Text changes and width changes
 * both call fit, which gets the size from the static fittingSize; AutoResizeTextView uses the same
 * method.
 */
package com.stone.app.ui.widget;

import android.content.Context;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * 输入框：内容放不下一行时自动缩小字号（最小为原字号的一半），放得下时恢复原字号
 */
public class AutoResizeEditText extends AppCompatEditText {
    /**
     * Pixel size read right after the super constructor, so it is the XML or theme size; every fit
     * starts from it, not from the current size.
     */
    private float maxTextSize;

    public AutoResizeEditText(Context context) {
        super(context);
        maxTextSize = getTextSize();
    }

    public AutoResizeEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        maxTextSize = getTextSize();
    }

    public AutoResizeEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        maxTextSize = getTextSize();
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        // Before the first layout the width is 0, so the full size stays until onSizeChanged
        // reports a real width.
        fit(getWidth());
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (w != oldw) {
            fit(w);
        }
    }

    private void fit(int width) {
        // 构造前 onTextChanged 就会被调用，那时 maxTextSize 还没有值
        if (maxTextSize <= 0) {
            return;
        }
        float size = fittingSize(getText(), getPaint(), width - getCompoundPaddingLeft() - getCompoundPaddingRight(), maxTextSize);
        if (size != getTextSize()) {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
        }
    }

    /**
     * 一行放得下 text 的最大字号，不超过 maxSize，不小于 maxSize 的一半；宽度未知时为 maxSize
     */
    static float fittingSize(CharSequence text, TextPaint paint, int width, float maxSize) {
        if (width <= 0 || text == null || text.length() == 0) {
            return maxSize;
        }
        TextPaint measure = new TextPaint(paint);
        float size = maxSize;
        float min = maxSize / 2;
        measure.setTextSize(size);
        // Example: maxSize 41 gives min 20.5; if the text never fits, size goes 41, 40, … 21, then
        // 20, where the loop stops because 20 is not above 20.5, and Math.max returns 20.5, so the
        // result never drops below half.
        while (size > min && measure.measureText(text, 0, text.length()) > width) {
            size -= 1;
            measure.setTextSize(size);
        }
        return Math.max(size, min);
    }
}
