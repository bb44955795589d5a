package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.data.PieEntry;

/**
 * Stand-in for MPAndroidChart (not served): turns the values drawn on a chart into text. For a
 * pie chart the value is the slice's percentage when the chart uses percent values.
 */
public abstract class ValueFormatter {

    public String getFormattedValue(float value) {
        return String.valueOf(value);
    }

    public String getPieLabel(float value, PieEntry pieEntry) {
        return getFormattedValue(value);
    }
}
