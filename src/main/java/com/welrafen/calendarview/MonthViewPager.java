/*
 * Pages through every month from MIN_YEAR to MAX_YEAR, one page per month; page positions and
 * (year, month) convert both ways by twelve-month arithmetic. Each page is a MonthView that places
 * one DayView per day on a Sunday-first grid of 6 rows by 7 columns. Cells hold no state of their
 * own: on every bind and draw they read today, the selection, the range and the marks from the
 * owning CalendarView, and they send clicks back to it. setup must run first, because the adapter
 * and the cells use calendarView.
 */
package com.welrafen.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * 月视图：按月翻页的日期格子（1971 年 1 月到 2100 年 12 月，每页一个月，6 行 7 列，每天一个格子）。
 * 今天的日期用主题色，选中的日期画实心圆，选中范围画浅色底，有标记的日期下面画一个小点；
 * 选中、范围和标记都取自所属的 CalendarView，点某天和换月都告诉它。
 */
public class MonthViewPager extends ViewPager {

    static final int MIN_YEAR = 1971;
    static final int MAX_YEAR = 2100;
    private static final int ROWS = 6;
    private static final int THEME_COLOR = Color.parseColor("#1E7FE8");

    private CalendarView calendarView;

    public MonthViewPager(Context context) {
        this(context, null);
    }

