/*
 * Projects map coordinates to screen pixels with the map's current projection and does plane
 * geometry on them. It gives the pixel distance between two points and tests the closed polygon,
 * formed by the drawn points in order, for self-intersection. Results depend on the current zoom
 * and camera.
 */
package com.xl.cad.utils;

import android.graphics.Point;

import com.amap.api.maps.AMap;
import com.amap.api.maps.Projection;
import com.amap.api.maps.model.LatLng;
import com.xl.cad.mvp.ui.bean.workbench.trail.DrawLatLng;

import java.util.ArrayList;
import java.util.List;

/**
 * 地图上绘制轨迹（围栏）用到的计算，按地图当前的投影换成屏幕坐标
 */
public class DrawMapUtil {

    private DrawMapUtil() {
    }

    /**
     * 两个经纬度在屏幕上相距的像素
     */
    public static double getScreenDistance(AMap aMap, LatLng first, LatLng second) {
        Projection projection = aMap.getProjection();
        Point p1 = projection.toScreenLocation(first);
        Point p2 = projection.toScreenLocation(second);
        return Math.hypot(p1.x - p2.x, p1.y - p2.y);
    }

    /**
     * 按顺序连成的闭合图形是否重叠：有两条不相邻的边相交（或相碰）即为重叠，返回 true
     */
    public static Boolean checkDraw(List<DrawLatLng> points, AMap aMap) {
        int n = points == null ? 0 : points.size();
        // With fewer than four vertices no two edges are non-adjacent, so the shape never counts
        // as overlapping.
        if (n < 4) return false;
        Projection projection = aMap.getProjection();
        Point[] p = new Point[n];
        for (int i = 0; i < n; i++) {
            p[i] = projection.toScreenLocation(points.get(i).getLatLng());
        }
        for (int i = 0; i < n; i++) {
            // Edge k runs from p[k] to p[k+1], and the last edge wraps to p[0]; starting j at i +
            // 2 skips the adjacent edge.
            for (int j = i + 2; j < n; j++) {
                if (i == 0 && j == n - 1) continue; //首尾两条边相邻
                if (intersect(p[i], p[(i + 1) % n], p[j], p[(j + 1) % n])) return true;
            }
        }
        return false;
    }

    /**
     * 绘点换成经纬度列表（画线用）
     */
    public static List<LatLng> drawLatlngToLatlng(List<DrawLatLng> points) {
        List<LatLng> list = new ArrayList<>();
        if (points == null) return list;
        for (DrawLatLng point : points) {
            list.add(point.getLatLng());
        }
        return list;
    }

    /**
     * 线段 ab 与线段 cd 是否有公共点
     */
    private static boolean intersect(Point a, Point b, Point c, Point d) {
        long d1 = cross(c, d, a), d2 = cross(c, d, b);
        long d3 = cross(a, b, c), d4 = cross(a, b, d);
        // A proper crossing: each segment's endpoints lie strictly on opposite sides of the other
        // segment's line.
        if (((d1 > 0 && d2 < 0) || (d1 < 0 && d2 > 0)) && ((d3 > 0 && d4 < 0) || (d3 < 0 && d4 > 0))) {
            return true;
        }
        // Touching or collinear cases: a zero cross product puts the point on the line, and
        // onSegment checks that it lies within the segment's box.
        return (d1 == 0 && onSegment(c, d, a)) || (d2 == 0 && onSegment(c, d, b))
                || (d3 == 0 && onSegment(a, b, c)) || (d4 == 0 && onSegment(a, b, d));
    }

    /**
     * 向量 op × oq 的叉积
     */
    private static long cross(Point o, Point p, Point q) {
        // Products are taken in long so large pixel coordinates cannot overflow int.
        return (long) (p.x - o.x) * (q.y - o.y) - (long) (p.y - o.y) * (q.x - o.x);
    }

    /**
     * 与 ab 共线的点 q 是否落在线段 ab 上
     */
    private static boolean onSegment(Point a, Point b, Point q) {
        return Math.min(a.x, b.x) <= q.x && q.x <= Math.max(a.x, b.x)
                && Math.min(a.y, b.y) <= q.y && q.y <= Math.max(a.y, b.y);
    }
}
