package com.rensabex;

/**
 * An architectural length: feet, whole inches and a fraction of an inch (numerator over
 * denominator), as in 3'-5 1/2".
 */
public class ArchData {
    public double mrFeet;
    public double mrInch;
    public double mrNume;
    public int mnDeno;

    public ArchData() {
    }
}
