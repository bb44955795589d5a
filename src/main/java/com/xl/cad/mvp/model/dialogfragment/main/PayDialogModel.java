/*
 * Sends one form POST carrying a level id to the HttpUrl.AliPay endpoint and hands the server's
 * string reply to the caller's callback. The inherited loading indicator is shown before the
 * request and hidden on both success and failure, with results switched to the Android main thread
 * first.
 */
package com.xl.cad.mvp.model.dialogfragment.main;

import com.xl.cad.http.ErrorInfo;
import com.xl.cad.http.HttpUrl;
import com.xl.cad.http.OnError;
import com.xl.cad.mvp.base.BaseModel;
import com.xl.cad.mvp.contract.dialogfragment.main.PayDialogContract;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.HashMap;
import java.util.Map;

import rxhttp.wrapper.param.RxHttpFormParam;

public class PayDialogModel extends BaseModel implements PayDialogContract.Model {
    @Override
    public void alipay(String level_id, PayDialogContract.AlipayCallback callback) {
        // Loading is shown before the request starts so that each subscriber branch has an
        // indicator to hide.
        showLoading();
        Map<String, String> params = new HashMap<>();
        params.put("level_id", level_id);
        RxHttpFormParam.postForm(HttpUrl.AliPay)
                .addAll(params)
                .asResponse(String.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Throwable {
                        hideLoading();
                        callback.alipay(s);
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) throws Exception {
                        hideLoading();
                    }
                });
    }
}
