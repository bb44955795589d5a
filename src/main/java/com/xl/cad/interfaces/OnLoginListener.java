/*
 * Callback that receives an account value of the caller's chosen type.
 */
package com.xl.cad.interfaces;

public interface OnLoginListener<T> {
    void onLogin(T account);
}
