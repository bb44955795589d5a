package com.rxjava.rxlife;

import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

/**
 * Stand-in for rxlife's ObservableLife (com.rxjava.rxlife.ObservableLife, not served): an
 * Observable whose values and errors arrive on the Android main thread and whose subscription is
 * disposed when the owner's lifecycle reaches ON_DESTROY (at once when it is already destroyed).
 */
public class ObservableLife<T> {

    private final Observable<T> upstream;
    private final LifecycleOwner owner;

    ObservableLife(Observable<T> upstream, LifecycleOwner owner) {
        this.upstream = upstream;
        this.owner = owner;
    }

    public Disposable subscribe(Consumer<? super T> onNext, Consumer<? super Throwable> onError) {
        return upstream.observeOn(AndroidSchedulers.mainThread())
                .takeUntil(destroyed())
                .subscribe(onNext, onError);
    }

    /**
     * Emits once the lifecycle reaches DESTROYED. The lifecycle observer is added and removed on
     * the main thread, where the lifecycle wants it.
     */
    private Observable<Lifecycle.Event> destroyed() {
        Lifecycle lifecycle = owner.getLifecycle();
        Observable<Lifecycle.Event> events = Observable.create(emitter -> {
            if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
                emitter.onNext(Lifecycle.Event.ON_DESTROY);
                return;
            }
            LifecycleEventObserver observer = (source, event) -> {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    emitter.onNext(event);
                }
            };
            lifecycle.addObserver(observer);
            emitter.setCancellable(() -> lifecycle.removeObserver(observer));
        });
        if (Looper.myLooper() == Looper.getMainLooper()) {
            return events.unsubscribeOn(AndroidSchedulers.mainThread());
        }
        return events.subscribeOn(AndroidSchedulers.mainThread()).unsubscribeOn(AndroidSchedulers.mainThread());
    }
}
