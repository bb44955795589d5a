/*
 * Adapts the SDK's AP Wi-Fi configuration listener to two abstract hooks: subclasses implement
 * onAPSuccess and onAPError, and the inner listener forwards each event to them unchanged.
 */
package com.hi.yun.video;

import com.videogo.wificonfig.APWifiConfig;

/**
 * 回调对象
 */
public abstract class APCallback {

    public abstract void onAPSuccess();

    public abstract void onAPError(int error);

    private APWifiConfig.APConfigCallback callback = new APWifiConfig.APConfigCallback() {
        @Override
        public void onSuccess() {
            APCallback.this.onAPSuccess();
        }

        @Override
        public void OnError(int i) {
            APCallback.this.onAPError(i);
        }
    };

    /**
     * Hand this to the SDK; one listener exists per instance.
     */
    protected APWifiConfig.APConfigCallback getRealCallback() {
        return callback;
    }
}
