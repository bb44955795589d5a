/*
 * Lazily created singleton holding a Handler bound to the main looper, so code on any thread can
 * queue a Runnable for the UI thread; getInstance returns null until initInstance has run.
 */
package com.xl.cad.utils;

import android.os.Handler;
import android.os.Looper;

/**
 * 把任务切回主线程执行
 * 使用前先调用 initInstance。
 */
public class BackgroundTasks {

    private static BackgroundTasks instance;
    private final Handler handler = new Handler(Looper.getMainLooper());

    private BackgroundTasks() {
    }

    public static void initInstance() {
        if (instance == null) {
            instance = new BackgroundTasks();
        }
    }

    public static BackgroundTasks getInstance() {
        return instance;
    }

    public void runOnUiThread(Runnable runnable) {
        handler.post(runnable);
    }
}
