/*
 * Vertical container that inflates its calendar layout, adds a weekday header and hands itself to
 * the month pager. The pager draws the pages and reports back through onDayClick and
 * onMonthChange. This view owns the state the pager reads while drawing: today's date, fixed at
 * construction, the selected day, an optional date range and the marked days. Each change to that
 * state is followed by monthPager.refresh(), so pages already built redraw. Listeners receive
 * copies of the selection, never the internal object.
 */
package com.welrafen.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.welrafen.calendarview.databinding.CvWeekBarBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 月历（布局 cv_layout_calendar_view）：上面一行星期（日到六，cv_week_bar，放在 frameContent 里），
 * 下面是按月翻页的月视图 vp_month，左右滑动换月；周视图和年视图不用。
 * 点选某天回调 OnCalendarSelectListener（isClick 为 true）；换月回调 OnMonthChangeListener。
 */
public class CalendarView extends LinearLayout {

    /**
     * These are captured once in the constructor, so "today" does not move forward if the view
     * lives past midnight.
     */
    private final int curYear;
    private final int curMonth;
    private final int curDay;
    private final Calendar selected = new Calendar();
    private final List<Calendar> schemes = new ArrayList<>();
    /**
     * Range bounds are yyyyMMdd integer keys; 0 means no range has been set.
     */
    private int rangeStart;
    private int rangeEnd;
    private OnCalendarSelectListener onCalendarSelectListener;
    private OnMonthChangeListener onMonthChangeListener;
    private final MonthViewPager monthPager;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        java.util.Calendar now = java.util.Calendar.getInstance();
        curYear = now.get(java.util.Calendar.YEAR);
        // java.util.Calendar counts months from 0, so 1 is added to match the 1-12 months used
        // everywhere here.
        curMonth = now.get(java.util.Calendar.MONTH) + 1;
        curDay = now.get(java.util.Calendar.DAY_OF_MONTH);
        // Today becomes the first selection. It must be set before setup below, because setup
        // builds day cells that read the selection and today's date.
        selected.setYear(curYear);
        selected.setMonth(curMonth);
        selected.setDay(curDay);

        LayoutInflater inflater = LayoutInflater.from(context);
        inflater.inflate(R.layout.cv_layout_calendar_view, this);
        LinearLayout weekBar = new LinearLayout(context);
        weekBar.setOrientation(HORIZONTAL);
        CvWeekBarBinding.inflate(inflater, weekBar);
        FrameLayout frameContent = findViewById(R.id.frameContent);
        frameContent.addView(weekBar, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        monthPager = findViewById(R.id.vp_month);
        monthPager.setup(this);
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
        // A fresh copy is returned, so callers cannot change the selection except through this
        // view.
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
        // Keys keep date order across months and years (20210131 < 20210201), so isInRange can
        // compare plain integers. An end before the start gives an empty range.
        rangeStart = MonthViewPager.key(startYear, startMonth, startDay);
        rangeEnd = MonthViewPager.key(endYear, endMonth, endDay);
        selected.setYear(startYear);
        selected.setMonth(startMonth);
        selected.setDay(startDay);
        monthPager.showMonth(startYear, startMonth);
        monthPager.refresh();
    }

    /**
     * 标记的日期（按值里的年月日标记，颜色取 schemeColor）
     */
    public void setSchemeDate(Map<String, Calendar> schemeDates) {
        schemes.clear();
        // Only the map values are used: each value's own year, month and day decide which day is
        // marked, and the keys are ignored.
        if (schemeDates != null) schemes.addAll(schemeDates.values());
        monthPager.refresh();
    }

    boolean isSelected(int year, int month, int day) {
        return selected.isSameDay(year, month, day);
    }

    boolean isInRange(int dayKey) {
        // A rangeStart of 0 means no range, so nothing is highlighted until setSelectCalendarRange
        // is called.
        return rangeStart != 0 && dayKey >= rangeStart && dayKey <= rangeEnd;
    }

    /**
     * 这天的标记，没有则为 null
     */
    Calendar schemeOf(int year, int month, int day) {
        for (Calendar scheme : schemes) {
            // Linear scan; when two marks share a date, the first one in the map's iteration order
            // wins.
            if (scheme.isSameDay(year, month, day)) return scheme;
        }
        return null;
    }

    /**
     * 月视图里点了某天
     */
    void onDayClick(int year, int month, int day) {
        selected.setYear(year);
        selected.setMonth(month);
        selected.setDay(day);
        // The pages redraw first so the new selection shows, and then the listener is notified
        // with isClick true.
        monthPager.refresh();
        if (onCalendarSelectListener != null) {
            onCalendarSelectListener.onCalendarSelect(getSelectedCalendar(), true);
        }
    }

    /**
     * 月视图翻到了某年某月
     */
    void onMonthChange(int year, int month) {
        if (onMonthChangeListener != null) {
            onMonthChangeListener.onMonthChange(year, month);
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
