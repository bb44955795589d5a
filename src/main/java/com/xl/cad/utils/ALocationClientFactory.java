/*
 * Builds AMap location clients and a single-fix option set. The caller creates an option, passes
 * it with a listener to createLocationClient, and then starts locating on the returned client.
 */
package com.xl.cad.utils;

import android.content.Context;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;

/**
 * 高德定位客户端
 */
public class ALocationClientFactory {

    private ALocationClientFactory() {
    }

    /**
     * 创建定位客户端并设好参数与监听，调用方再 startLocation
     */
    public static AMapLocationClient createLocationClient(Context context, AMapLocationClientOption option, AMapLocationListener listener) {
        // The application context is used, so the client does not keep a caller's activity alive.
        AMapLocationClient client = new AMapLocationClient(context.getApplicationContext());
        client.setLocationOption(option);
        client.setLocationListener(listener);
        return client;
    }

    /**
     * 单次定位：高精度、返回地址、取最近 3 秒内最准的结果
     */
    public static AMapLocationClientOption createOnceOption() {
        AMapLocationClientOption option = new AMapLocationClientOption();
        option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        option.setOnceLocation(true);
        option.setOnceLocationLatest(true);
        option.setNeedAddress(true);
        // Waits up to 20000 ms (20 seconds) for a network-assisted fix.
        option.setHttpTimeOut(20000);
        // With the cache off, a stored earlier fix is not returned in place of a fresh one.
        option.setLocationCacheEnable(false);
        return option;
    }
}
