package com.amap.api.maps;

import android.content.Context;
import android.graphics.Point;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.model.Circle;
import com.amap.api.maps.model.CircleOptions;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.maps.model.Polygon;
import com.amap.api.maps.model.PolygonOptions;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for AMap's map controller (3dmap; its map engine is native and does not run here, see
 * MapView): the camera, the overlays MapView draws, the listeners of camera moves and taps, and
 * "my location" (one fix from the location client, which moves the camera there unless the style
 * only shows it). Camera moves are reported on the main thread after the move, as the engine does.
 */
public class AMap {

    private final MapView view;
    private final UiSettings uiSettings = new UiSettings();
    private final Handler handler = new Handler(Looper.getMainLooper());
    final List<Object> overlays = new ArrayList<>();
    private CameraPosition camera = new CameraPosition(new LatLng(39.924216, 116.3978653), 10, 0, 0);
    private MyLocationStyle myLocationStyle = new MyLocationStyle();
    private AMapLocationClient locationClient;
    LatLng myLocation;
    private OnCameraChangeListener cameraChangeListener;
    private OnMapClickListener mapClickListener;
    private OnMarkerClickListener markerClickListener;

    AMap(MapView view) {
        this.view = view;
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public Projection getProjection() {
        int w = view.getWidth(), h = view.getHeight();
        if (w == 0 || h == 0) {
            w = view.getResources().getDisplayMetrics().widthPixels;
            h = view.getResources().getDisplayMetrics().heightPixels;
        }
        return new Projection(camera, w, h);
    }

    public void moveCamera(CameraUpdate update) {
        camera = update.move.apply(camera);
        view.invalidate();
        if (cameraChangeListener != null) cameraChangeListener.onCameraChange(camera);
        final CameraPosition moved = camera;
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (cameraChangeListener != null && moved == camera) cameraChangeListener.onCameraChangeFinish(camera);
            }
        });
    }

    public void setMyLocationStyle(MyLocationStyle style) {
        myLocationStyle = style;
    }

    /**
     * Whatever the style, this takes one fix, and the dot and camera stay there until this is
     * called again. In the SDK, the following and rotating location types keep locating at the
     * style's interval.
     */
    public void setMyLocationEnabled(boolean enabled) {
        if (locationClient != null) locationClient.onDestroy();
        locationClient = null;
        if (!enabled) {
            myLocation = null;
            view.invalidate();
            return;
        }
        Context context = view.getContext();
        locationClient = new AMapLocationClient(context);
        locationClient.setLocationListener(new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation location) {
                if (location.getErrorCode() != AMapLocation.LOCATION_SUCCESS) return;
                myLocation = new LatLng(location.getLatitude(), location.getLongitude());
                if (myLocationStyle.getMyLocationType() != MyLocationStyle.LOCATION_TYPE_SHOW) {
                    moveCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition(myLocation, camera.zoom, camera.tilt, camera.bearing)));
                } else {
                    view.invalidate();
                }
            }
        });
        locationClient.startLocation();
    }

    public void setOnCameraChangeListener(OnCameraChangeListener listener) {
        cameraChangeListener = listener;
    }

    public void setOnMapClickListener(OnMapClickListener listener) {
        mapClickListener = listener;
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        markerClickListener = listener;
    }

    public Marker addMarker(MarkerOptions options) {
        final Marker[] marker = new Marker[1];
        marker[0] = new Marker(options, () -> remove(marker[0]));
        return add(marker[0]);
    }

    public Polygon addPolygon(PolygonOptions options) {
        final Polygon[] polygon = new Polygon[1];
        polygon[0] = new Polygon(options, () -> remove(polygon[0]));
        return add(polygon[0]);
    }

    public Polyline addPolyline(PolylineOptions options) {
        final Polyline[] polyline = new Polyline[1];
        polyline[0] = new Polyline(options, () -> remove(polyline[0]));
        return add(polyline[0]);
    }

    public Circle addCircle(CircleOptions options) {
        return add(new Circle(options));
    }

    /** Removes every marker, circle, polygon and polyline. */
    public void clear() {
        overlays.clear();
        view.invalidate();
    }

    private <T> T add(T overlay) {
        overlays.add(overlay);
        view.invalidate();
        return overlay;
    }

    private void remove(Object overlay) {
        overlays.remove(overlay);
        view.invalidate();
    }

    /**
     * A tap on the map view: the topmost marker whose icon holds the point gets it first; unless
     * its listener takes it, the map gets it as a position.
     */
    void tap(int x, int y) {
        Projection projection = getProjection();
        for (int i = overlays.size() - 1; i >= 0; i--) {
            if (!(overlays.get(i) instanceof Marker)) continue;
            Marker marker = (Marker) overlays.get(i);
            if (MapView.iconBounds(marker.getOptions(), projection).contains(x, y)) {
                if (markerClickListener != null && markerClickListener.onMarkerClick(marker)) return;
                break;
            }
        }
        if (mapClickListener != null) mapClickListener.onMapClick(projection.fromScreenLocation(new Point(x, y)));
    }

    /** A drag on the map view: the map follows the finger; the move is reported when it ends. */
    void pan(int dx, int dy, boolean end) {
        if (dx != 0 || dy != 0) {
            Projection projection = getProjection();
            Point centre = projection.toScreenLocation(camera.target);
            camera = new CameraPosition(projection.fromScreenLocation(new Point(centre.x - dx, centre.y - dy)), camera.zoom, camera.tilt, camera.bearing);
            view.invalidate();
            if (cameraChangeListener != null) cameraChangeListener.onCameraChange(camera);
        }
        if (end && cameraChangeListener != null) cameraChangeListener.onCameraChangeFinish(camera);
    }

    boolean gestures() {
        return uiSettings.gestures;
    }

    void destroy() {
        setMyLocationEnabled(false);
        handler.removeCallbacksAndMessages(null);
    }

    public interface OnCameraChangeListener {
        void onCameraChange(CameraPosition position);

        void onCameraChangeFinish(CameraPosition position);
    }

    public interface OnMapClickListener {
        void onMapClick(LatLng latLng);
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }
}
