package com.lxj.xpopup.enums;

/**
 * Stand-in for XPopup (not served): how a popup comes in; NoAnimation shows it at once.
 */
public enum PopupAnimation {
    NoAnimation, ScaleAlphaFromCenter
}
