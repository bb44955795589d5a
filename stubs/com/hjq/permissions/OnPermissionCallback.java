package com.hjq.permissions;

import java.util.List;

/**
 * Stand-in for XXPermissions (not served): the outcome of a request. onGranted gets the granted
 * permissions (all = every asked one); onDenied gets the refused ones (never = the user ticked
 * "don't ask again", so only the settings page can grant them).
 */
public interface OnPermissionCallback {
    void onGranted(List<String> permissions, boolean all);

    default void onDenied(List<String> permissions, boolean never) {
    }
}
