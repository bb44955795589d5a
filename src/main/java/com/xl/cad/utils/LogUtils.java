/*
 * Thin gate over android.util.Log: every method prints only while sShow is true, and the
 * one-argument overloads use the tag last set by changeLog.
 */
package com.xl.cad.utils;

import android.util.Log;

/**
 * 日志
 * changeLog 设定默认 tag 与开关（上线时关闭）。
 */
public class LogUtils {

    private static String sTag = "TAG";
    private static boolean sShow = true;

    private LogUtils() {
    }

    public static void changeLog(String tag, boolean isShow) {
        sTag = tag;
        sShow = isShow;
    }

    public static void e(String msg) {
        e(sTag, msg);
    }

    public static void e(String tag, String msg) {
        if (sShow) {
            // String.valueOf turns a null message into "null" before logging.
            Log.e(tag, String.valueOf(msg));
        }
    }

    public static void d(String msg) {
        d(sTag, msg);
    }

    public static void d(String tag, Object msg) {
        if (sShow) {
            Log.d(tag, String.valueOf(msg));
        }
    }

    public static void i(String tag, String msg) {
        if (sShow) {
            Log.i(tag, String.valueOf(msg));
        }
    }
}
