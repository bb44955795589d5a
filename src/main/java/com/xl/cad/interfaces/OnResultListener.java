/*
 * Callback with no arguments, notified without any data.
 */
package com.xl.cad.interfaces;

public interface OnResultListener {
    void onResult();
}
