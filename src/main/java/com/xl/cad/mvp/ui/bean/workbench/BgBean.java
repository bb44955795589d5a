/*
 * Holds two picture strings, picture and wpicture, through plain getters and setters; nothing here
 * checks, converts or derives either value.
 */
package com.xl.cad.mvp.ui.bean.workbench;

//背景
public class BgBean {

    private String picture;
    private String wpicture;

    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public String getWpicture() {
        return wpicture;
    }

    public void setWpicture(String wpicture) {
        this.wpicture = wpicture;
    }

}
