package com.amap.api.maps.model;

/**
 * Stand-in for AMap's marker (3dmap; its map engine is native and does not run here, see
 * com.amap.api.maps.MapView): the options it was added with, on the map until removed.
 */
public final class Marker {

    private final MarkerOptions options;
    private final Runnable remover;

    public Marker(MarkerOptions options, Runnable remover) {
        this.options = options;
        this.remover = remover;
    }

    public MarkerOptions getOptions() {
        return options;
    }

    public LatLng getPosition() {
        return options.getPosition();
    }

    public String getTitle() {
        return options.getTitle();
    }

    public void setRotateAngle(float angle) {
        options.rotateAngle(angle);
    }

    public void remove() {
        remover.run();
    }
}
