package com.rensabex;

/**
 * A raster image the engine hands over for drawing: its encoded bytes (imgDrawBufer, of which
 * m_dataSize are used), its format (OCS_IMAGETYPE) and its placement (origin and the U and V
 * edges in screen space).
 */
public class ImageInfo {
    public int m_imageFormat;
    public int m_width;
    public int m_height;
    public int m_dataSize;
    public GePnt3d m_imageOrig;
    public GeVector3d m_imageU;
    public GeVector3d m_imageV;
    public byte[] imgDrawBufer;
    public boolean bAllocMemoOk;

    /**
     * lineSize is the byte count of one row, so the buffer holds lineSize * height bytes. When
     * that memory can't be had, bAllocMemoOk stays false.
     */
    public ImageInfo(int colorType, int width, int height, int lineSize, GePnt3d origin, GeVector3d u, GeVector3d v) {
        m_imageFormat = colorType;
        m_width = width;
        m_height = height;
        m_imageOrig = origin;
        m_imageU = u;
        m_imageV = v;
        try {
            m_dataSize = lineSize * height;
            imgDrawBufer = new byte[m_dataSize];
            bAllocMemoOk = true;
        } catch (OutOfMemoryError e) {
            imgDrawBufer = null;
            m_dataSize = 0;
            bAllocMemoOk = false;
        }
    }
}
