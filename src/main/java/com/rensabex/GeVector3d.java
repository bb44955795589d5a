package com.rensabex;

/**
 * A 3D vector, one edge (U or V) of a raster image in drawing space.
 */
public class GeVector3d {
    public double x;
    public double y;
    public double z;

    public GeVector3d(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }
}
