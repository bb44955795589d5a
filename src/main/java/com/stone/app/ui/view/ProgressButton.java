/*
 * Button that paints a horizontal progress fill over its background and then draws its text on
 * top. init reads colours, corner radius, inner margin and the progress range from XML attributes
 * into three GradientDrawables. setProgress switches to the progress background and stores the
 * value, and onDraw scales the fill to the current fraction of the width. Reaching the maximum
 * sets mFinish and restores the plain button background, and later setProgress calls do nothing
 * until reset() clears the flag.
 */
package com.stone.app.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.Button;

import com.dalrilin.library.lenovo.R;

/**
 * 带进度显示的按钮
 */

public class ProgressButton extends Button {
    private float mCornerRadius = 0; // 圆角
    private float mProgressMargin = 0; // 进度边框margin

    private GradientDrawable mDrawableButton; // 背景
    private GradientDrawable mDrawableProgress; // 进度条
    private GradientDrawable mDrawableProgressBackground; // 进度背景

    private int mMaxProgress = 100; // 最大进度
    private int mMinProgress = 0; // 最小进度
    /**
     * Defaults to 0 unless XML sets it, and no fill is drawn while it is at or below mMinProgress.
     */
    private int mProgress; // 当前进度

    /**
     * Once true, setProgress is ignored and onDraw draws no fill; only reset clears it.
     */
    private boolean mFinish; // 是否结束
    private Context mContext;

    public ProgressButton(Context context) {
        this(context, null);
    }

    public ProgressButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ProgressButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        init(attrs);
    }

    private void init(AttributeSet attrs) {

        mDrawableProgressBackground = new GradientDrawable();
        mDrawableProgress = new GradientDrawable();
        mDrawableButton = new GradientDrawable();

        // These defaults apply when the XML omits an attribute: both backgrounds start gray and
        // the fill starts blue.
        int buttonColor = getResources().getColor(R.color.gstar_bg_color_gray);
        int progressColor = getResources().getColor(R.color.gstar_bg_color_blue);
        int progressBackColor = getResources().getColor(R.color.gstar_bg_color_gray);
        TypedArray a = mContext.obtainStyledAttributes(attrs, R.styleable.ProgressButton);
        // The finally block recycles the TypedArray even if reading an attribute throws.
        try {
            mProgressMargin = a.getDimension(R.styleable.ProgressButton_progressMargin, mProgressMargin);
            mCornerRadius = a.getDimension(R.styleable.ProgressButton_cornerRadius, mCornerRadius);

            buttonColor = a.getColor(R.styleable.ProgressButton_buttonColor, buttonColor);
            mDrawableButton.setColor(buttonColor);

            progressBackColor = a.getColor(R.styleable.ProgressButton_progressBackColor, progressBackColor);
            mDrawableProgressBackground.setColor(progressBackColor);

            progressColor = a.getColor(R.styleable.ProgressButton_progressColor, progressColor);
            mDrawableProgress.setColor(progressColor);

            mProgress = a.getInteger(R.styleable.ProgressButton_progress, mProgress);
            mMinProgress = a.getInteger(R.styleable.ProgressButton_minProgress, mMinProgress);
            mMaxProgress = a.getInteger(R.styleable.ProgressButton_maxProgress, mMaxProgress);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            a.recycle();
        }
        mDrawableButton.setCornerRadius(mCornerRadius);
        mDrawableProgressBackground.setCornerRadius(mCornerRadius);
        // The fill's corners shrink by the margin so it nests inside the rounded background, e.g.
        // radius 12 and margin 2 give 10.
        mDrawableProgress.setCornerRadius(mCornerRadius - mProgressMargin);
        setBackgroundDrawable(mDrawableButton);
        mFinish = false;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The range check also guarantees mMaxProgress > mMinProgress whenever the division below
        // runs, so it never divides by zero.
        if (mProgress > mMinProgress && mProgress <= mMaxProgress && !mFinish) {
            // For example, width 300, range 0–100 and progress 40 give right = 120.
            float right = getMeasuredWidth()
                    * ((float) (mProgress - mMinProgress) / (mMaxProgress - mMinProgress));
            // Keeps the fill at least two radii wide so its rounded ends stay whole. For example,
            // radius 10 and progress 2 of 100 on 300 px raises 6 to 20.
            if (right < mCornerRadius * 2) {
                right = mCornerRadius * 2;
            }
            mDrawableProgress.setBounds((int) mProgressMargin,
                    (int) mProgressMargin, (int) (right - mProgressMargin),
                    getMeasuredHeight() - (int) mProgressMargin);
            mDrawableProgress.draw(canvas);
            // The full fill is drawn this one time; afterwards mFinish blocks further fills and
            // the plain background returns.
            if (mProgress == mMaxProgress) {
                setBackgroundDrawable(mDrawableButton);
                mFinish = true;
            }
        }
        // This second pass paints the text again on top of the fill just drawn.
        super.onDraw(canvas);
    }

    /**
     * Values outside (min, max] still switch to the progress background but draw no fill.
     */
    public void setProgress(int progress) {
        if (!mFinish) {
            this.mProgress = progress;
            setBackgroundDrawable(mDrawableProgressBackground);
            invalidate();
        }

    }

    /**
     * Returns the button to its initial look so setProgress works again, using the same corner
     * radii as init.
     */
    public void reset() {
        mFinish = false;
        mProgress = mMinProgress;
        mDrawableButton.setCornerRadius(mCornerRadius);
        mDrawableProgressBackground.setCornerRadius(mCornerRadius);
        mDrawableProgress.setCornerRadius(mCornerRadius - mProgressMargin);
        setBackgroundDrawable(mDrawableButton);
    }

}
