/*
 * Fetches a list of strings from the input-record endpoint with a form POST whose type field is
 * fixed to "1". The list goes to the contract callback on the main thread.
 */
package com.xl.cad.mvp.model.finance;

import com.xl.cad.http.ErrorInfo;
import com.xl.cad.http.HttpUrl;
import com.xl.cad.http.OnError;
import com.xl.cad.mvp.base.BaseModel;
import com.xl.cad.mvp.contract.finance.BuckleContract;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rxhttp.wrapper.param.RxHttpFormParam;

public class BuckleModel extends BaseModel implements BuckleContract.Model {


    @Override
    public void getData(BuckleContract.Callback callback) {
        Map<String, Object> params = new HashMap<>();
        params.put("type", "1");
        // asResponseList parses the body as a list of strings, and the callback receives it only
        // when the request succeeds.
        disposable = RxHttpFormParam.postForm(HttpUrl.InputRecord)
                .addAll(params)
                .asResponseList(String.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<String>>() {
                    @Override
                    public void accept(List<String> strings) throws Throwable {
                        callback.getData(strings);
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) throws Exception {

                    }
                });
    }
}