    public MonthViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 交给所属的日历：建好各月的页，翻到今天所在的月，之后每次换月都告诉它
     */
    void setup(CalendarView view) {
        calendarView = view;
        setAdapter(new MonthAdapter());
        // The adapter is set before the jump, and the page listener is added only afterwards, so
        // opening on the current month does not fire onMonthChange.
        setCurrentItem(positionOf(view.getCurYear(), view.getCurMonth()), false);
        addOnPageChangeListener(new SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                calendarView.onMonthChange(yearOf(position), monthOf(position));
            }
        });
    }

    /**
     * 翻到某年某月
     */
    void showMonth(int year, int month) {
        // The jump is not animated. If the page does change, the listener added in setup reports
        // the new month to the calendar.
        setCurrentItem(positionOf(year, month), false);
    }

    /**
     * 选中、范围或标记变了：重画已建好的页
     */
    void refresh() {
        // Only pages the ViewPager currently holds are children. Pages created later bind in their
        // constructors, so they already show the current state.
        for (int i = 0; i < getChildCount(); i++) {
            ((MonthView) getChildAt(i)).bind();
        }
    }

    static int key(int year, int month, int day) {
        // Packs a date into yyyyMMdd form: 2021, 3, 5 gives 20210305. Month and day stay below
        // 100, so integer order matches date order.
        return year * 10000 + month * 100 + day;
    }

    private static int positionOf(int year, int month) {
        // Counts months since January of MIN_YEAR: March 2021 is (2021 - 1971) * 12 + 2 = 602.
        // yearOf and monthOf reverse this, turning 602 back into 2021 and 3.
        return (year - MIN_YEAR) * 12 + (month - 1);
    }

    private static int yearOf(int position) {
        return MIN_YEAR + position / 12;
    }

    private static int monthOf(int position) {
        return position % 12 + 1;
    }

    private class MonthAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return (MAX_YEAR - MIN_YEAR + 1) * 12;
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            MonthView view = new MonthView(container.getContext(), yearOf(position), monthOf(position));
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
    }

    /**
     * 一个月的日期格子：6 行 7 列，每天一个 DayView，从这个月第一天是星期几的那一列排起
     */
    private class MonthView extends ViewGroup {
        private final int firstWeekday;

        MonthView(Context context, int year, int month) {
            super(context);
            java.util.Calendar c = java.util.Calendar.getInstance();
            c.clear();
            c.set(year, month - 1, 1);
            // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so this is the 0-based column
            // of the 1st in a Sunday-first week.
            firstWeekday = c.get(java.util.Calendar.DAY_OF_WEEK) - 1;
            int daysInMonth = c.getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
            for (int day = 1; day <= daysInMonth; day++) {
                addView(new DayView(context, year, month, day));
            }
        }

        void bind() {
            for (int i = 0; i < getChildCount(); i++) {
                ((DayView) getChildAt(i)).bind();
            }
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            int width = MeasureSpec.getSize(widthMeasureSpec);
            int height = MeasureSpec.getSize(heightMeasureSpec);
            // Integer division: a width of 1000 gives 142-pixel cells and leaves 6 pixels unused
            // on the right.
            int cellW = MeasureSpec.makeMeasureSpec(width / 7, MeasureSpec.EXACTLY);
            int cellH = MeasureSpec.makeMeasureSpec(height / ROWS, MeasureSpec.EXACTLY);
            for (int i = 0; i < getChildCount(); i++) {
                getChildAt(i).measure(cellW, cellH);
            }
            setMeasuredDimension(width, height);
        }

        @Override
        protected void onLayout(boolean changed, int l, int t, int r, int b) {
            int cellW = (r - l) / 7;
            int cellH = (b - t) / ROWS;
            for (int i = 0; i < getChildCount(); i++) {
                // For example, a month starting on Wednesday has firstWeekday 3, so day 5 (i = 4)
                // gets index 7 and sits in column 0 of row 1. The largest possible index, 6 + 30 =
                // 36, falls in row 5, so six rows are enough.
                int index = firstWeekday + i;
                int left = index % 7 * cellW;
                int top = index / 7 * cellH;
                getChildAt(i).layout(left, top, left + cellW, top + cellH);
            }
        }
    }

    /**
     * 一天：日期数字；选中画实心圆，在选中范围里画浅色圆底，有标记在数字下面画小点。点了就选中这天
     */
    private class DayView extends TextView {
        private final int year;
        private final int month;
        private final int day;
        private final float density;
        private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        DayView(Context context, int year, int month, int day) {
            super(context);
            this.year = year;
            this.month = month;
            this.day = day;
            density = getResources().getDisplayMetrics().density;
            setText(String.valueOf(day));
            setGravity(Gravity.CENTER);
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            // The click goes to the calendar, which stores the selection and refreshes every built
            // page.
            setOnClickListener(v -> calendarView.onDayClick(year, month, day));
            bind();
        }

        /**
         * 按日历当前的选中和今天定字的颜色
         */
        void bind() {
            CalendarView cv = calendarView;
            boolean isToday = year == cv.getCurYear() && month == cv.getCurMonth() && day == cv.getCurDay();
            // The selection wins over today: a selected day gets white text on its filled circle,
            // and otherwise today uses the theme color.
            setTextColor(cv.isSelected(year, month, day) ? Color.WHITE : (isToday ? THEME_COLOR : Color.parseColor("#333333")));
            // onDraw reads the same state to draw its circles, so a text color change also needs a
            // redraw.
            invalidate();
        }

        @Override
        protected void onDraw(Canvas canvas) {
            CalendarView cv = calendarView;
            float cx = getWidth() / 2f;
            float cy = getHeight() / 2f;
            // The radius is 40% of the shorter cell side. The mark dot sits 0.7 radius below the
            // center, for example 28 px below in a 100-px cell, and has a 2.5 dp radius.
            float radius = Math.min(getWidth(), getHeight()) * 0.4f;
            boolean isSelected = cv.isSelected(year, month, day);
            if (isSelected) {
                fillPaint.setColor(THEME_COLOR);
                canvas.drawCircle(cx, cy, radius, fillPaint);
            } else if (cv.isInRange(key(year, month, day))) {
                fillPaint.setColor(Color.parseColor("#E3EFFC"));
                canvas.drawCircle(cx, cy, radius, fillPaint);
            }
            Calendar scheme = cv.schemeOf(year, month, day);
            if (scheme != null) {
                // On the selected day the dot turns white so it stays visible on the theme-colored
                // circle.
                fillPaint.setColor(isSelected ? Color.WHITE : scheme.getSchemeColor());
                canvas.drawCircle(cx, cy + radius * 0.7f, 2.5f * density, fillPaint);
            }
            // This call comes last so the day number is drawn over the circles.
            super.onDraw(canvas);
        }
    }
}
