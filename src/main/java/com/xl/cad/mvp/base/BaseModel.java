/*
 * Base for models: keeps the context the presenter binds, two subscription slots for subclasses
 * and a loading dialog. onDestroy disposes whichever subscriptions are still active and hides the
 * loading dialog.
 */
package com.xl.cad.mvp.base;

import android.content.Context;
import android.text.TextUtils;

import com.xl.cad.custom.dialog.MMLoading;
import com.xl.cad.utils.ToastUtils;

import io.reactivex.rxjava3.disposables.Disposable;

public abstract class BaseModel implements IBaseModel {
    protected Context context;
    /**
     * Subclasses store request subscriptions here so onDestroy can cancel them; a slot that is
     * null or already disposed is skipped.
     */
    protected Disposable disposable,disposable2;
    protected MMLoading mmLoading;

    @Override
    public void onDestroy() {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        if (disposable2 != null && !disposable2.isDisposed()) {
            disposable2.dispose();
        }
        hideLoading();
    }

    @Override
    public void bindContext(Context context) {
        this.context = context;
    }

    protected void showMsg(String msg) {
        // Unlike the presenter version, empty messages are passed to ToastUtils without filtering.
        ToastUtils.showMsg(msg);
    }

    protected boolean isEmpty(String msg) {
        return TextUtils.isEmpty(msg);
    }

    protected boolean isEquals(String msg1, String msg2) {
        return TextUtils.equals(msg1, msg2);
    }

    protected void showLoading() {
        // Needs bindContext first, since the builder uses context; an existing dialog is dismissed
        // and replaced, so only one shows.
        if (mmLoading == null) {
            mmLoading = new MMLoading.Builder(context)
                    .setCancelable(false)
                    .setCancelOutside(false)
                    .create();
        } else {
            mmLoading.dismiss();
            mmLoading = new MMLoading.Builder(context)
                    .setCancelable(false)
                    .setCancelOutside(false)
                    .create();
        }
        mmLoading.show();
    }

    protected void hideLoading() {
        if (mmLoading != null && mmLoading.isShowing()) {
            mmLoading.dismiss();
        }
    }
}
