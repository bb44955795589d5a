/*
 * Mutable pair of a title and an int resIcon, both changed through setters; resIcon stays 0 until
 * setResIcon is called.
 */
package com.xl.cad.mvp.ui.bean.news;

public class ChatMoreBean {
    private int resIcon;
    private String title;

    public int getResIcon() {
        return resIcon;
    }

    public void setResIcon(int resIcon) {
        this.resIcon = resIcon;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
