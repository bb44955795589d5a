package com.rensabex;

/**
 * A 3D point, the origin of a raster image in drawing space.
 */
public class GePnt3d {
    public double x;
    public double y;
    public double z;

    public GePnt3d(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }
}
