package com.stone.app;

import java.security.Permission;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * Catches System.exit while installed: records the status and stops that thread there instead of
 * ending the test JVM (the phone's process would end at that point).
 */
final class ExitTrap extends SecurityManager {
    private final CountDownLatch exited = new CountDownLatch(1);
    private volatile Integer status;

    static ExitTrap install() {
        ExitTrap trap = new ExitTrap();
        System.setSecurityManager(trap);
        return trap;
    }

    void remove() {
        System.setSecurityManager(null);
    }

    @Override
    public void checkPermission(Permission perm) {
    }

    @Override
    public void checkPermission(Permission perm, Object context) {
    }

    @Override
    public void checkExit(int status) {
        this.status = status;
        exited.countDown();
        throw new SecurityException("System.exit(" + status + ") caught");
    }

    /** The exit status, or null when nothing exited within the time. */
    Integer await(long ms) throws InterruptedException {
        exited.await(ms, TimeUnit.MILLISECONDS);
        return status;
    }
}
