package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

/**
 * Stand-in for Android-PickerView (not served): receives the date picked when the picker's
 * returnData() runs. v is the view that confirmed, or null when a custom layout confirms.
 */
public interface OnTimeSelectListener {
    void onTimeSelect(Date date, View v);
}
