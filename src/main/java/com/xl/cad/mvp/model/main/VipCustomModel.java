/*
 * Fetches the DingzhiList entries with a form POST that has no fields, and delivers the parsed
 * VipCustomBean items to the callback on the main thread.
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

public class VipCustomModel extends BaseModel implements VipCustomContract.Model {

    @Override
    public void getData(VipCustomContract.Callback callback) {
        // No loading indicator is shown, and the error handler does nothing, so on failure the
        // callback is never called. The subscription replaces the reference held in the inherited
        // disposable field.
        disposable = RxHttpFormParam.postForm(HttpUrl.DingzhiList)
                .asResponseList(VipCustomBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<VipCustomBean>>() {
                    @Override
                    public void accept(List<VipCustomBean> beans) {
                        callback.getData(beans);
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) {
                    }
                });
    }
}
