package com.amap.api.location;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.Places;

import java.util.List;

/**
 * Stand-in for AMap's location client (com.amap.api:location), whose fixes and addresses come from
 * AMap's services and servers: it locates from the device itself, with the newest fix Android's
 * LocationManager holds, and names the place from the stand-in's place list (Places). Each
 * startLocation answers once on the main thread (the app asks for single fixes only): error 12
 * without the location permission and 13 without a fix, as AMap's client answers them.
 */
public class AMapLocationClient {

    /** A place of the list within this many metres names the fix. */
    private static final double ADDRESS_RANGE = 1000;

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private AMapLocationListener listener;
    private boolean started;

    public AMapLocationClient(Context context) {
        this.context = context;
    }

    public void setLocationOption(AMapLocationClientOption option) {
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void startLocation() {
        started = true;
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (!started || listener == null) return;
                started = false;
                listener.onLocationChanged(locate());
            }
        });
    }

    public void stopLocation() {
        started = false;
    }

    public void onDestroy() {
        started = false;
        listener = null;
    }

    private AMapLocation locate() {
        if (context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && context.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return failure(AMapLocation.ERROR_CODE_FAILURE_LOCATION_PERMISSION, "缺少定位权限");
        }
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        Location fix = null;
        for (String provider : manager.getProviders(true)) {
            Location l = manager.getLastKnownLocation(provider);
            if (l != null && (fix == null || l.getTime() > fix.getTime())) fix = l;
        }
        if (fix == null) return failure(13, "定位失败，未获得定位信息");
        AMapLocation location = new AMapLocation(fix);
        location.setErrorCode(AMapLocation.LOCATION_SUCCESS);
        location.setLocationType(LocationManager.GPS_PROVIDER.equals(fix.getProvider()) ? AMapLocation.LOCATION_TYPE_GPS : AMapLocation.LOCATION_TYPE_WIFI);
        List<Places.Place> near = Places.near(fix.getLatitude(), fix.getLongitude(), ADDRESS_RANGE);
        if (!near.isEmpty()) {
            Places.Place p = near.get(0);
            location.setProvince(p.province);
            location.setCity(p.city);
            location.setDistrict(p.district);
            location.setStreet(p.address);
            location.setPoiName(p.title);
            location.setAoiName(p.title);
            location.setAddress(p.province + p.city + p.district + p.address + "靠近" + p.title);
        }
        return location;
    }

    private static AMapLocation failure(int code, String info) {
        AMapLocation location = new AMapLocation("");
        location.setErrorCode(code);
        location.setErrorInfo(info);
        return location;
    }
}
