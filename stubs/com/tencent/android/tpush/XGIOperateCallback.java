package com.tencent.android.tpush;

/**
 * Stand-in for the Tencent push operation callback (Tencent push is not served): the outcome of
 * an operation such as registering, with its data (for a registration, the device token).
 */
public interface XGIOperateCallback {

    void onSuccess(Object data, int flag);

    void onFail(Object data, int errCode, String msg);
}
