/*
 * Fetches the finance account summary with one form POST that carries no fields. The parsed
 * AccountBean is delivered to the contract callback on the main thread.
 */
package com.xl.cad.mvp.model.finance;

import com.xl.cad.http.ErrorInfo;
import com.xl.cad.http.HttpUrl;
import com.xl.cad.http.OnError;
import com.xl.cad.mvp.base.BaseModel;
import com.xl.cad.mvp.contract.finance.AccountContract;
import com.xl.cad.mvp.ui.bean.finance.AccountBean;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;

import rxhttp.wrapper.param.RxHttpFormParam;

public class AccountModel extends BaseModel implements AccountContract.Model {


    @Override
    public void getData(AccountContract.Callback callback) {
        // No form fields are added, and the callback is called only when the request succeeds.
        disposable = RxHttpFormParam.postForm(HttpUrl.FinanceAccount)
                .asResponse(AccountBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<AccountBean>() {
                    @Override
                    public void accept(AccountBean accountBean) throws Throwable {
                        callback.getData(accountBean);
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) throws Exception {

                    }
                });
    }
}
