/*
 * Plain ViewPager with only the code and XML constructors; it adds no adapter, pages or behavior
 * of its own.
 */
package com.welrafen.calendarview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * 周视图：日历收起成一行时按周翻页的那一层。本应用的日历都按月展开，这一层不显示。
 */
public class WeekViewPager extends ViewPager {

    public WeekViewPager(Context context) {
        super(context);
    }

    public WeekViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
