package com.xl.cad.custom;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.xl.cad.R;

/**
 * 聊天页的标题块：返回、标题、右边的详情图标（布局里的 android:src，没有时画三个点）
 */
public class TitleBlock extends RelativeLayout {

    private AppCompatImageView ivBack;
    private AppCompatTextView tvTitle;
    private AppCompatImageView ivRight;

    public TitleBlock(Context context) {
        this(context, null);
    }

    public TitleBlock(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TitleBlock(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        if (getBackground() == null) setBackgroundColor(Color.WHITE);
        setMinimumHeight(dp(48));

        ivBack = new AppCompatImageView(context);
        ivBack.setId(R.id.titlebar_back);
        ivBack.setImageDrawable(new TitleBar.GlyphDrawable(TitleBar.GlyphDrawable.BACK, Color.parseColor("#333333")));
        ivBack.setScaleType(ImageView.ScaleType.CENTER);
        LayoutParams backLp = new LayoutParams(dp(48), dp(48));
        backLp.addRule(ALIGN_PARENT_START);
        backLp.addRule(CENTER_VERTICAL);
        addView(ivBack, backLp);
        ivBack.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                Activity activity = TitleBar.findActivity(getContext());
                if (activity != null) activity.finish();
            }
        });

        ivRight = new AppCompatImageView(context);
        ivRight.setId(R.id.titlebar_ivRight);
        ivRight.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        ivRight.setPadding(dp(12), dp(12), dp(12), dp(12));
        Drawable icon = TitleBar.readDrawable(context, attrs);
        ivRight.setImageDrawable(icon != null ? icon
                : new TitleBar.GlyphDrawable(TitleBar.GlyphDrawable.MORE, Color.parseColor("#333333")));
        LayoutParams rightLp = new LayoutParams(dp(48), dp(48));
        rightLp.addRule(ALIGN_PARENT_END);
        rightLp.addRule(CENTER_VERTICAL);
        addView(ivRight, rightLp);

        tvTitle = new AppCompatTextView(context);
        tvTitle.setId(R.id.titlebar_title);
        tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        tvTitle.setTextColor(Color.parseColor("#333333"));
        tvTitle.setSingleLine(true);
        tvTitle.setEllipsize(TextUtils.TruncateAt.END);
        tvTitle.setGravity(Gravity.CENTER);
        LayoutParams titleLp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        titleLp.addRule(CENTER_IN_PARENT);
        titleLp.leftMargin = dp(56);
        titleLp.rightMargin = dp(56);
        addView(tvTitle, titleLp);

        CharSequence title = TitleBar.readText(context, attrs, android.R.attr.title);
        if (title != null) tvTitle.setText(title);
    }

    public void setTitle(String title) {
        tvTitle.setText(title);
    }

    public AppCompatImageView getIvBack() {
        return ivBack;
    }

    public AppCompatImageView getIvRight() {
        return ivRight;
    }

    private int dp(float dp) {
        return (int) (dp * getResources().getDisplayMetrics().density + 0.5f);
    }
}
