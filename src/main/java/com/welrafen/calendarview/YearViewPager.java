/*
 * Plain ViewPager with only the code and XML constructors; it adds no adapter, pages or behavior
 * of its own.
 */
package com.welrafen.calendarview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * 年视图：盖在月视图上选年份的那一层。本应用不打开它，这一层不显示。
 */
public class YearViewPager extends ViewPager {

    public YearViewPager(Context context) {
        super(context);
    }

    public YearViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
