/*
 * Started by PermissionsUtil.requestPermission with a listener key and a permission array in its
 * intent. onCreate takes the listener out of the shared map and asks the system for the
 * permissions. onRequestPermissionsResult sorts the answers, calls exactly one listener method and
 * finishes, so the activity lives for a single request.
 */
package com.stone.permission;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * 无界面的 Activity：弹出系统授权框，把结果交给 PermissionsUtil.requestPermission 的 listener 后关闭
 */
public class PermissionActivity extends Activity {

    private static final int REQUEST_CODE = 64;
    private PermissionListener listener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // takeListener removes the entry, so a second onCreate with the same intent, as after
        // recreation, gets null and finishes without asking again.
        listener = PermissionsUtil.takeListener(getIntent().getStringExtra(PermissionsUtil.EXTRA_KEY));
        String[] permissions = getIntent().getStringArrayExtra(PermissionsUtil.EXTRA_PERMISSIONS);
        if (listener == null || permissions == null) {
            finish();
            return;
        }
        ActivityCompat.requestPermissions(this, permissions, REQUEST_CODE);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The system reports empty arrays when the request is interrupted; the original list is
        // then used and, with no results, every permission counts as denied.
        String[] requested = permissions.length == 0
                ? getIntent().getStringArrayExtra(PermissionsUtil.EXTRA_PERMISSIONS) : permissions;
        List<String> denied = new ArrayList<>();
        for (int i = 0; i < requested.length; i++) {
            // A permission with no matching result counts as denied.
            if (i >= grantResults.length || grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                denied.add(requested[i]);
            }
        }
        if (denied.isEmpty()) {
            listener.permissionGranted(permissions);
        } else {
            listener.permissionDenied(denied.toArray(new String[0]));
        }
        finish();
    }
}
