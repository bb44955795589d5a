package com.amap.api.maps;

import android.graphics.Point;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;

/**
 * Stand-in for AMap's projection (3dmap; its map engine is native and does not run here, see
 * MapView): Web Mercator with 256 px tiles, the camera's target at the centre of the map view,
 * north up.
 */
public class Projection {

    private final CameraPosition camera;
    private final int width, height;

    Projection(CameraPosition camera, int width, int height) {
        this.camera = camera;
        this.width = width;
        this.height = height;
    }

    public Point toScreenLocation(LatLng latLng) {
        double[] c = world(camera.target), p = world(latLng);
        return new Point((int) Math.round(width / 2.0 + p[0] - c[0]), (int) Math.round(height / 2.0 + p[1] - c[1]));
    }

    public LatLng fromScreenLocation(Point point) {
        double size = size();
        double[] c = world(camera.target);
        double x = (c[0] + point.x - width / 2.0) / size;
        double y = (c[1] + point.y - height / 2.0) / size;
        double lng = x * 360 - 180;
        double lat = Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * y))));
        return new LatLng(lat, lng);
    }

    /** Pixels per metre at the target. */
    float pixelsPerMetre() {
        return (float) (size() / (2 * Math.PI * 6378137 * Math.cos(Math.toRadians(camera.target.latitude))));
    }

    private double size() {
        return 256 * Math.pow(2, camera.zoom);
    }

    /** The point in pixels on the whole world at the camera's zoom. */
    private double[] world(LatLng latLng) {
        double size = size();
        double sin = Math.sin(Math.toRadians(latLng.latitude));
        double x = (latLng.longitude + 180) / 360 * size;
        double y = (0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI)) * size;
        return new double[]{x, y};
    }
}
