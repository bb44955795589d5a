package com.amap.api.services.poisearch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.core.Places;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Stand-in for AMap's POI search (com.amap.api:search), which asks AMap's servers: it searches the
 * stand-in's place list (Places) around the bound's centre, nearest first, and answers on the main
 * thread with AMap's success code 1000.
 */
public class PoiSearch {

    /** AMap's code for a search that succeeded. */
    private static final int SUCCESS = 1000;

    private Query query;
    private SearchBound bound;
    private OnPoiSearchListener listener;

    public PoiSearch(Context context, Query query) {
        this.query = query;
    }

    public void setOnPoiSearchListener(OnPoiSearchListener listener) {
        this.listener = listener;
    }

    public void setBound(SearchBound bound) {
        this.bound = bound;
    }

    public void searchPOIAsyn() {
        final Query q = query;
        final SearchBound b = bound;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) listener.onPoiSearched(search(q, b), SUCCESS);
            }
        });
    }

    /** The places of the bound (all of them without one) whose title or address holds the keyword. */
    private static PoiResult search(Query q, SearchBound b) {
        ArrayList<PoiItem> items = new ArrayList<>();
        for (Places.Place p : Places.all()) {
            double d = b == null ? 0 : Places.distance(b.center.getLatitude(), b.center.getLongitude(), p.lat, p.lng);
            if (b != null && d > b.range) continue;
            if (!q.keyword.isEmpty() && !p.title.contains(q.keyword) && !p.address.contains(q.keyword)) continue;
            PoiItem item = new PoiItem(p.title, new LatLonPoint(p.lat, p.lng), p.title, p.address);
            item.setProvinceName(p.province);
            item.setCityName(p.city);
            item.setAdName(p.district);
            item.setDistance((int) Math.round(d));
            items.add(item);
        }
        if (b == null || b.distanceSort) Collections.sort(items, (x, y) -> Integer.compare(x.getDistance(), y.getDistance()));
        ArrayList<PoiItem> page = new ArrayList<>(items.subList(0, Math.min(items.size(), q.pageSize)));
        return PoiResult.createPagedResult(q, b, null, null, q.pageSize, (items.size() + q.pageSize - 1) / q.pageSize, page);
    }

    public interface OnPoiSearchListener {
        void onPoiSearched(PoiResult result, int code);

        void onPoiItemSearched(PoiItem item, int code);
    }

    /** A keyword (with type and city, which the place list does not use) and a page size. */
    public static class Query {
        private final String keyword;
        private int pageSize = 20;

        public Query(String keyword, String type, String city) {
            this.keyword = keyword == null ? "" : keyword;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = Math.max(1, pageSize);
        }
    }

    /** A circle around a point, in metres. */
    public static class SearchBound {
        private final LatLonPoint center;
        private final int range;
        private final boolean distanceSort;

        public SearchBound(LatLonPoint center, int range, boolean distanceSort) {
            this.center = center;
            this.range = range;
            this.distanceSort = distanceSort;
        }
    }
}
