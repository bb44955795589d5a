package com.superleeq.libimpopupmenu.bean;

/**
 * Stand-in for libimpopupmenu (not served): one entry of an ImPopupMenu, shown by its text.
 */
public class PopupItem {

    private final String text;

    public PopupItem(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
