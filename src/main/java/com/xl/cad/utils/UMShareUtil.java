/*
 * Declares a public class with no fields or methods.
 */
package com.xl.cad.utils;

public class UMShareUtil {
}
