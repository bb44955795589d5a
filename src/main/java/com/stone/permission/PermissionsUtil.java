/*
 * Checks runtime permissions. When some are missing, it stores the caller's listener in a static
 * map under a nanoTime key and starts PermissionActivity with that key and the permission list;
 * the activity later takes the listener back out through takeListener and reports to it. The map
 * is accessed only inside blocks synchronized on itself. Storage checks skip the permission for
 * paths inside the app's own folders.
 */
package com.stone.permission;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

/**
 * 运行时权限：检查、申请（经 PermissionActivity 弹系统授权框）、打开应用设置页
 */
public class PermissionsUtil {

    static final String EXTRA_KEY = "permission_key";
    static final String EXTRA_PERMISSIONS = "permission_list";

    private static final Map<String, PermissionListener> listeners = new HashMap<>();

    private PermissionsUtil() {
    }

    public static boolean hasPermission(Context context, String... permissions) {
        // Empty input loops zero times and returns true.
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public static boolean hasPermissionStorage(Context context) {
        return hasPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /**
     * 读写这个路径是否有权限：应用自己的目录不需要存储权限
     */
    public static boolean hasPermissionStorage(Context context, String path) {
        // A null or empty path skips the own-folder test and needs the storage permissions.
        if (!TextUtils.isEmpty(path) && isAppOwnPath(context, path)) {
            return true;
        }
        return hasPermissionStorage(context);
    }

    private static boolean isAppOwnPath(Context context, String path) {
        String target = new File(path).getAbsolutePath();
        File[] own = {context.getFilesDir().getParentFile(), context.getExternalFilesDir(null) == null ? null
                : context.getExternalFilesDir(null).getParentFile()};
        for (File dir : own) {
            // Appending / to both sides matches whole path segments, so /data/x/app2/f does not
            // count as inside /data/x/app.
            if (dir != null && (target + "/").startsWith(dir.getAbsolutePath() + "/")) {
                return true;
            }
        }
        return false;
    }

    /**
     * 申请权限；已全部授予时直接回调 permissionGranted
     */
    public static void requestPermission(Context context, PermissionListener listener, String... permissions) {
        if (hasPermission(context, permissions)) {
            // Called synchronously on the caller's thread, and no activity is started.
            listener.permissionGranted(permissions);
            return;
        }
        String key = String.valueOf(System.nanoTime());
        synchronized (listeners) {
            listeners.put(key, listener);
        }
        Intent intent = new Intent(context, PermissionActivity.class);
        intent.putExtra(EXTRA_KEY, key);
        intent.putExtra(EXTRA_PERMISSIONS, permissions);
        // Needed because context may not be an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    static PermissionListener takeListener(String key) {
        synchronized (listeners) {
            return listeners.remove(key);
        }
    }

    /**
     * 打开本应用的系统设置页（手动授权）
     */
    public static void gotoSetting(Context context) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + context.getPackageName()));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
