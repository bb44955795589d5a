/*
 * Adapts the SDK's Wi-Fi configuration listener to one abstract hook, wrapping each SDK status in
 * a WifiConfigStatus so subclasses read this package's codes.
 */
package com.hi.yun.video;

import com.videogo.openapi.EZConstants;
import com.videogo.openapi.EZOpenSDKListener;

public abstract class WifiCallback {

    public abstract void onStartConfigWifi(String s, WifiConfigStatus status);

    private EZOpenSDKListener.EZStartConfigWifiCallback callback
            = new EZOpenSDKListener.EZStartConfigWifiCallback() {
        @Override
        public void onStartConfigWifiCallback(String s, EZConstants.EZWifiConfigStatus ezWifiConfigStatus) {
            // The string argument passes through as is; a fresh wrapper is built for every event.
            WifiCallback.this.onStartConfigWifi(s, new WifiConfigStatus(ezWifiConfigStatus));
        }
    };

    protected EZOpenSDKListener.EZStartConfigWifiCallback getRealCallback() {
        return callback;
    }

}
