package com.amap.api.maps;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import com.amap.api.maps.model.Circle;
import com.amap.api.maps.model.CircleOptions;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.Polygon;
import com.amap.api.maps.model.PolygonOptions;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;

import java.util.List;

/**
 * Stand-in for AMap's 3D map view (com.amap.api:3dmap): the real one draws with a native engine
 * (libAMapSDK_MAP, built for Android only) and AMap's map tiles, so it neither moves its camera nor
 * projects points here. This view keeps the camera and the overlays of its AMap, draws them on a
 * plain background (no tiles), turns a tap into a marker or map click at that point and a drag
 * into a camera move.
 */
public class MapView extends FrameLayout {

    private final AMap map = new AMap(this);
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int touchSlop;
    private float downX, downY, lastX, lastY;
    private boolean dragging;

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MapView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setWillNotDraw(false);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        // the SDK's context, as the real view sets it: BitmapDescriptorFactory.fromView needs it
        com.amap.api.mapcore.util.p.a = context.getApplicationContext();
    }

    public AMap getMap() {
        return map;
    }

    /**
     * Nothing happens here, and the map works without it. The SDK's MapView must get onCreate
     * before it creates its map.
     */
    public final void onCreate(Bundle savedInstanceState) {
    }

    public final void onResume() {
    }

    public final void onPause() {
    }

    public final void onDestroy() {
        map.destroy();
    }

    public final void onSaveInstanceState(Bundle outState) {
    }

    /**
     * Only a one-finger drag (read from the first pointer) and a tap are handled, so touch never
     * changes the zoom. The SDK's map zooms on a pinch or a double tap.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = event.getX();
                downY = lastY = event.getY();
                dragging = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!dragging && Math.hypot(event.getX() - downX, event.getY() - downY) > touchSlop) dragging = true;
                if (dragging && map.gestures()) map.pan(Math.round(event.getX() - lastX), Math.round(event.getY() - lastY), false);
                lastX = event.getX();
                lastY = event.getY();
                return true;
            case MotionEvent.ACTION_UP:
                if (!dragging) {
                    map.tap(Math.round(event.getX()), Math.round(event.getY()));
                } else if (map.gestures()) {
                    map.pan(Math.round(event.getX() - lastX), Math.round(event.getY() - lastY), true);
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawColor(Color.rgb(237, 234, 226));
        Projection projection = map.getProjection();
        for (Object overlay : map.overlays) {
            if (overlay instanceof Polygon) {
                PolygonOptions o = ((Polygon) overlay).getOptions();
                Path path = path(o.getPoints(), projection, true);
                fill(canvas, path, o.getFillColor());
                stroke(canvas, path, o.getStrokeColor(), o.getStrokeWidth());
            } else if (overlay instanceof Polyline) {
                PolylineOptions o = ((Polyline) overlay).getOptions();
                stroke(canvas, path(o.getPoints(), projection, false), o.getColor(), o.getWidth());
            } else if (overlay instanceof Circle) {
                CircleOptions o = ((Circle) overlay).getOptions();
                Path path = new Path();
                Point c = projection.toScreenLocation(o.getCenter());
                path.addCircle(c.x, c.y, (float) o.getRadius() * projection.pixelsPerMetre(), Path.Direction.CW);
                fill(canvas, path, o.getFillColor());
                stroke(canvas, path, o.getStrokeColor(), o.getStrokeWidth());
            }
        }
        for (Object overlay : map.overlays) {
            if (!(overlay instanceof Marker)) continue;
            MarkerOptions o = ((Marker) overlay).getOptions();
            Rect r = iconBounds(o, projection);
            Point anchor = projection.toScreenLocation(o.getPosition());
            canvas.save();
            canvas.rotate(-o.getRotateAngle(), anchor.x, anchor.y);
            if (o.getIcon() != null && o.getIcon().getBitmap() != null) {
                canvas.drawBitmap(o.getIcon().getBitmap(), null, r, null);
            } else {
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(Color.RED);
                canvas.drawCircle(r.exactCenterX(), r.exactCenterY(), r.width() / 3f, paint);
            }
            canvas.restore();
        }
        // This is a fixed 12 px dot that ignores the style. The SDK draws the style's icon and its
        // accuracy circle.
        if (map.myLocation != null) {
            Point p = projection.toScreenLocation(map.myLocation);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(Color.rgb(30, 127, 232));
            canvas.drawCircle(p.x, p.y, 12, paint);
        }
    }

    /** Where a marker's icon stands on the view (an icon without a picture counts as 40 px). */
    static Rect iconBounds(MarkerOptions o, Projection projection) {
        Point p = projection.toScreenLocation(o.getPosition());
        Bitmap b = o.getIcon() == null ? null : o.getIcon().getBitmap();
        int w = b == null ? 40 : b.getWidth(), h = b == null ? 40 : b.getHeight();
        int left = Math.round(p.x - w * o.getAnchorU()), top = Math.round(p.y - h * o.getAnchorV());
        return new Rect(left, top, left + w, top + h);
    }

    private static Path path(List<LatLng> points, Projection projection, boolean close) {
        Path path = new Path();
        for (int i = 0; i < points.size(); i++) {
            Point p = projection.toScreenLocation(points.get(i));
            if (i == 0) path.moveTo(p.x, p.y);
            else path.lineTo(p.x, p.y);
        }
        if (close) path.close();
        return path;
    }

    private void fill(Canvas canvas, Path path, int color) {
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(color);
        canvas.drawPath(path, paint);
    }

    private void stroke(Canvas canvas, Path path, int color, float width) {
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(color);
        paint.setStrokeWidth(width);
        canvas.drawPath(path, paint);
    }
}
