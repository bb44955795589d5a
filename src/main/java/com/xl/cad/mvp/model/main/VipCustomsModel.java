/*
 * Fetches a list of VipCustomBean items with a form POST that has no parameters, sent to
 * HttpUrl.DingzhiList. The list goes to callback.getData on the Android main thread. The
 * subscription is kept in the inherited disposable field, and no loading indicator is shown.
 */
package com.xl.cad.mvp.model.main;

import com.xl.cad.http.ErrorInfo;
import com.xl.cad.http.HttpUrl;
import com.xl.cad.http.OnError;
import com.xl.cad.mvp.base.BaseModel;
import com.xl.cad.mvp.contract.main.VipCustomContract;
import com.xl.cad.mvp.ui.bean.main.VipCustomBean;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.List;

import rxhttp.wrapper.param.RxHttpFormParam;

public class VipCustomsModel extends BaseModel implements VipCustomContract.Model {
    @Override
    public void getData(VipCustomContract.Callback callback) {
        disposable = RxHttpFormParam.postForm(HttpUrl.DingzhiList)
                .asResponseList(VipCustomBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<VipCustomBean>>() {
                    @Override
                    public void accept(List<VipCustomBean> beans) throws Throwable {
                        callback.getData(beans);
                    }
                }, new OnError() {
                    // A failed request runs no code here, so callback.getData is not called for
                    // it.
                    @Override
                    public void onError(ErrorInfo error) throws Exception {

                    }
                });
    }
}
