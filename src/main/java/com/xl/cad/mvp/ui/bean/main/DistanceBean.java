/*
 * Read-only pair of an id and a distance, with the distance kept as text.
 */
package com.xl.cad.mvp.ui.bean.main;

public class DistanceBean {
    private String distance;
    private String id;

    public String getDistance() {
        return distance;
    }

    public String getId() {
        return id;
    }
}
