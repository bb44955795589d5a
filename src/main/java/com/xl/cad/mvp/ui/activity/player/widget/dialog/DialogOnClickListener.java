/*
 * Receives the confirm and cancel presses of a dialog.
 */
package com.xl.cad.mvp.ui.activity.player.widget.dialog;

public interface DialogOnClickListener {
    void onConfirm();

    void onCancel();
}
