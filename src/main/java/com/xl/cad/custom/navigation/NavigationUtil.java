/*
 * Converts density-independent sizes to pixels and reads the screen width, both from the context's
 * display metrics, through static helpers only.
 */
package com.xl.cad.custom.navigation;

import android.content.Context;

/**
 * 尺寸换算
 */
public class NavigationUtil {

    private NavigationUtil() {
    }

    /**
     * dp 转 px（四舍五入）
     */
    public static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds to the nearest pixel for non-negative input: 10 dp
        // at density 2.75 gives 27.5 + 0.5, cast to 28 px.
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * 屏幕宽度（px）
     */
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
