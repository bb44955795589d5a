/*
 * Holds four read-only Strings: lat, lng, datetime and beizhu. lat and lng need parsing before
 * numeric use, for example with Double.parseDouble.
 */
package com.xl.cad.mvp.ui.bean.workbench.trail;

/**
 * A point of a member's trail.
 */
public class TrailDetailBean {
    private String lat;
    private String lng;
    private String datetime;
    private String beizhu;

    public String getLat() {
        return lat;
    }

    public String getLng() {
        return lng;
    }

    public String getDatetime() {
        return datetime;
    }

    public String getBeizhu() {
        return beizhu;
    }
}
