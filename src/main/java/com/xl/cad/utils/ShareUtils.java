package com.xl.cad.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * SharedPreferences 读写，按调用方给的文件名分文件保存
 */
public class ShareUtils {

    private final Context context;

    public ShareUtils(Context context) {
        // The application context outlives any activity that creates this helper.
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    private SharedPreferences sp(String fileName) {
        return context.getSharedPreferences(fileName, Context.MODE_PRIVATE);
    }

    /**
     * 保存
     *
     * @param key      键
     * @param value    值
     * @param fileName 文件名
     */
    public void addShared(String key, String value, String fileName) {
        sp(fileName).edit().putString(key, value).apply();
    }

    /**
     * 读取，没有保存过时返回空字符串
     */
    public String getShared(String key, String fileName) {
        return sp(fileName).getString(key, "");
    }

    /**
     * 清空整个文件
     */
    public void clearShared(String fileName) {
        sp(fileName).edit().clear().apply();
    }
}
