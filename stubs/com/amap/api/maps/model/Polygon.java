package com.amap.api.maps.model;

/**
 * Stand-in for AMap's polygon (3dmap; its map engine is native and does not run here, see
 * com.amap.api.maps.MapView): the options it was added with, on the map until removed.
 */
public final class Polygon {

    private final PolygonOptions options;
    private final Runnable remover;

    public Polygon(PolygonOptions options, Runnable remover) {
        this.options = options;
        this.remover = remover;
    }

    public PolygonOptions getOptions() {
        return options;
    }

    public void remove() {
        remover.run();
    }
}
