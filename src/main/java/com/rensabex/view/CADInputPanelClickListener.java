/*
 * Callbacks an input panel uses to report switch, confirm and cancel.
 */
package com.rensabex.view;

public interface CADInputPanelClickListener {
    void onOtherClick(int type, int action);
    void onChange();
    void onDone();
    void onCancel();
}
