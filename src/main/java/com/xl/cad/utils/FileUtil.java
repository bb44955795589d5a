/*
 * File helpers for chat and the camera: creating IM directories, converting between paths and
 * Uris, sizing files or folders as text, and writing bitmaps as JPEGs. The three saveBitmap
 * overloads differ only in target folder and file-name pattern. They share one writer, which
 * returns the absolute path, or an empty string for a null bitmap or a failed write. Two methods
 * only delegate to FileUtils.
 */
package com.xl.cad.utils;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;

import com.xl.cad.common.ImConstants;
import com.xl.cad.common.MyApplication;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.DecimalFormat;

/**
 * 聊天与拍照用到的文件操作
 */
public class FileUtil {

    private FileUtil() {
    }

    /**
     * 建好 IM 的各个本地目录
     */
    public static void initPath() {
        // Each directory is created with any missing parents; existing ones are left as they are.
        String[] dirs = {ImConstants.RECORD_DIR, ImConstants.RECORD_DOWNLOAD_DIR, ImConstants.VIDEO_DOWNLOAD_DIR,
                ImConstants.IMAGE_BASE_DIR, ImConstants.IMAGE_DOWNLOAD_DIR, ImConstants.MEDIA_DIR, ImConstants.FILE_DOWNLOAD_DIR};
        for (String dir : dirs) {
            File file = new File(dir);
            if (!file.exists()) {
                file.mkdirs();
            }
        }
    }

    /**
     * 本地路径转 Uri（file://）
     */
    public static Uri getUriFromPath(String path) {
        if (TextUtils.isEmpty(path)) return null;
        return Uri.fromFile(new File(path));
    }

    /**
     * Uri 转本地路径：file:// 直接取路径，content:// 查媒体库的 _data 列；取不到时返回 null
     */
    public static String getPathFromUri(Uri uri) {
        if (uri == null) return null;
        String scheme = uri.getScheme();
        // A Uri without a scheme is treated as a plain path.
        if (scheme == null || ContentResolver.SCHEME_FILE.equals(scheme)) {
            return uri.getPath();
        }
        if (ContentResolver.SCHEME_CONTENT.equals(scheme)) {
            Cursor cursor = null;
            try {
                cursor = MyApplication.sInstance.getContentResolver().query(uri, new String[]{MediaStore.MediaColumns.DATA}, null, null, null);
                // If the provider gives no row or no _data column, or the query fails, the method
                // falls through to null.
                if (cursor != null && cursor.moveToFirst()) {
                    int index = cursor.getColumnIndex(MediaStore.MediaColumns.DATA);
                    if (index >= 0) return cursor.getString(index);
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                if (cursor != null) cursor.close();
            }
        }
        return null;
    }

    /**
     * 扩展名（小写，不含点），见 FileUtils.getFileExtensionFromUrl
     */
    public static String getFileExtensionFromUrl(String url) {
        return FileUtils.getFileExtensionFromUrl(url);
    }

    /**
     * 删除文件或整个文件夹，见 FileUtils.deleteLocal
     */
    public static boolean deleteLocal(File file) {
        return FileUtils.deleteLocal(file);
    }

    /**
     * 文件或文件夹（含所有子文件）的大小文字
     */
    public static String getAutoFileOrFilesSize(String filePath) {
        // An empty or null path reports "0B".
        if (TextUtils.isEmpty(filePath)) return FormetFileSize(0);
        return FormetFileSize(sizeOf(new File(filePath)));
    }

    /**
     * 字节数转文字，例如 1536 得到 "1.50KB"
     */
    public static String FormetFileSize(long fileS) {
        // Units step by 1024, with two decimals above bytes, e.g. 1048576 gives "1.00MB" and 1500
        // gives "1.46KB".
        DecimalFormat df = new DecimalFormat("#0.00");
        // Negative sizes are also shown as "0B".
        if (fileS <= 0) {
            return "0B";
        } else if (fileS < 1024) {
            return fileS + "B";
        } else if (fileS < 1048576) {
            return df.format((double) fileS / 1024) + "KB";
        } else if (fileS < 1073741824) {
            return df.format((double) fileS / 1048576) + "MB";
        }
        return df.format((double) fileS / 1073741824) + "GB";
    }

    /**
     * 拍照结果保存到应用的图片目录，返回文件路径
     */
    public static String saveBitmap(Context context, Bitmap bitmap) {
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        // getExternalFilesDir returns null when external storage is unavailable, so the internal
        // files folder is used instead.
        if (dir == null) dir = new File(context.getFilesDir(), Environment.DIRECTORY_PICTURES);
        return save(bitmap, new File(dir, "IMG_" + System.currentTimeMillis() + ".jpg"));
    }

    /**
     * 保存到外部存储下的 dir 目录，返回文件路径
     */
    public static String saveBitmap(String dir, Bitmap bitmap) {
        File folder = new File(Environment.getExternalStorageDirectory(), dir);
        return save(bitmap, new File(folder, "picture_" + System.currentTimeMillis() + ".jpg"));
    }

    /**
     * 视频封面保存到 IM 图片目录，index 区分同一时刻生成的多张封面
     */
    public static String saveBitmap(Bitmap bitmap, int index) {
        // The index keeps names apart when several covers are saved in the same millisecond, e.g.
        // cover_<ms>_0.jpg and cover_<ms>_1.jpg.
        return save(bitmap, new File(ImConstants.IMAGE_BASE_DIR, "cover_" + System.currentTimeMillis() + "_" + index + ".jpg"));
    }

    private static String save(Bitmap bitmap, File file) {
        // An empty string, not null, tells callers that nothing was written.
        if (bitmap == null) return "";
        File parent = file.getParentFile();
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Quality 100 is JPEG's highest setting; JPEG stores no alpha channel.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            out.flush();
            return file.getAbsolutePath();
        } catch (IOException e) {
            e.printStackTrace();
            return "";
        }
    }

    private static long sizeOf(File file) {
        if (!file.exists()) return 0;
        if (file.isFile()) return file.length();
        long size = 0;
        // listFiles returns null for a folder that cannot be listed, which then counts as 0 bytes.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                // Recursion sums every nested subfolder.
                size += sizeOf(child);
            }
        }
        return size;
    }
}
