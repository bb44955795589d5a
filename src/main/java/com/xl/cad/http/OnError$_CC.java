/*
 * Static forms of OnError's default accept: the Object overload casts to Throwable and delegates,
 * and the Throwable one wraps the throwable in ErrorInfo for onError.
 */
package com.xl.cad.http;

public final class OnError$_CC {
    public static void $default$accept(OnError onError, Object t) throws Throwable{onError.accept((Throwable) t);}
    public static void $default$accept(OnError onError, Throwable throwable) throws Exception {
        onError.onError(new ErrorInfo(throwable));
    }
}
