/*
 * Handles a string result that says whether a feature may be used, and "0" always runs the
 * subclass's success() hook. When dispatch is false, "1" shows a paid-feature dialog whose buy
 * button opens VipActivity, "2" shows a notice that no permission is assigned, and any other code
 * goes to onError, which shows its message as a toast. When dispatch is true, each value other
 * than "0" calls the overridable fail() hook and no dialog is shown.
 */
package com.xl.cad.mvp.base;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import androidx.appcompat.app.AlertDialog;

import com.xl.cad.mvp.ui.activity.main.VipActivity;
import com.xl.cad.utils.ToastUtils;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * 是否有对应权限的CallBackManager
 *
 */
public abstract class PrimesCallBack implements Observer<String> {
    private Activity ctx;
    private boolean dispatch = false;

    public PrimesCallBack(Activity ctx) {
        this.ctx = ctx;
    }

    public PrimesCallBack(Activity ctx, boolean dispatch) {
        this.dispatch = dispatch;
        this.ctx = ctx;
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(String data) {
        Log.e("PrimesCallBack",data);
        if (!dispatch) {
            switch (data) {
                case "0":
                    success();
                    break;
                case "1": {
                    // ctx is the dialog's context, so onNext must run on the main thread while
                    // that Activity is alive.
                    AlertDialog.Builder builder = new AlertDialog.Builder(ctx);
                    builder.setMessage("当前功能为付费功能,请购买后使用");
                    builder.setPositiveButton("购买", (dialog, which) -> {
                        Intent intent = new Intent(ctx, VipActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        ctx.startActivity(intent);
                    });
                    // Cancel only dismisses the dialog, and neither button calls fail().
                    builder.setNegativeButton("取消", (dialog, which) -> {

                    });
                    builder.create().show();
                    break;
                }
                case "2": {
                    AlertDialog.Builder builder = new AlertDialog.Builder(ctx);
                    builder.setMessage("暂未分配权限");
                    builder.setPositiveButton("知道了", (dialog, which) -> {

                    });
                    builder.create().show();
                    break;
                }
                default:
                    // Unknown codes reach onError instead of fail(), so data "3" shows the toast
                    // "未匹配到相关权限结果 data:3".
                    onError(new Exception("未匹配到相关权限结果 data:"+data));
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
