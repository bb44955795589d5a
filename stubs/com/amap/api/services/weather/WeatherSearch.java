package com.amap.api.services.weather;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for AMap's weather search (com.amap.api:search), which asks AMap's weather service: a
 * plain stand-in, as there is no weather service here. Each search answers on the main thread with
 * AMap's code for a network that cannot reach the service (1806) and no result, as AMap's client
 * answers offline.
 */
public class WeatherSearch {

    /** AMap's code for a search whose request could not reach AMap's servers. */
    private static final int NETWORK_EXCEPTION = 1806;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private WeatherSearchQuery query;
    private OnWeatherSearchListener listener;

    public WeatherSearch(Context context) {
    }

    public void setQuery(WeatherSearchQuery query) {
        this.query = query;
    }

    public void setOnWeatherSearchListener(OnWeatherSearchListener listener) {
        this.listener = listener;
    }

    public void searchWeatherAsyn() {
        final OnWeatherSearchListener l = listener;
        final boolean live = query == null || query.getType() == WeatherSearchQuery.WEATHER_TYPE_LIVE;
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (l == null) return;
                if (live) {
                    l.onWeatherLiveSearched(null, NETWORK_EXCEPTION);
                } else {
                    l.onWeatherForecastSearched(null, NETWORK_EXCEPTION);
                }
            }
        });
    }

    public interface OnWeatherSearchListener {
        void onWeatherLiveSearched(LocalWeatherLiveResult result, int rCode);

        void onWeatherForecastSearched(LocalWeatherForecastResult result, int rCode);
    }
}
