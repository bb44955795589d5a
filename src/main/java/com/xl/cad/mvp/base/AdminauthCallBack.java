/*
 * Receives a string result from an RxJava observable that reports whether the user has a
 * permission. The value "0" runs the subclass's success() hook, and any other value runs fail(),
 * which does nothing unless it is overridden. Stream errors are shown as a short toast with the
 * exception message.
 */
package com.xl.cad.mvp.base;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;

import com.xl.cad.utils.ToastUtils;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * 是否有对应权限的CallBackManager
 *
 */
public abstract class AdminauthCallBack implements Observer<String> {
    private Activity ctx;
    private boolean dispatch = false;

    public AdminauthCallBack(Activity ctx) {
        this.ctx = ctx;
    }

    public AdminauthCallBack(Activity ctx, boolean dispatch) {
        this.dispatch = dispatch;
        this.ctx = ctx;
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(String data) {
        Log.e("AdminauthCallBack",data);
        // Both branches give the same outcome: the switch is used when dispatch is false and
        // TextUtils.equals when it is true, and each sends "0" to success() and everything else to
        // fail().
        if (!dispatch) {
            switch (data) {
                case "0":
                    success();
                    break;
                default:
                    fail();
                    break;
            }
        } else {
            if (TextUtils.equals(data, "0")) {
                success();
            } else {
                fail();
            }
        }
    }


    @Override
    public void onError(Throwable e) {
        ToastUtils.toastShortMessage(e.getMessage());
    }

    @Override
    public void onComplete() {

    }

    /**
     * 包含此权限时调用
     */
    public abstract void success();

    /**
     * 不包含此权限时调用
     */
    public void fail() {

    }
}
