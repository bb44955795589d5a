package com.bigkoo.pickerview.view;

import android.view.View;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Stand-in for Android-PickerView (not served): year, month, day, hour, minute and second
 * wheels, each shown or hidden by the builder's type flags. Months and days follow the chosen
 * year and month and stay inside the range date; hidden wheels keep the value of the set date.
 * returnData() hands the date to the select listener.
 */
public class TimePickerView extends BasePickerView {

    private static final int YEAR = 0, MONTH = 1, DAY = 2, HOUR = 3, MIN = 4, SECOND = 5;

    private final PickerOptions options;
    private final WheelView[] wheels;
    /** First value of each wheel's list (e.g. the first year shown). */
    private final int[] first = new int[6];
    private final Calendar start;
    private final Calendar end;

    public TimePickerView(PickerOptions options) {
        super(options.context, options.layoutRes, options.customListener, options.isDialog);
        this.options = options;
        wheels = findWheels("year", "month", "day", "hour", "min", "second");
        start = Calendar.getInstance();
        end = Calendar.getInstance();
        if (options.startDate != null) {
            start.setTimeInMillis(options.startDate.getTimeInMillis());
        } else {
            start.set(1900, Calendar.JANUARY, 1, 0, 0, 0);
        }
        if (options.endDate != null) {
            end.setTimeInMillis(options.endDate.getTimeInMillis());
        } else {
            end.set(2100, Calendar.DECEMBER, 31, 23, 59, 59);
        }
        for (int i = 0; i < wheels.length; i++) {
            final int column = i;
            wheels[i].setTextSize(options.textSizeContent);
            wheels[i].setLineSpacingMultiplier(options.lineSpacingMultiplier);
            wheels[i].setLabel(options.labels != null && i < options.labels.length ? options.labels[i] : "");
            boolean shown = options.type == null || (i < options.type.length && options.type[i]);
            wheels[i].setVisibility(shown ? View.VISIBLE : View.GONE);
            wheels[i].setOnItemSelectedListener(index -> {
                if (column <= MONTH) fill(currentValues());
                if (options.timeSelectChangeListener != null) {
                    options.timeSelectChangeListener.onTimeSelectChanged(getTime());
                }
            });
        }
        setDate(options.date != null ? options.date : Calendar.getInstance());
    }

    /**
     * Moves the wheels to the given date (clamped into the range).
     */
    public void setDate(Calendar date) {
        int[] values = new int[]{date.get(Calendar.YEAR), date.get(Calendar.MONTH) + 1,
                date.get(Calendar.DAY_OF_MONTH), date.get(Calendar.HOUR_OF_DAY),
                date.get(Calendar.MINUTE), date.get(Calendar.SECOND)};
        fill(values);
    }

    /**
     * Hands the date the wheels show to the select listener.
     */
    public void returnData() {
        if (options.timeSelectListener != null) {
            options.timeSelectListener.onTimeSelect(getTime(), null);
        }
    }

    private int[] currentValues() {
        int[] values = new int[6];
        for (int i = 0; i < 6; i++) values[i] = first[i] + wheels[i].getCurrentItem();
        return values;
    }

    private Date getTime() {
        int[] v = currentValues();
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(v[YEAR], v[MONTH] - 1, v[DAY], v[HOUR], v[MIN], v[SECOND]);
        return calendar.getTime();
    }

    /**
     * Rebuilds every wheel's list for the wanted values, clamping each one into what the range
     * allows given the columns before it.
     */
    private void fill(int[] wanted) {
        int startYear = start.get(Calendar.YEAR), endYear = end.get(Calendar.YEAR);
        int year = clamp(wanted[YEAR], startYear, endYear);
        setColumn(YEAR, startYear, endYear, year);

        boolean atStartYear = year == startYear, atEndYear = year == endYear;
        int minMonth = atStartYear ? start.get(Calendar.MONTH) + 1 : 1;
        int maxMonth = atEndYear ? end.get(Calendar.MONTH) + 1 : 12;
        int month = clamp(wanted[MONTH], minMonth, maxMonth);
        setColumn(MONTH, minMonth, maxMonth, month);

        Calendar monthCal = Calendar.getInstance();
        monthCal.clear();
        monthCal.set(year, month - 1, 1);
        boolean atStartMonth = atStartYear && month == minMonth, atEndMonth = atEndYear && month == maxMonth;
        int minDay = atStartMonth ? start.get(Calendar.DAY_OF_MONTH) : 1;
        int maxDay = atEndMonth ? end.get(Calendar.DAY_OF_MONTH) : monthCal.getActualMaximum(Calendar.DAY_OF_MONTH);
        int day = clamp(wanted[DAY], minDay, maxDay);
        setColumn(DAY, minDay, maxDay, day);

        setColumn(HOUR, 0, 23, clamp(wanted[HOUR], 0, 23));
        setColumn(MIN, 0, 59, clamp(wanted[MIN], 0, 59));
        setColumn(SECOND, 0, 59, clamp(wanted[SECOND], 0, 59));
    }

    private void setColumn(int column, int from, int to, int value) {
        List<String> items = new ArrayList<>();
        for (int v = from; v <= to; v++) items.add(column <= DAY ? String.valueOf(v) : String.format("%02d", v));
        first[column] = from;
        wheels[column].setItems(items);
        wheels[column].setCurrentItem(value - from);
    }

    private static int clamp(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }
}
