/*
 * Result callback: onSuccess gets the data, onError gets a module, a code and a message.
 */
package com.xl.cad.tuikit.base;

public interface IUIKitCallBack {
    void onSuccess(Object data);

    void onError(String module, int errCode, String errMsg);
}
