package com.amap.api.maps.model;

/**
 * Stand-in for AMap's circle (3dmap; its map engine is native and does not run here, see
 * com.amap.api.maps.MapView): the options it was added with.
 */
public final class Circle {

    private final CircleOptions options;

    public Circle(CircleOptions options) {
        this.options = options;
    }

    public CircleOptions getOptions() {
        return options;
    }
}
