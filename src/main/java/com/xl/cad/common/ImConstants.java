/*
 * Derives every IM storage path from one base directory chosen when the class loads: the
 * configured app cache directory, or the app's files directory when none is set. Because the
 * fields are static final, the paths stay fixed from the first use of this class onward.
 */
package com.xl.cad.common;

import android.text.TextUtils;

import com.xl.cad.utils.HtmlUtils;

/**
 * IM 的本地目录（都在 ImConfigs 的缓存目录下，ImUtils.init 先设定缓存目录）
 */
public class ImConstants {

    public static final String APP_DIR = appDir();
    public static final String RECORD_DIR = APP_DIR + "/record/";
    public static final String RECORD_DOWNLOAD_DIR = APP_DIR + "/record/download/";
    public static final String VIDEO_DOWNLOAD_DIR = APP_DIR + "/video/download/";
    public static final String IMAGE_BASE_DIR = APP_DIR + "/image/";
    /**
     * This path is built from IMAGE_BASE_DIR, so it must stay declared after it, because static
     * fields are initialized in textual order.
     */
    public static final String IMAGE_DOWNLOAD_DIR = IMAGE_BASE_DIR + "download/";
    public static final String MEDIA_DIR = APP_DIR + "/media/";
    public static final String FILE_DOWNLOAD_DIR = APP_DIR + "/file/download/";

    private ImConstants() {
    }

    /**
     * 昵称转 HTML 片段，见 HtmlUtils
     */
    public static String covert2HTMLString(String original) {
        return HtmlUtils.covert2HTMLString(original);
    }

    private static String appDir() {
        String dir = ImConfigs.getConfigs().getAppCacheDir();
        // Before ImUtils.init has chosen a folder, the app's own files folder is used.
        if (TextUtils.isEmpty(dir)) {
            dir = MyApplication.sInstance.getFilesDir().getPath();
        }
        return dir;
    }
}
