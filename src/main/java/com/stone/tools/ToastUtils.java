/*
 * Shows short text toasts through one shared Toast kept in static fields. Each show cancels the
 * previous toast and builds a new one. On API 30 and above the text goes on the toast itself;
 * below that, a custom layout inflated once carries it. cancelToastPublic clears all shared state
 * after a delay.
 */
package com.stone.tools;

import android.os.Build;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.dalrilin.library.lenovo.R;
import com.stone.app.DalriLin;

public class ToastUtils {

    /**
     * Set only on the pre-API-30 path, and reset to null by cancelToastPublic.
     */
    private static TextView textViewToast;
    private static Toast toastPublic;
    private static View viewToast;


    /**
     * Passes Gravity.CENTER, so it behaves like showToastPublic(String).
     */
    public static void showToastPublicBottom(String message) {
        showToastPublic(message, Gravity.CENTER);
    }


    public static void showToastPublic(String message) {
        showToastPublic(message, Gravity.CENTER);
    }

    public static void showToastPublic(String message, int gravity) {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                if (toastPublic == null) {
                    toastPublic = new Toast(DalriLin.getAppContext());
                    toastPublic.setDuration(Toast.LENGTH_SHORT);
                } else {
                    toastPublic.cancel();
                    toastPublic = new Toast(DalriLin.getAppContext());
                    toastPublic.setDuration(Toast.LENGTH_SHORT);
                }
                toastPublic.setText(message);
            } else {
                if (toastPublic == null) {
                    viewToast = LayoutInflater.from(DalriLin.getAppContext()).inflate(R.layout.toast_custom_view,
                            null);
                    textViewToast = viewToast.findViewById(R.id.textViewToastValue);
                    toastPublic = new Toast(DalriLin.getAppContext());
                    toastPublic.setView(viewToast);
                    toastPublic.setDuration(Toast.LENGTH_SHORT);
                } else {
                    // Keeps the view inflated earlier, so textViewToast still points at its text.
                    toastPublic.cancel();
                    toastPublic = new Toast(DalriLin.getAppContext());
                    toastPublic.setView(viewToast);
                    toastPublic.setDuration(Toast.LENGTH_SHORT);
                }
                textViewToast.setText(message);
            }
            toastPublic.setGravity(gravity, 0, 0);
            toastPublic.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public static void cancelToastPublic() {
        // Snapshot of the current toast: if a later show replaces it within the 1000 ms delay, the
        // runnable returns and the newer toast stays.
        final Toast toastToCancel = toastPublic;
        // The no-argument Handler binds to the calling thread's Looper, so the caller needs one,
        // as the main thread has.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (toastPublic != toastToCancel) {
                    return;
                }
                if (toastPublic != null) {
                    toastPublic.cancel();
                }
                toastPublic = null;
                viewToast = null;
                textViewToast = null;
            }
        }, 1000);
    }

}
