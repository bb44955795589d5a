package com.xl.cad.mvp.ui.bean.workbench.trail;

import com.amap.api.maps.model.LatLng;

/**
 * One point of a fence being drawn on the map: where it is, and whether it is a corner (big
 * circle) or a midpoint handle between two corners (small circle).
 */
public class DrawLatLng {
    private LatLng latLng;
    private boolean bigCircle;

    public DrawLatLng(LatLng latLng, boolean bigCircle) {
        this.latLng = latLng;
        this.bigCircle = bigCircle;
    }

    public LatLng getLatLng() {
        return latLng;
    }

    public boolean getBigCircle() {
        return bigCircle;
    }
}
