package com.rensabex;

/**
 * An engineering length: feet and decimal inches, as in 3'-5.5".
 */
public class EngineerData {
    public double mrFeet;
    public double mrInch;

    public EngineerData() {
    }
}
