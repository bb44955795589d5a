/*
 * Does the same fitting as AutoResizeEditText for a read-only text view: text or width changes
 * call fit, which takes the size from AutoResizeEditText.fittingSize, between the
 * construction-time size and half of it. The size is applied in pixels only when it differs.
 */
package com.stone.app.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 文字放不下一行时自动缩小字号（最小为原字号的一半），放得下时恢复原字号
 */
public class AutoResizeTextView extends AppCompatTextView {
    private float maxTextSize;

    public AutoResizeTextView(Context context) {
        super(context);
        maxTextSize = getTextSize();
    }

    public AutoResizeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        maxTextSize = getTextSize();
    }

    public AutoResizeTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        maxTextSize = getTextSize();
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        fit(getWidth());
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Height alone never affects a one-line fit, so only a new width triggers a refit.
        if (w != oldw) {
            fit(w);
        }
    }

    private void fit(int width) {
        // The super constructor can set text and call onTextChanged before maxTextSize is
        // assigned; the zero check skips fitting until then.
        if (maxTextSize <= 0) {
            return;
        }
        float size = AutoResizeEditText.fittingSize(getText(), getPaint(), width - getCompoundPaddingLeft() - getCompoundPaddingRight(), maxTextSize);
        if (size != getTextSize()) {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
        }
    }
}
