/*
 * Loads two things for the monitoring screen with parameterless form POSTs: an access token and
 * the device list. Both methods show a loading indicator and store the request in the shared
 * disposable field. They switch results to the Android main thread and hide the indicator before
 * calling back. Unlike the other monitor models, both callbacks also run on failure and receive
 * null instead of a result.
 */
package com.xl.cad.mvp.model.workbench.monitor;

import com.xl.cad.http.ErrorInfo;
import com.xl.cad.http.HttpUrl;
import com.xl.cad.http.OnError;
import com.xl.cad.mvp.base.BaseModel;
import com.xl.cad.mvp.contract.workbench.monitor.MonitorContract;
import com.xl.cad.mvp.ui.bean.monitor.AccessTokenBean;
import com.xl.cad.mvp.ui.activity.player.DeviceListEntity;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;

import rxhttp.wrapper.param.RxHttpFormParam;

public class MonitorModel extends BaseModel implements MonitorContract.Model {
    @Override
    public void getToken(MonitorContract.TokenCallback callback) {
        showLoading();

        // No form fields are added to this request, because the token endpoint is called without
        // parameters from this method.
        disposable = RxHttpFormParam.postForm(HttpUrl.GetHkToken)
                .asResponse(AccessTokenBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<AccessTokenBean>() {
                    @Override
                    public void accept(AccessTokenBean bean) throws Throwable {
                        hideLoading();

                        callback.getToken(bean);
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) throws Exception {
                        hideLoading();
                        // A null token tells the caller that the request failed, so the caller
                        // must null-check the bean before reading any field from it.
                        callback.getToken(null);
                    }
                });
    }

    @Override
    public void getDevice(MonitorContract.DeviceCallback callback) {
        showLoading();

        // The response is parsed directly into DeviceListEntity and passed to the callback
        // unchanged on success.
        disposable = RxHttpFormParam.postForm(HttpUrl.LookVideoList)
                .asResponse(DeviceListEntity.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<DeviceListEntity>() {
                    @Override
                    public void accept(DeviceListEntity bean) throws Throwable {
                        hideLoading();
                        callback.getDevice(bean);
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) throws Exception {
                        hideLoading();
                        // A null DeviceListEntity means the request failed. Callers must check for
                        // it before reading the list.
                        callback.getDevice(null);
                    }
                });
    }
}
