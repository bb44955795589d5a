package com.welrafen.calendarview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 月历：上面一行星期（日到六），下面按月翻页的日期格子，左右滑动换月。
 * 今天的日期用主题色，选中的日期画实心圆，有标记（setSchemeDate）的日期下面画一个小点。
 * 点选某天回调 OnCalendarSelectListener（isClick 为 true）；换月回调 OnMonthChangeListener。
 */
public class CalendarView extends LinearLayout {

    private static final int MIN_YEAR = 1971;
    private static final int MAX_YEAR = 2100;
    private static final int ROWS = 6;
    private static final String[] WEEK = {"日", "一", "二", "三", "四", "五", "六"};
    private static final int THEME_COLOR = Color.parseColor("#1E7FE8");

    private final int curYear;
    private final int curMonth;
    private final int curDay;
    private final Calendar selected = new Calendar();
    private final List<Calendar> schemes = new ArrayList<>();
    private int rangeStart;
    private int rangeEnd;
    private OnCalendarSelectListener onCalendarSelectListener;
    private OnMonthChangeListener onMonthChangeListener;
    private final ViewPager monthPager;
    private final float density;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        density = getResources().getDisplayMetrics().density;
        java.util.Calendar now = java.util.Calendar.getInstance();
        curYear = now.get(java.util.Calendar.YEAR);
        curMonth = now.get(java.util.Calendar.MONTH) + 1;
        curDay = now.get(java.util.Calendar.DAY_OF_MONTH);
        selected.setYear(curYear);
        selected.setMonth(curMonth);
        selected.setDay(curDay);

