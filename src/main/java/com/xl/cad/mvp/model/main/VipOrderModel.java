/*
 * Requests the order list from the server with an empty form POST and parses the reply as a single
 * VipOrderBean rather than a list. The bean is passed to the callback on the main thread. No
 * loading indicator is shown, and a failed request never reaches the callback.
 */
package com.xl.cad.mvp.model.main;

import com.xl.cad.http.ErrorInfo;
import com.xl.cad.http.HttpUrl;
import com.xl.cad.http.OnError;
import com.xl.cad.mvp.base.BaseModel;
import com.xl.cad.mvp.contract.main.VipOrderContract;
import com.xl.cad.mvp.ui.bean.main.VipOrderBean;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;

import rxhttp.wrapper.param.RxHttpFormParam;

public class VipOrderModel extends BaseModel implements VipOrderContract.Model {
    @Override
    public void getData(VipOrderContract.Callback callback) {

        // The subscription handle is kept in the inherited disposable field.
        disposable = RxHttpFormParam.postForm(HttpUrl.getOrderList)
                .asResponse(VipOrderBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<VipOrderBean>() {
                    @Override
                    public void accept(VipOrderBean vipOrderBean) throws Throwable {
                        callback.getData(vipOrderBean);
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) throws Exception {

                    }
                });

    }
}
