package com.roc.baselibrary.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Stand-in for the camera library's picture writer (the camera library is not served): saves a
 * bitmap as a JPEG file and returns its path, or "" when it cannot be written.
 */
public class FileUtil {

    /** Into the app's files folder (FileUtils.getFilePath). */
    public static String saveBitmap(Context context, Bitmap bitmap) {
        return save(new File(FileUtils.getFilePath(context)), bitmap);
    }

    /** Into the folder of that name on the external storage. */
    public static String saveBitmap(String dir, Bitmap bitmap) {
        return save(new File(Environment.getExternalStorageDirectory(), dir), bitmap);
    }

    private static String save(File dir, Bitmap bitmap) {
        if (!dir.isDirectory() && !dir.mkdirs()) {
            return "";
        }
        File file = new File(dir, "picture_" + System.currentTimeMillis() + ".jpg");
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            return file.getAbsolutePath();
        } catch (IOException e) {
            e.printStackTrace();
            return "";
        }
    }
}
