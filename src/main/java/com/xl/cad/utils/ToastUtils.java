/*
 * Shows toasts from any thread. show runs showNow at once on the main thread or posts it there
 * through HANDLER. showNow cancels the current mToast before making a new one, so mToast is only
 * touched on the main thread.
 */
package com.xl.cad.utils;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.xl.cad.common.MyApplication;

/**
 * 吐司提示
 * 任意线程都可调用，显示总在主线程；新的提示替换还在显示的旧提示。
 */
public class ToastUtils {

    private static final Handler HANDLER = new Handler(Looper.getMainLooper());
    private static Toast mToast;

    private ToastUtils() {
    }

    public static void showMsg(String msg) {
        show(msg, Toast.LENGTH_SHORT);
    }

    public static void showMsg(int resId) {
        // The resource string is resolved on the calling thread before any posting.
        show(MyApplication.sInstance.getString(resId), Toast.LENGTH_SHORT);
    }

    public static void toastShortMessage(String msg) {
        show(msg, Toast.LENGTH_SHORT);
    }

    public static void toastLongMessage(String msg) {
        show(msg, Toast.LENGTH_LONG);
    }

    private static void show(final String msg, final int duration) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            showNow(msg, duration);
        } else {
            HANDLER.post(new Runnable() {
                @Override
                public void run() {
                    showNow(msg, duration);
                }
            });
        }
    }

    private static void showNow(String msg, int duration) {
        if (mToast != null) {
            mToast.cancel();
        }
        // The application context is used so the toast holds no activity.
        mToast = Toast.makeText(MyApplication.sInstance, msg, duration);
        mToast.show();
    }
}
