package com.xinstall;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import com.xinstall.listener.XInstallAdapter;
import com.xinstall.listener.XWakeUpAdapter;
import com.xinstall.model.XAppData;
import com.xinstall.model.XAppError;

/**
 * Stand-in for the XInstall SDK (not served; an outside attribution service). This install came
 * from no invite link, so the install parameters are empty, and the app was not woken by a link,
 * so a wake-up ends with empty data and an error. Callbacks are posted to the main thread. Whether
 * the install parameters were fetched before is kept in the app's SharedPreferences.
 */
public class XInstall {

    private static final String PREFS = "xinstall_stub";

    private static Context appContext;
    private static boolean debug;

    public static void init(Context context) {
        appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static void setDebug(boolean enable) {
        debug = enable;
    }

    /** The launch intent would carry link data only when a link opened the app. */
    public static void saveInfoAndByLauncherActivityAndIntent(Activity activity, Intent intent) {
        if (appContext == null) {
            init(activity);
        }
    }

    public static void getWakeUpParamEvenErrorAlsoCallBack(Activity activity, Intent intent, final XWakeUpAdapter adapter) {
        if (adapter == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                adapter.onWakeUpFinish(new XAppData("", null, 0, false),
                        new XAppError(XAppError.NO_WAKEUP_DATA, "not opened by a link"));
            }
        });
    }

    public static void getInstallParam(final XInstallAdapter adapter) {
        if (adapter == null) {
            return;
        }
        boolean first = true;
        if (appContext != null) {
            SharedPreferences prefs = appContext.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
            first = !prefs.getBoolean("fetched", false);
            prefs.edit().putBoolean("fetched", true).apply();
        }
        final boolean firstFetch = first;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                adapter.onInstall(new XAppData("", null, 0, firstFetch));
            }
        });
    }
}
