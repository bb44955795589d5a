package com.bigkoo.pickerview.listener;

/**
 * Stand-in for Android-PickerView (not served): called each time a wheel of the options picker
 * settles on another item.
 */
public interface OnOptionsSelectChangeListener {
    void onOptionsSelectChanged(int options1, int options2, int options3);
}
