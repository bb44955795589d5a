/*
 * Adds a contact by mobile number: posts it as a form field to HttpUrl.FriendAdd, shows the
 * server's reply string as a message, then calls callback.add. The subscription goes into the
 * inherited disposable field, and the loading indicator is hidden on both outcomes.
 */
package com.xl.cad.mvp.model.main;

import com.xl.cad.http.ErrorInfo;
import com.xl.cad.http.HttpUrl;
import com.xl.cad.http.OnError;
import com.xl.cad.mvp.base.BaseModel;
import com.xl.cad.mvp.contract.main.PhoneSearchContract;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.HashMap;
import java.util.Map;

import rxhttp.wrapper.param.RxHttpFormParam;

public class PhoneSearchModel extends BaseModel implements PhoneSearchContract.Model {
    @Override
    public void add(String mobile, PhoneSearchContract.AddCallback callback) {
        showLoading();
        Map<String, String> map = new HashMap<>();
        map.put("mobile", mobile);
        disposable = RxHttpFormParam.postForm(HttpUrl.FriendAdd)
                .addAll(map)
                .asResponse(String.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Throwable {
                        hideLoading();
                        // The server's reply string is shown to the user before the callback
                        // fires.
                        showMsg(s);
                        callback.add();
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) throws Exception {
                        hideLoading();
                    }
                });
    }
}
