package com.roc.baselibrary.listener;

/**
 * Stand-in for the camera view's error callback (the camera library is not served).
 */
public interface ErrorListener {
    void onError();

    void AudioPermissionError();
}
