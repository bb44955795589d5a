/*
 * Read-only offer entry with an id, a title, info, a number, a price and a preferential; price and
 * number are Strings, so comparing or summing them needs parsing first.
 */
package com.xl.cad.mvp.ui.bean.main;

public class VipBean {
    private String id;
    private String info;
    private String number;
    private String preferential;
    private String price;
    private String title;

    public String getId() {
        return id;
    }

    public String getInfo() {
        return info;
    }

    public String getNumber() {
        return number;
    }

    public String getPreferential() {
        return preferential;
    }

    public String getPrice() {
        return price;
    }

    public String getTitle() {
        return title;
    }
}
