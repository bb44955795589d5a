/*
 * Does decimal arithmetic through BigDecimal and returns doubles. Each double is first turned into
 * its shortest decimal text, so results match written decimals. Division and rounding use HALF_UP
 * at a given scale, and a negative scale throws.
 */
package com.xl.cad.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * 精确的浮点数运算（BigDecimal，按十进制写法计算，避免 0.1+0.2 一类的误差）
 */
public class Arith {

    private Arith() {
    }

    /**
     * 加法
     */
    public static double add(double v1, double v2) {
        // Double.toString gives "0.1" for 0.1, whereas new BigDecimal(0.1) would carry the binary
        // error in many digits.
        BigDecimal b1 = new BigDecimal(Double.toString(v1));
        BigDecimal b2 = new BigDecimal(Double.toString(v2));
        return b1.add(b2).doubleValue();
    }

    /**
     * 乘法
     */
    public static double mul(double v1, double v2) {
        BigDecimal b1 = new BigDecimal(Double.toString(v1));
        BigDecimal b2 = new BigDecimal(Double.toString(v2));
        // For example, mul(1.1, 3) returns 3.3, while 1.1 * 3 in double gives 3.3000000000000003.
        return b1.multiply(b2).doubleValue();
    }

    /**
     * 除法，结果保留 scale 位小数（四舍五入）
     */
    public static double div(double v1, double v2, int scale) {
        return div(Double.toString(v1), Double.toString(v2), scale);
    }

    /**
     * 除法，参数为数字字符串
     */
    public static double div(String v1, String v2, int scale) {
        if (scale < 0) {
            throw new IllegalArgumentException("The scale must be a positive integer or zero");
        }
        // Text that is not a number throws NumberFormatException; a zero divisor makes divide
        // throw ArithmeticException.
        BigDecimal b1 = new BigDecimal(v1);
        BigDecimal b2 = new BigDecimal(v2);
        // For example, div(1, 3, 2) gives 0.33 and div(2, 3, 2) gives 0.67.
        return b1.divide(b2, scale, RoundingMode.HALF_UP).doubleValue();
    }

    /**
     * 四舍五入，保留 scale 位小数
     */
    public static double round(double v, int scale) {
        if (scale < 0) {
            throw new IllegalArgumentException("The scale must be a positive integer or zero");
        }
        BigDecimal b = new BigDecimal(Double.toString(v));
        // For example, round(2.345, 2) gives 2.35, while Math.round(2.345 * 100) / 100.0 gives
        // 2.34 because the product is 234.49999999999997.
        return b.setScale(scale, RoundingMode.HALF_UP).doubleValue();
    }
}
