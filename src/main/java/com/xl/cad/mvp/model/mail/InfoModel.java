/*
 * Fetches one staff member's details by IM id: getInfo posts the id as a form field, parses the
 * reply as an InfoBean and hands it to the callback on the Android main thread.
 */
package com.xl.cad.mvp.model.mail;

import com.xl.cad.http.HttpUrl;
import com.xl.cad.http.OnError;
import com.xl.cad.mvp.base.BaseModel;
import com.xl.cad.mvp.contract.mail.InfoContract;
import com.xl.cad.mvp.ui.bean.mail.InfoBean;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import java.util.HashMap;
import java.util.Map;

import rxhttp.wrapper.param.RxHttpFormParam;

public class InfoModel extends BaseModel implements InfoContract.Model {
    @Override
    public void getInfo(String im_id, InfoContract.Callback callback) {
        Map<String, String> params = new HashMap<>();
        params.put("im_id", im_id);
        // The subscription is kept in the inherited disposable field; the error handler is an
        // empty OnError, so the callback is reached only on success.
        disposable = RxHttpFormParam.postForm(HttpUrl.StaffInfo)
                .addAll(params)
                .asResponse(InfoBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> {
                    callback.getInfo(bean);
                }, (OnError) error -> {

                });
    }
}
