package com.roc.baselibrary.listener;

/**
 * Stand-in for the camera view's button callback (the camera library is not served).
 */
public interface ClickListener {
    void onClick();
}
