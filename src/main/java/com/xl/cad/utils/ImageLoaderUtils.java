/*
 * Decides whether an image request for a Context should proceed by checking whether the Activity
 * behind it is finishing or destroyed.
 */
package com.xl.cad.utils;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

/**
 * 图片加载前检查 Context 所属 Activity 是否仍然可用
 */
public class ImageLoaderUtils {
    public static boolean assertValidRequest(Context context) {
        if (context instanceof Activity) {
            if (isDestroy((Activity) context)) {
                return false;
            }
        } else if (context instanceof ContextWrapper) {
            ContextWrapper contextWrapper = (ContextWrapper) context;
            if (contextWrapper.getBaseContext() instanceof Activity) {
                Activity activity = (Activity) contextWrapper.getBaseContext();
                return !isDestroy(activity);
            }
        }
        return true;
    }

    private static boolean isDestroy(Activity activity) {
        if (activity == null) {
            return true;
        }
        // A null Activity counts as destroyed.
        return activity.isFinishing() || activity.isDestroyed();
    }
}
