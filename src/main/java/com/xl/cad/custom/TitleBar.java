package com.xl.cad.custom;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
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
 * 标题栏：左边返回（关闭所在的 Activity），中间标题，右边文字按钮和图标按钮
 * 布局里可写 android:title（标题）、android:text（右边文字）、android:src（右边图标，没有时画三个点）；
 * 右边图标在布局给了 android:src 或界面给它设置了点击事件时显示（界面自己设置过显示与否的以界面为准）。
 */
public class TitleBar extends RelativeLayout {

    private AppCompatImageView ivBack;
    private AppCompatTextView tvTitle;
    private AppCompatTextView tvRight;
    private RightIcon ivRight;

    public TitleBar(Context context) {
        this(context, null);
    }

    public TitleBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TitleBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        if (getBackground() == null) setBackgroundColor(Color.WHITE);
        setMinimumHeight(dp(48));

        ivBack = new AppCompatImageView(context);
        ivBack.setId(R.id.titlebar_back);
        ivBack.setImageDrawable(new GlyphDrawable(GlyphDrawable.BACK, Color.parseColor("#333333")));
        ivBack.setScaleType(ImageView.ScaleType.CENTER);
        LayoutParams backLp = new LayoutParams(dp(48), dp(48));
        backLp.addRule(ALIGN_PARENT_START);
        backLp.addRule(CENTER_VERTICAL);
        addView(ivBack, backLp);
        ivBack.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                Activity activity = findActivity(getContext());
                if (activity != null) activity.finish();
            }
        });

        ivRight = new RightIcon(context);
        ivRight.setId(R.id.titlebar_ivRight);
        ivRight.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        ivRight.setPadding(dp(12), dp(12), dp(12), dp(12));
        LayoutParams ivRightLp = new LayoutParams(dp(48), dp(48));
        ivRightLp.addRule(ALIGN_PARENT_END);
        ivRightLp.addRule(CENTER_VERTICAL);
        addView(ivRight, ivRightLp);

        tvRight = new AppCompatTextView(context);
        tvRight.setId(R.id.titlebar_right);
        tvRight.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        tvRight.setTextColor(Color.parseColor("#1E7FE8"));
        tvRight.setGravity(Gravity.CENTER);
        tvRight.setPadding(dp(12), 0, dp(12), 0);
        LayoutParams tvRightLp = new LayoutParams(LayoutParams.WRAP_CONTENT, dp(48));
        tvRightLp.addRule(START_OF, R.id.titlebar_ivRight);
        tvRightLp.alignWithParent = true; // at the right end when the right icon is gone
        tvRightLp.addRule(CENTER_VERTICAL);
        addView(tvRight, tvRightLp);

        tvTitle = new AppCompatTextView(context);
        tvTitle.setId(R.id.titlebar_title);
        tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        tvTitle.setTextColor(Color.parseColor("#333333"));
        tvTitle.setSingleLine(true);
        tvTitle.setEllipsize(TextUtils.TruncateAt.END);
        tvTitle.setGravity(Gravity.CENTER);
        LayoutParams titleLp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        titleLp.addRule(CENTER_IN_PARENT);
        titleLp.leftMargin = dp(96);
        titleLp.rightMargin = dp(96);
        addView(tvTitle, titleLp);

        CharSequence title = readText(context, attrs, android.R.attr.title);
        CharSequence right = readText(context, attrs, android.R.attr.text);
        Drawable icon = readDrawable(context, attrs);
        if (title != null) tvTitle.setText(title);
        if (right != null) tvRight.setText(right);
        if (icon != null) {
            ivRight.setImageDrawable(icon);
        } else {
            ivRight.setImageDrawable(new GlyphDrawable(GlyphDrawable.MORE, Color.parseColor("#333333")));
            ivRight.setVisibility(GONE);
        }
        ivRight.ready = true;
    }

    public void setTitle(String title) {
        tvTitle.setText(title);
    }

    public AppCompatTextView getTvTitle() {
        return tvTitle;
    }

    public AppCompatTextView getTvRight() {
        return tvRight;
    }

    public AppCompatImageView getIvRight() {
        return ivRight;
    }

    public AppCompatImageView getIvBack() {
        return ivBack;
    }

    private int dp(float dp) {
        return (int) (dp * getResources().getDisplayMetrics().density + 0.5f);
    }

    static CharSequence readText(Context context, AttributeSet attrs, int attr) {
        if (attrs == null) return null;
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{attr});
        try {
            return a.getText(0);
        } finally {
            a.recycle();
        }
    }

    static Drawable readDrawable(Context context, AttributeSet attrs) {
        if (attrs == null) return null;
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.src});
        try {
            return a.getDrawable(0);
        } finally {
            a.recycle();
        }
    }

    static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) return (Activity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /**
     * 右边图标：界面设置点击事件时随之显示，除非界面已经自己设置过显示与否
     */
    private static class RightIcon extends AppCompatImageView {
        boolean ready;
        boolean visibilitySet;

        RightIcon(Context context) {
            super(context);
        }

        @Override
        public void setVisibility(int visibility) {
            super.setVisibility(visibility);
            if (ready) visibilitySet = true;
        }

        @Override
        public void setOnClickListener(OnClickListener l) {
            super.setOnClickListener(l);
            if (ready && !visibilitySet && l != null) super.setVisibility(VISIBLE);
        }
    }

    /**
     * 代码画的小图标：返回箭头、更多（三个点）
     */
    static class GlyphDrawable extends Drawable {
        static final int BACK = 0;
        static final int MORE = 1;

        private final int type;
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        GlyphDrawable(int type, int color) {
            this.type = type;
            paint.setColor(color);
            paint.setStrokeCap(Paint.Cap.ROUND);
            paint.setStrokeJoin(Paint.Join.ROUND);
        }

        @Override
        public int getIntrinsicWidth() {
            return 60;
        }

        @Override
        public int getIntrinsicHeight() {
            return 60;
        }

        @Override
        public void draw(Canvas canvas) {
            float w = getBounds().width();
            float h = getBounds().height();
            float left = getBounds().left;
            float top = getBounds().top;
            if (type == BACK) {
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeWidth(w / 12f);
                Path path = new Path();
                path.moveTo(left + w * 0.6f, top + h * 0.25f);
                path.lineTo(left + w * 0.35f, top + h * 0.5f);
                path.lineTo(left + w * 0.6f, top + h * 0.75f);
                canvas.drawPath(path, paint);
            } else {
                paint.setStyle(Paint.Style.FILL);
                float r = w / 12f;
                for (int i = 0; i < 3; i++) {
                    canvas.drawCircle(left + w * (0.25f + 0.25f * i), top + h / 2f, r, paint);
                }
            }
        }

        @Override
        public void setAlpha(int alpha) {
            paint.setAlpha(alpha);
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
            paint.setColorFilter(colorFilter);
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }
}
