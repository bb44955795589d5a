/*
 * Debounces taps: canClick returns true at most once per 500 ms, using one static timestamp shared
 * by every caller; a rejected tap does not reset the window.
 */
package com.xl.cad.utils;

// 防快速点击按钮
public class ClickUtil {
    private static long sLastClickTime;

    public static boolean canClick() {
        long curClickTime = System.currentTimeMillis();
        if (curClickTime - sLastClickTime < 500) {
            return false;
        }
        sLastClickTime = curClickTime;
        return true;
    }
}
