package com.xl.cad.custom;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

import com.xl.cad.R;

/**
 * 标题栏（两个右边文字按钮）：同 TitleBar，另在右边文字按钮的左侧多一个文字按钮 getTvRight1()
 */
public class TitleBar2 extends TitleBar {

    private AppCompatTextView tvRight1;

    public TitleBar2(Context context) {
        this(context, null);
    }

    public TitleBar2(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TitleBar2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        tvRight1 = new AppCompatTextView(context);
        tvRight1.setId(R.id.titlebar_right1);
        tvRight1.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        tvRight1.setTextColor(Color.parseColor("#1E7FE8"));
        tvRight1.setGravity(Gravity.CENTER);
        tvRight1.setPadding(dp(12), 0, dp(12), 0);
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, dp(48));
        lp.addRule(START_OF, R.id.titlebar_right);
        lp.addRule(CENTER_VERTICAL);
        addView(tvRight1, lp);
    }

    public AppCompatTextView getTvRight1() {
        return tvRight1;
    }

    private int dp(float dp) {
        return (int) (dp * getResources().getDisplayMetrics().density + 0.5f);
    }
}