        LinearLayout weekBar = new LinearLayout(context);
        weekBar.setOrientation(HORIZONTAL);
        for (String week : WEEK) {
            TextView tv = new TextView(context);
            tv.setText(week);
            tv.setGravity(Gravity.CENTER);
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            tv.setTextColor(Color.parseColor("#999999"));
            weekBar.addView(tv, new LayoutParams(0, dp(30), 1f));
        }
        addView(weekBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        monthPager = new ViewPager(context);
        monthPager.setId(View.generateViewId());
        monthPager.setAdapter(new MonthAdapter());
        monthPager.setCurrentItem(positionOf(curYear, curMonth), false);
        monthPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                if (onMonthChangeListener != null) {
                    onMonthChangeListener.onMonthChange(yearOf(position), monthOf(position));
                }
            }
        });
        addView(monthPager, new LayoutParams(LayoutParams.MATCH_PARENT, dp(44) * ROWS));
    }

    /**
     * 今天的年
     */
    public int getCurYear() {
        return curYear;
    }

    /**
     * 今天的月（1-12）
     */
    public int getCurMonth() {
        return curMonth;
    }

    /**
     * 今天的日
     */
    public int getCurDay() {
        return curDay;
    }

    /**
     * 当前选中的日期
     */
    public Calendar getSelectedCalendar() {
        Calendar calendar = new Calendar();
        calendar.setYear(selected.getYear());
        calendar.setMonth(selected.getMonth());
        calendar.setDay(selected.getDay());
        return calendar;
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener onCalendarSelectListener) {
        this.onCalendarSelectListener = onCalendarSelectListener;
    }

    public void setOnMonthChangeListener(OnMonthChangeListener onMonthChangeListener) {
        this.onMonthChangeListener = onMonthChangeListener;
    }

    /**
     * 选中一段日期（起止可以是同一天）：选中起始日并翻到那个月，整段用浅色底标出
     */
    public void setSelectCalendarRange(int startYear, int startMonth, int startDay, int endYear, int endMonth, int endDay) {
        rangeStart = key(startYear, startMonth, startDay);
        rangeEnd = key(endYear, endMonth, endDay);
        selected.setYear(startYear);
        selected.setMonth(startMonth);
        selected.setDay(startDay);
        monthPager.setCurrentItem(positionOf(startYear, startMonth), false);
        refresh();
    }

    /**
     * 标记的日期（按值里的年月日标记，颜色取 schemeColor）
     */
    public void setSchemeDate(Map<String, Calendar> schemeDates) {
        schemes.clear();
        if (schemeDates != null) schemes.addAll(schemeDates.values());
        refresh();
    }

    private void refresh() {
        for (int i = 0; i < monthPager.getChildCount(); i++) {
            monthPager.getChildAt(i).invalidate();
        }
    }

    private void onDayClick(int year, int month, int day) {
        selected.setYear(year);
        selected.setMonth(month);
        selected.setDay(day);
        refresh();
        if (onCalendarSelectListener != null) {
            onCalendarSelectListener.onCalendarSelect(getSelectedCalendar(), true);
        }
    }

    private static int key(int year, int month, int day) {
        return year * 10000 + month * 100 + day;
    }

    private static int positionOf(int year, int month) {
        return (year - MIN_YEAR) * 12 + (month - 1);
    }

    private static int yearOf(int position) {
        return MIN_YEAR + position / 12;
    }

    private static int monthOf(int position) {
        return position % 12 + 1;
    }

    private int dp(float dp) {
        return (int) (dp * density + 0.5f);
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
     * 一个月的日期格子
     */
    private class MonthView extends View {
        private final int year;
        private final int month;
        private final int firstWeekday;
        private final int daysInMonth;
        private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final int touchSlop;
        private float downX;
        private float downY;

        MonthView(Context context, int year, int month) {
            super(context);
            this.year = year;
            this.month = month;
            java.util.Calendar c = java.util.Calendar.getInstance();
            c.clear();
            c.set(year, month - 1, 1);
            firstWeekday = c.get(java.util.Calendar.DAY_OF_WEEK) - 1;
            daysInMonth = c.getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
            textPaint.setTextAlign(Paint.Align.CENTER);
            textPaint.setTextSize(15 * density);
            touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        }

        @Override
        protected void onDraw(Canvas canvas) {
            float cellW = getWidth() / 7f;
            float cellH = getHeight() / (float) ROWS;
            float radius = Math.min(cellW, cellH) * 0.4f;
            for (int day = 1; day <= daysInMonth; day++) {
                int index = firstWeekday + day - 1;
                float cx = (index % 7 + 0.5f) * cellW;
                float cy = (index / 7 + 0.5f) * cellH;
                int dayKey = key(year, month, day);
                boolean isSelected = selected.isSameDay(year, month, day);
                boolean inRange = rangeStart != 0 && dayKey >= rangeStart && dayKey <= rangeEnd;
                if (isSelected) {
                    fillPaint.setColor(THEME_COLOR);
                    canvas.drawCircle(cx, cy, radius, fillPaint);
                } else if (inRange) {
                    fillPaint.setColor(Color.parseColor("#E3EFFC"));
                    canvas.drawCircle(cx, cy, radius, fillPaint);
                }
                boolean isToday = year == curYear && month == curMonth && day == curDay;
                textPaint.setColor(isSelected ? Color.WHITE : (isToday ? THEME_COLOR : Color.parseColor("#333333")));
                float baseline = cy - (textPaint.descent() + textPaint.ascent()) / 2f;
                canvas.drawText(String.valueOf(day), cx, baseline, textPaint);
                for (Calendar scheme : schemes) {
                    if (scheme.isSameDay(year, month, day)) {
                        fillPaint.setColor(isSelected ? Color.WHITE : scheme.getSchemeColor());
                        canvas.drawCircle(cx, cy + radius * 0.7f, 2.5f * density, fillPaint);
                        break;
                    }
                }
            }
        }

        @SuppressLint("ClickableViewAccessibility")
        @Override
        public boolean onTouchEvent(MotionEvent event) {
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    downX = event.getX();
                    downY = event.getY();
                    return true;
                case MotionEvent.ACTION_UP:
                    if (Math.abs(event.getX() - downX) < touchSlop && Math.abs(event.getY() - downY) < touchSlop) {
                        int column = (int) (event.getX() / (getWidth() / 7f));
                        int row = (int) (event.getY() / (getHeight() / (float) ROWS));
                        int day = row * 7 + column - firstWeekday + 1;
                        if (day >= 1 && day <= daysInMonth) {
                            performClick();
                            onDayClick(year, month, day);
                        }
                    }
                    return true;
            }
            return super.onTouchEvent(event);
        }

        @Override
        public boolean performClick() {
            return super.performClick();
        }
    }

    public interface OnCalendarSelectListener {
        /**
         * 点了可选范围以外的日期
         */
        void onCalendarOutOfRange(Calendar calendar);

        /**
         * 选中了某天；isClick 为 true 表示是用户点的
         */
        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }
}
