/*
 * Mutable named point: a name with lat and lng kept as Strings, so any numeric use needs parsing
 * and a plan for null or bad text.
 */
package com.xl.cad.mvp.ui.bean.main;

public class MapBean {
    private String lat;
    private String lng;
    private String name;

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getLng() {
        return lng;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
