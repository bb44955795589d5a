/*
 * Translates an SDK Wi-Fi configuration status into the integer codes of YunCode.ConfigWifiStatus.
 */
package com.hi.yun.video;

import com.videogo.openapi.EZConstants;

public class WifiConfigStatus {

    private EZConstants.EZWifiConfigStatus status;

    public WifiConfigStatus(EZConstants.EZWifiConfigStatus status) {
        this.status = status;
    }

    /**
     * Compares by identity against four SDK values; any other value, including null, gives
     * CONFIG_WIFI_STATUS_UNKNOWN (-1). For example DEVICE_PLATFORM_REGISTED yields 2 and TIME_OUT
     * yields 3.
     */
    public int getStatus() {
        if (status == EZConstants.EZWifiConfigStatus.DEVICE_WIFI_CONNECTING) {
            return YunCode.ConfigWifiStatus.CONFIG_WIFI_STATUS_CONNECTING;
        } else if (status == EZConstants.EZWifiConfigStatus.DEVICE_WIFI_CONNECTED) {
            return YunCode.ConfigWifiStatus.CONFIG_WIFI_STATUS_CONNECTED;
        } else if (status == EZConstants.EZWifiConfigStatus.DEVICE_PLATFORM_REGISTED) {
            return YunCode.ConfigWifiStatus.CONFIG_WIFI_STATUS_REGISTED;
        } else if (status == EZConstants.EZWifiConfigStatus.TIME_OUT) {
            return YunCode.ConfigWifiStatus.CONFIG_WIFI_STATUS_TIME_OUT;
        } else {
            return YunCode.ConfigWifiStatus.CONFIG_WIFI_STATUS_UNKNOWN;
        }
    }

}
