/*
 * Process-wide singleton around a cached thread pool: start hands each Runnable to an idle pooled
 * thread or a new one, so tasks run concurrently with no order between them.
 */
package com.stone.app;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 后台任务线程池（复制资源、列文件、清缓存等）
 */
public class AppThreadManager {

    private static AppThreadManager instance;
    private final ExecutorService executor = Executors.newCachedThreadPool();

    private AppThreadManager() {
    }

    public static synchronized AppThreadManager getInstance() {
        if (instance == null) {
            instance = new AppThreadManager();
        }
        return instance;
    }

    public void start(Runnable runnable) {
        executor.execute(runnable);
    }
}
