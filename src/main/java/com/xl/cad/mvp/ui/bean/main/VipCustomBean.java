/*
 * All five fields are Strings with getters only, so days and price arrive as text and must be
 * parsed, with null handled, before any arithmetic.
 */
package com.xl.cad.mvp.ui.bean.main;

/**
 * A custom service item of the VIP screen.
 */
public class VipCustomBean {
    private String title;
    private String unit;
    private String days;
    private String preferential;
    private String price;

    public String getTitle() {
        return title;
    }

    public String getUnit() {
        return unit;
    }

    public String getDays() {
        return days;
    }

    public String getPreferential() {
        return preferential;
    }

    public String getPrice() {
        return price;
    }
}
