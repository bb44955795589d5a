package com.bigkoo.pickerview.listener;

import android.view.View;

/**
 * Stand-in for Android-PickerView (not served): called once with the root of the layout given to
 * setLayoutRes, right after it is inflated, so the caller can wire its own buttons.
 */
public interface CustomListener {
    void customLayout(View v);
}
