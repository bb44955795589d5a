/*
 * Builds an empty-list hint in code: a vertical, centered LinearLayout holding an image view above
 * a text view, both created in the constructor. setText and setImage only change those two
 * children.
 */
package com.stone.app.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 列表为空时的提示：一张图和一行字，上下排列居中
 */
public class NoDataTipsWidget extends LinearLayout {
    private final ImageView imageView;
    private final TextView textView;

    public NoDataTipsWidget(Context context) {
        // Passes null attributes to the two-argument constructor, which does all the setup.
        this(context, null);
    }

    public NoDataTipsWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        imageView = new ImageView(context);
        addView(imageView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        textView = new TextView(context);
        // Centers each line inside the text view, so wrapped text stays centered under the image.
        textView.setGravity(Gravity.CENTER);
        addView(textView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public void setText(String text) {
        textView.setText(text);
    }

    public void setImage(int resId) {
        imageView.setImageResource(resId);
    }
}
