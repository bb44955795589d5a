package com.roc.baselibrary.listener;

/**
 * Stand-in for the camera view's turn callback (the camera library is not served): the device
 * angle before and after the phone was turned (0, 90, 180, 270).
 */
public interface ResultListener {
    void onResult(int cur, int next);
}
