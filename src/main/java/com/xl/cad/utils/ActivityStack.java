/*
 * Records every activity that is created after register and drops each one when it is destroyed,
 * keeping creation order. This lets callers close activities by exact class or close all but a
 * whitelist. getInstance must be followed by register with the Application before any activity is
 * recorded.
 */
package com.xl.cad.utils;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 活动栈：register 后记录所有存活的 Activity（按创建顺序），可按类关闭
 */
public class ActivityStack implements Application.ActivityLifecycleCallbacks {

    private static ActivityStack instance;
    private final List<Activity> activities = new ArrayList<>();
    private boolean registered;

    private ActivityStack() {
    }

    /**
     * Synchronized so that two first calls cannot create two instances.
     */
    public static synchronized ActivityStack getInstance() {
        if (instance == null) {
            instance = new ActivityStack();
        }
        return instance;
    }

    /**
     * 注册到 Application，只注册一次
     */
    public void register(Application application) {
        // Guarded, because registering twice would add every activity to the list twice.
        if (registered) return;
        registered = true;
        application.registerActivityLifecycleCallbacks(this);
    }

    /**
     * 关闭给定类的所有 Activity
     */
    public void finishActivity(Class<?>... classes) {
        // Matching uses the exact class, so a subclass of a listed class is not closed.
        // finishActivity() with no classes closes nothing.
        List<Class<?>> targets = Arrays.asList(classes);
        // The loop runs over a copy, so the list may change without breaking the iteration.
        for (Activity activity : new ArrayList<>(activities)) {
            // Activities already finishing are skipped, so none is finished twice. For example,
            // with [Main, A, B], finishActivity(A.class) finishes only A.
            if (targets.contains(activity.getClass()) && !activity.isFinishing()) {
                activity.finish();
            }
        }
    }

    /**
     * 关闭白名单以外的所有 Activity
     */
    public void finishAllActivityByWhitelist(Class<?>... whitelist) {
        // With no classes given, every recorded activity is finished.
        List<Class<?>> keep = Arrays.asList(whitelist);
        for (Activity activity : new ArrayList<>(activities)) {
            if (!keep.contains(activity.getClass()) && !activity.isFinishing()) {
                activity.finish();
            }
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // Only creation adds an entry, so activities created before register are never listed.
        activities.add(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Removal on destroy keeps finished activities from staying reachable through the list.
        activities.remove(activity);
    }
}
