package com.github.mikephil.charting.data;

/**
 * Stand-in for MPAndroidChart (not served): one value of a chart, with any object attached
 * (setData).
 */
public class Entry {

    private float y;
    private Object data;

    public Entry(float y) {
        this.y = y;
    }

    public float getY() {
        return y;
    }

    public void setData(Object data) {
        this.data = data;
    }
}
