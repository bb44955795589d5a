/*
 * Reads strings and colors through the application instance, so callers need no Context, but
 * MyApplication.sInstance must already be set.
 */
package com.xl.cad.utils;

import androidx.core.content.ContextCompat;

import com.xl.cad.common.MyApplication;

/**
 * 通过 Application 取资源
 */
public class ResourcesUtil {

    private ResourcesUtil() {
    }

    public static String getString(int id) {
        return MyApplication.sInstance.getString(id);
    }

    public static int getColor(int id) {
        return ContextCompat.getColor(MyApplication.sInstance, id);
    }
}
