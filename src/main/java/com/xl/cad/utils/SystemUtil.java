/*
 * Returns the device brand and model strings reported by android.os.Build.
 */
package com.xl.cad.utils;

import android.os.Build;

/**
 * 手机系统信息
 */
public class SystemUtil {

    private SystemUtil() {
    }

    /**
     * 手机厂商
     */
    public static String getDeviceBrand() {
        return Build.BRAND;
    }

    /**
     * 手机型号
     */
    public static String getSystemModel() {
        return Build.MODEL;
    }
}
