/*
 * Formats MPAndroidChart pie values with one decimal place and grouping separators, adding a
 * percent sign only when the given chart shows percentages.
 */
package com.xl.cad.custom;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;

import java.text.DecimalFormat;

/**
 * 饼图数值格式：饼图按百分比显示时写成 "12.5 %"，否则只写数值
 */
public class PercentFormatter extends ValueFormatter {

    /**
     * For example, 12.46 gives "12.5" and 1234.5 gives "1,234.5" in an English locale: at least
     * one integer digit and exactly one decimal, with separators following the default locale.
     */
    private final DecimalFormat format = new DecimalFormat("###,###,##0.0");
    private final PieChart pieChart;

    public PercentFormatter(PieChart pieChart) {
        this.pieChart = pieChart;
    }

    @Override
    public String getFormattedValue(float value) {
        return format.format(value) + " %";
    }

    @Override
    public String getPieLabel(float value, PieEntry pieEntry) {
        if (pieChart != null && pieChart.isUsePercentValuesEnabled()) {
            return getFormattedValue(value);
        }
        return format.format(value);
    }
}
