package com.videogo.openapi;

/**
 * Stand-in for the EZVIZ SDK callbacks (the EZVIZ camera SDK is not served).
 */
public class EZOpenSDKListener {

    public interface EZStartConfigWifiCallback {
        void onStartConfigWifiCallback(String deviceSerial, EZConstants.EZWifiConfigStatus status);
    }
}
