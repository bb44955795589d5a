package com.rxjava.rxlife;

import androidx.lifecycle.LifecycleOwner;

/**
 * Stand-in for rxlife (com.rxjava.rxlife.RxLife, not served): ties an Observable to a lifecycle,
 * used as {@code observable.to(RxLife.toMain(owner))}.
 */
public final class RxLife {

    private RxLife() {
    }

    /**
     * Delivers on the Android main thread and disposes the subscription when the owner's lifecycle
     * reaches ON_DESTROY.
     */
    public static <T> RxConverter<T> toMain(LifecycleOwner owner) {
        return new RxConverter<>(owner);
    }
}
