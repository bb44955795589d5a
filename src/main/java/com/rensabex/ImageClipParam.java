package com.rensabex;

import java.util.ArrayList;
import java.util.List;

/**
 * A raster image clipped by polygons: the source pixels (ARGB, m_srctWidth x m_srcHeight), where
 * its top-left lands on screen, and the clip polygons, whose points the engine adds one by one.
 */
public class ImageClipParam {
    public int m_PolygonCount;
    public int m_srctWidth;
    public int m_srcHeight;
    public GePnt2d m_imageDestPnt;
    public int m_destWidth;
    public int m_destHeight;
    public int[] m_imgDrawBufer;
    public int[] m_PolyonPointCount;
    private final List<List<GePnt2d>> polygons = new ArrayList<>();

    public ImageClipParam(int polygonCount, int srcWidth, int srcHeight, GePnt2d destPnt, int destWidth, int destHeight) {
        m_PolygonCount = polygonCount;
        m_srctWidth = srcWidth;
        m_srcHeight = srcHeight;
        m_imageDestPnt = destPnt;
        m_destWidth = destWidth;
        m_destHeight = destHeight;
        m_imgDrawBufer = new int[srcWidth * srcHeight];
        m_PolyonPointCount = new int[polygonCount];
        for (int i = 0; i < polygonCount; i++) {
            polygons.add(new ArrayList<GePnt2d>());
        }
    }

    /**
     * Appends a point to polygon polygonIndex.
     */
    public void setPolygonPnt(int polygonIndex, float x, float y) {
        polygons.get(polygonIndex).add(new GePnt2d(x, y));
        m_PolyonPointCount[polygonIndex] = polygons.get(polygonIndex).size();
    }

    public GePnt2d getPolygonPnt(int polygonIndex, int pointIndex) {
        return polygons.get(polygonIndex).get(pointIndex);
    }
}
