package com.roc.baselibrary.util;

import android.content.Context;

import java.io.File;

/**
 * Stand-in for the camera library's folder helper (the camera library is not served): the app's
 * own external files folder (internal files folder when there is no external storage).
 */
public class FileUtils {

    public static String getFilePath(Context context) {
        File dir = context.getExternalFilesDir(null);
        if (dir == null) {
            dir = context.getFilesDir();
        }
        if (!dir.isDirectory()) {
            dir.mkdirs();
        }
        return dir.getAbsolutePath();
    }
}
