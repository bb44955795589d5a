/*
 * Geometry helpers for trail drawing: a screen midpoint, picking the nearest candidate from an
 * index-to-distance map, and the center of a set of drawn points.
 */
package com.xl.cad.utils;

import com.amap.api.maps.model.LatLng;
import com.xl.cad.mvp.ui.bean.workbench.trail.DrawLatLng;

import java.util.List;
import java.util.Map;

/**
 * 轨迹绘制用到的计算（屏幕坐标取中点、找最近的绘点、绘点的中心）
 */
public class CommonUtil {

    private CommonUtil() {
    }

    /**
     * 两个整数的中点（屏幕像素，向下取整）
     */
    public static int avg(int a, int b) {
        // Widening one operand to long keeps the sum from overflowing int. Floor rounds negatives
        // down, e.g. avg(-3, 0) = floor(-1.5) = -2, where integer division would give -1.
        return (int) Math.floor((a + (long) b) / 2.0);
    }

    /**
     * <序号, 距离> 中距离最小的一项，返回 {序号, 距离}；距离相同取序号小的；没有数据返回 null
     */
    public static int[] getKeyOfMinValue(Map<Integer, Integer> map) {
        if (map == null || map.isEmpty()) return null;
        int[] result = null;
        for (Map.Entry<Integer, Integer> entry : map.entrySet()) {
            // Entries with a null key or value are skipped, so a map holding only such entries
            // returns null.
            if (entry.getKey() == null || entry.getValue() == null) continue;
            int key = entry.getKey(), value = entry.getValue();
            if (result == null || value < result[1] || (value == result[1] && key < result[0])) {
                result = new int[]{key, value};
            }
        }
        return result;
    }

    /**
     * 所有绘点的中心：经纬度外接矩形的中点；没有绘点返回 null
     */
    public static LatLng getCenterOfDrawPoint(List<DrawLatLng> points) {
        if (points == null || points.isEmpty()) return null;
        double minLat = Double.MAX_VALUE, maxLat = -Double.MAX_VALUE;
        double minLng = Double.MAX_VALUE, maxLng = -Double.MAX_VALUE;
        for (DrawLatLng point : points) {
            LatLng latLng = point.getLatLng();
            minLat = Math.min(minLat, latLng.latitude);
            maxLat = Math.max(maxLat, latLng.latitude);
            minLng = Math.min(minLng, latLng.longitude);
            maxLng = Math.max(maxLng, latLng.longitude);
        }
        // The result is the center of the bounding box, not the mean, e.g. latitudes 0, 0 and 10
        // give 5, not 3.33.
        return new LatLng((minLat + maxLat) / 2, (minLng + maxLng) / 2);
    }
}
