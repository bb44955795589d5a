package com.stone.permission;

/**
 * 权限申请的结果
 */
public interface PermissionListener {

    /**
     * 申请的权限全部已授予
     */
    void permissionGranted(String[] permissions);

    /**
     * 有权限被拒绝；permissions 为被拒绝的那些
     */
    void permissionDenied(String[] permissions);
}
