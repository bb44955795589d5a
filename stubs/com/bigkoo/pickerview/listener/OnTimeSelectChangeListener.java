package com.bigkoo.pickerview.listener;

import java.util.Date;

/**
 * Stand-in for Android-PickerView (not served): called with the new date each time a wheel of
 * the time picker settles on another item.
 */
public interface OnTimeSelectChangeListener {
    void onTimeSelectChanged(Date date);
}
