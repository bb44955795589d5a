/*
 * Keeps one process-wide, synchronized list of live activities so they can be finished together;
 * AppExit finishes them all and then kills the current process.
 */
package com.stone.app;

import android.app.Activity;

import java.util.Stack;

/**
 * 查看器的 Activity 栈：BaseActivity 创建时加入，关闭时移出；AppExit 关闭全部并结束进程
 */
public class AppManager {

    private static AppManager instance;
    private final Stack<Activity> activityStack = new Stack<>();

    private AppManager() {
    }

    public static synchronized AppManager getInstance() {
        if (instance == null) {
            instance = new AppManager();
        }
        return instance;
    }

    public synchronized void addActivity(Activity activity) {
        // Null and already listed activities are ignored, so each activity appears at most once.
        if (activity != null && !activityStack.contains(activity)) {
            activityStack.add(activity);
        }
    }

    /**
     * 关闭并移出给定的 Activity
     */
    public synchronized void finishActivity(Activity activity) {
        if (activity != null) {
            activityStack.remove(activity);
            // An activity that is already finishing is only removed, not asked to finish a second
            // time.
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
    }

    public synchronized void finishAllActivity() {
        for (Activity activity : activityStack) {
            if (activity != null && !activity.isFinishing()) {
                activity.finish();
            }
        }
        // Cleared after the loop rather than removing inside it, since removing during the
        // for-each would throw ConcurrentModificationException.
        activityStack.clear();
    }

    /**
     * 退出应用：关闭所有 Activity 并结束本进程
     */
    public void AppExit() {
        finishAllActivity();
        // Kills the process right after the finish requests are issued, without waiting for the
        // activities to close.
        android.os.Process.killProcess(android.os.Process.myPid());
    }
}
