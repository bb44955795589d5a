/*
 * Callback pair that CustomValidateCodeDialog calls just before it closes, on confirm or on
 * cancel.
 */
package com.xl.cad.custom.player;

public interface DialogOnClickListener {
    //确定按钮监听
    void onConfirm();
    //取消按钮监听
    void onCancel();
}
