/*
 * Checks runtime permissions through EasyPermissions before running a caller's action. Each check
 * runs the listener at once when every listed permission is already granted. Otherwise it asks
 * through EasyPermissions with a rationale text and the group's request code, and it does not call
 * the listener in that branch. The request code is what ties a later permission result back to the
 * group that asked for it.
 */
package com.xl.cad.utils;

import android.Manifest;
import android.app.Activity;

import com.xl.cad.interfaces.OnResultListener;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

public class PermissionUtil {

    /**
     * Each permission group has its own request code, so permission results can be matched to the
     * request that produced them.
     */
    private static final int RC_LOCATION = 1;
    private static final int RC_STORAGE = 2;
    private static final int RC_CAMERA = 3;
    private static final int RC_RECORD_AUDIO = 4;

    @AfterPermissionGranted(RC_LOCATION)
    public static void checkLocationPermissions(Activity context, OnResultListener listener ) {
        String[] perms = {Manifest.permission.ACCESS_FINE_LOCATION};
        if (EasyPermissions.hasPermissions(context, perms)) {
            listener.onResult();
        } else {
            EasyPermissions.requestPermissions(context, "定位需要用到定位权限", RC_LOCATION, perms);
        }
    }

    @AfterPermissionGranted(RC_LOCATION)
    public static void checkStoragePermissions(Activity context, OnResultListener listener) {
        // hasPermissions is true only when both storage permissions are granted, so if either one
        // is missing, both are requested.
        String[] perms = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
        if (EasyPermissions.hasPermissions(context, perms)) {
            listener.onResult();
        } else {
            EasyPermissions.requestPermissions(context,  "本地文件需要用到存储权限", RC_STORAGE, perms);
        }
    }

    @AfterPermissionGranted(RC_CAMERA)
    public static void checkCameraPermissions(Activity context, OnResultListener listener) {
        String[] perms = {Manifest.permission.CAMERA};
        if (EasyPermissions.hasPermissions(context, perms)){
            listener.onResult();
        } else {
            EasyPermissions.requestPermissions(context, "扫码需要用到摄像头权限", RC_CAMERA, perms);
        }
    }

    @AfterPermissionGranted(RC_RECORD_AUDIO)
    public static void checkRecordAudioPermissions(Activity context, OnResultListener listener) {
        String[] perms = {Manifest.permission.RECORD_AUDIO};
        if (EasyPermissions.hasPermissions(context, perms)){
            listener.onResult();
        } else {
            EasyPermissions.requestPermissions(context, "对讲需要用到麦克风权限", RC_RECORD_AUDIO, perms);
        }
    }
}
