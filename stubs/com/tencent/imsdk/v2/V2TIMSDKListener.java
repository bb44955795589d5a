package com.tencent.imsdk.v2;

/**
 * Stand-in for the Tencent IM SDK (V2TIM) connection listener, given to initSDK. Every event has
 * an empty default. onKickedOffline is called when the logged-in user logs in on another device
 * (see ImCloud.loginElsewhere).
 */
public abstract class V2TIMSDKListener {

    public void onConnecting() {
    }

    public void onConnectSuccess() {
    }

    public void onConnectFailed(int code, String error) {
    }

    public void onKickedOffline() {
    }

    public void onUserSigExpired() {
    }

    public void onSelfInfoUpdated(V2TIMUserFullInfo info) {
    }
}
