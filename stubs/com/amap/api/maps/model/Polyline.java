package com.amap.api.maps.model;

/**
 * Stand-in for AMap's polyline (3dmap; its map engine is native and does not run here, see
 * com.amap.api.maps.MapView): the options it was added with, on the map until removed.
 */
public class Polyline {

    private final PolylineOptions options;
    private final Runnable remover;

    public Polyline(PolylineOptions options, Runnable remover) {
        this.options = options;
        this.remover = remover;
    }

    public PolylineOptions getOptions() {
        return options;
    }

    public void remove() {
        remover.run();
    }
}
