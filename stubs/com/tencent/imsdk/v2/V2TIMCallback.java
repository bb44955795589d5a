package com.tencent.imsdk.v2;

/**
 * Stand-in for the Tencent IM SDK (V2TIM) callback without a result value.
 */
public interface V2TIMCallback {

    void onSuccess();

    void onError(int code, String desc);
}
