package com.lxj.xpopup.enums;

/**
 * Stand-in for XPopup (not served): on which side of its view an attached popup sits.
 */
public enum PopupPosition {
    Left, Right, Top, Bottom
}
