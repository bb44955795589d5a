/*
 * Holds only a log tag string; the class has no methods.
 */
package com.xl.cad.thirdpush;

public class OfflineMessageDispatcher {
    private static final String TAG = "OfflineMessageDispatcher";
}
