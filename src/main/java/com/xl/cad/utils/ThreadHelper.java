/*
 * Enum singleton that exposes one shared executor for background tasks.
 */
package com.xl.cad.utils;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 后台线程池（单例 INST）
 * 任务可以互相等待（例如一个任务等另外两个完成），所以池子不设上限。
 */
public enum ThreadHelper {
    INST;

    /**
     * A cached pool starts a new thread whenever none is idle and reuses idle ones.
     */
    private final ExecutorService executor = Executors.newCachedThreadPool();

    public void execute(Runnable runnable) {
        executor.execute(runnable);
    }
}
