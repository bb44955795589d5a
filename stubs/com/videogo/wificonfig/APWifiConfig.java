package com.videogo.wificonfig;

/**
 * Stand-in for the EZVIZ SDK hotspot (AP) network setup callbacks (the EZVIZ camera SDK is not
 * served).
 */
public class APWifiConfig {

    public interface APConfigCallback {
        void onSuccess();

        void OnError(int code);
    }
}
