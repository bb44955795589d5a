/*
 * Posts a decision on one pending company message and signals the caller once the server accepts
 * it.
 */
package com.xl.cad.mvp.model.main;

import com.xl.cad.http.ErrorInfo;
import com.xl.cad.http.HttpUrl;
import com.xl.cad.http.OnError;
import com.xl.cad.mvp.base.BaseModel;
import com.xl.cad.mvp.contract.main.MessageWaitContract;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.HashMap;
import java.util.Map;

import rxhttp.wrapper.param.RxHttpFormParam;

public class MessageWaitModel extends BaseModel implements MessageWaitContract.Model {
    /**
     * The type and id are sent as given. The reply text is discarded and callback.dealt is called
     * with no data. An error only runs hideLoading and leaves the callback uncalled.
     */
    @Override
    public void dealt(String type, String id, MessageWaitContract.DealtCallback callback) {
        showLoading();
        Map<String, String> params = new HashMap<>();
        params.put("type", type);
        params.put("id", id);

        disposable = RxHttpFormParam.postForm(HttpUrl.SetCompanyMsg)
                .addAll(params)
                .asResponse(String.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Throwable {
                        hideLoading();
                        callback.dealt();
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) throws Exception {
                        hideLoading();
                    }
                });
    }
}
