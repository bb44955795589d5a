/*
 * Process-wide singleton that watches the media store's external image table. On each change it
 * looks up the most recently added image, and if that path contains "screenshot" in any letter
 * case, it hands the path to the listener. register replaces any earlier observer; unregister
 * stops watching.
 */
package com.stone.tools;

import android.content.ContentResolver;
import android.content.Context;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;

import java.util.Locale;

/**
 * 截屏监听：注册后监视媒体库新增的图片，路径或名字含 screenshot 的即视为截屏
 */
public class ScreenShot {

    private static ScreenShot instance;
    private ContentResolver resolver;
    private ContentObserver observer;

    private ScreenShot() {
    }

    public static synchronized ScreenShot getInstance() {
        if (instance == null) {
            instance = new ScreenShot();
        }
        return instance;
    }

    public interface CallbackListener {
        void onShot(String path);
    }

    public void register(Context context, final CallbackListener listener) {
        // Any previous observer is dropped first, so repeated register calls keep only one
        // observer and one listener.
        unregister();
        resolver = context.getContentResolver();
        // A main-looper handler delivers onChange, so both the query and the listener run on the
        // main thread.
        observer = new ContentObserver(new Handler(Looper.getMainLooper())) {
            @Override
            public void onChange(boolean selfChange, Uri uri) {
                String path = latestImage();
                // Locale.ROOT keeps lower-casing independent of the device language; for example,
                // ".../Screenshots/Screenshot_1.png" matches.
                if (path != null && path.toLowerCase(Locale.ROOT).contains("screenshot")) {
                    listener.onShot(path);
                }
            }
        };
        resolver.registerContentObserver(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, true, observer);
    }

    public void unregister() {
        if (resolver != null && observer != null) {
            resolver.unregisterContentObserver(observer);
        }
        resolver = null;
        observer = null;
    }

    private String latestImage() {
        String[] columns = {MediaStore.Images.Media.DATA};
        // Sorting newest first by DATE_ADDED makes the first row the latest image. A null cursor
        // or an empty table falls through to return null.
        try (Cursor cursor = resolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, columns, null, null,
                MediaStore.Images.Media.DATE_ADDED + " DESC")) {
            if (cursor != null && cursor.moveToFirst()) {
                return cursor.getString(0);
            }
        } catch (RuntimeException e) {
            // 没有读媒体库的权限
        }
        return null;
    }
}
