package com.lxj.xpopup.core;

import android.content.Context;

/**
 * Stand-in for XPopup (not served): a popup placed beside the builder's atView (see
 * BasePopupView).
 */
public class AttachPopupView extends BasePopupView {
    public AttachPopupView(Context context) {
        super(context);
    }
}
