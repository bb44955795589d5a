/*
 * Maps network-layer exceptions to user-facing strings from the app's resources and checks
 * connectivity. handleNetworkException picks a string resource by exception type, using
 * isNetworkConnected to split UnknownHostException into two messages, and resolves it through the
 * static MyApplication.sInstance.
 */
package com.xl.cad.http;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.xl.cad.R;
import com.xl.cad.common.MyApplication;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.concurrent.TimeoutException;

public class ExceptionHelper {
    public static <T> String handleNetworkException(T t) {
        int resourceId;
        if (t instanceof UnknownHostException) {
            // An unknown host while no network is active gets network_error; with an active
            // network it gets notify_no_network.
            if (!isNetworkConnected(MyApplication.sInstance)) {
                resourceId = R.string.network_error;
            } else {
                resourceId = R.string.notify_no_network;
            }
        } else if (t instanceof SocketTimeoutException || t instanceof TimeoutException) {
            resourceId = R.string.time_out_please_try_again_later;
        } else if (t instanceof ConnectException) {
            resourceId = R.string.esky_service_exception;
        } else {
            resourceId = -1;
        }
        // -1 marks an unmatched type, so any other exception, including null, yields null, and
        // ErrorInfo starts from that null.
        return resourceId == -1 ? null : MyApplication.sInstance.getString(resourceId);
    }

    public static boolean isNetworkConnected(Context context) {
        if (context != null) {
            ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            // With no active network, getActiveNetworkInfo gives null and this returns false, as
            // it does for a null context.
            NetworkInfo info = manager.getActiveNetworkInfo();
            if (info != null) {
                return info.isAvailable();
            }
        }
        return false;
    }
}
