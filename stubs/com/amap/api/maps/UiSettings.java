package com.amap.api.maps;

/**
 * Stand-in for AMap's map settings (3dmap; its map engine is native and does not run here, see
 * MapView). MapView pans only while the gestures are on; it draws no buttons and neither rotates
 * nor tilts, so those settings change nothing.
 */
public final class UiSettings {

    boolean gestures = true;

    UiSettings() {
    }

    public void setAllGesturesEnabled(boolean enabled) {
        gestures = enabled;
    }

    public void setZoomControlsEnabled(boolean enabled) {
    }

    public void setMyLocationButtonEnabled(boolean enabled) {
    }

    public void setRotateGesturesEnabled(boolean enabled) {
    }

    public void setTiltGesturesEnabled(boolean enabled) {
    }
}
