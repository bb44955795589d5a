package com.rensabex.cmd;

/**
 * Encoding of a raster image the engine hands over (ImageInfo.m_imageFormat).
 */
public enum OCS_IMAGETYPE
{
    eBmp(0),
    eJPg(1);

    private int typeID;

    public int toInt() {
        return this.typeID;
    }

    private OCS_IMAGETYPE(int typeID) {
        this.typeID = typeID;
    }
}
