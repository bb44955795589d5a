/*
 * Monetary helpers that multiply two decimal strings exactly through BigDecimal and print a double
 * with two decimals.
 */
package com.xl.cad.utils;

import java.math.BigDecimal;
import java.text.DecimalFormat;

/**
 * 金额计算乘法,小数位置的；控制
 */
public class DecimalUtil {

    public static double multiply(String num, String price) {
        return new BigDecimal(num).multiply(new BigDecimal(price)).doubleValue();
    }

    public static String decimalNum(double num) {
        // "#.00" always prints two decimals but drops a zero integer part, so 0.5 gives ".50", and
        // 3.456 rounds to "3.46".
        DecimalFormat df = new DecimalFormat("#.00");
        return df.format(num);
    }
}
