/*
 * Fetches the company list with a form POST and hands either the parsed EnterpriseBean list or the
 * error to a MainContract.Callback on the Android main thread.
 */
package com.xl.cad.mvp.model;

import com.xl.cad.http.HttpUrl;
import com.xl.cad.http.OnError;
import com.xl.cad.mvp.base.BaseModel;
import com.xl.cad.mvp.contract.MainContract;
import com.xl.cad.mvp.ui.bean.main.EnterpriseBean;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import rxhttp.wrapper.param.RxHttpFormParam;

public class MainModel extends BaseModel implements MainContract.Model {
    @Override
    public void getCompanyList(MainContract.Callback callback) {
        // Keeps the subscription in the inherited disposable field, and observeOn moves both the
        // success result and the error to the main thread.
        disposable = RxHttpFormParam.postForm(HttpUrl.CompanyList)
                .asResponseList(EnterpriseBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    callback.getCompanyList(response);
                }, (OnError) error -> {
                    callback.onError(error);
                });
    }
}
