/*
 * Lets an RxJava error consumer receive ErrorInfo: accept wraps each Throwable in a new ErrorInfo,
 * which may show a toast, then calls onError.
 */
package com.xl.cad.http;

import io.reactivex.rxjava3.functions.Consumer;

public interface OnError extends Consumer<Throwable> {
    void onError(ErrorInfo info) throws Exception;

    @Override
    default void accept(Throwable throwable) throws Exception {
        onError(new ErrorInfo(throwable));
    }
}
