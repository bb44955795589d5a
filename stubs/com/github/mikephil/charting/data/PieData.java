package com.github.mikephil.charting.data;

import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;

/**
 * Stand-in for MPAndroidChart (not served): the data of a pie chart: one data set and the
 * formatter of its value texts.
 */
public class PieData {

    private final PieDataSet dataSet;
    private ValueFormatter valueFormatter;

    public PieData(PieDataSet dataSet) {
        this.dataSet = dataSet;
    }

    public PieDataSet getDataSet() {
        return dataSet;
    }

    public void setValueFormatter(ValueFormatter formatter) {
        this.valueFormatter = formatter;
    }

    public ValueFormatter getValueFormatter() {
        return valueFormatter;
    }

    /**
     * The sum of the slices' values (each taken as positive).
     */
    public float getYValueSum() {
        float sum = 0;
        for (int i = 0; i < dataSet.getEntryCount(); i++) sum += Math.abs(dataSet.getEntryForIndex(i).getY());
        return sum;
    }

    public Entry getEntryForHighlight(Highlight highlight) {
        int index = (int) highlight.getX();
        if (highlight.getDataSetIndex() != 0 || index < 0 || index >= dataSet.getEntryCount()) return null;
        return dataSet.getEntryForIndex(index);
    }
}
