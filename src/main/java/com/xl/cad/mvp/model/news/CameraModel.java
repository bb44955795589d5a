/*
 * Runs two lookups for the camera screen and delivers each result as a plain string to its
 * callback on the main thread. checkFee asks for the company fee value, and getDetault asks for a
 * default mark. On failure, each posts a "startLocation" MessageEvent on the default EventBus, and
 * checkFee also reports "-1" to its callback. Both calls write the same inherited disposable
 * field, so after both run only the later subscription is held there.
 */
package com.xl.cad.mvp.model.news;

import com.xl.cad.event.MessageEvent;
import com.xl.cad.http.ErrorInfo;
import com.xl.cad.http.HttpUrl;
import com.xl.cad.http.OnError;
import com.xl.cad.mvp.base.BaseModel;
import com.xl.cad.mvp.contract.news.CameraContract;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;

import org.greenrobot.eventbus.EventBus;

import rxhttp.wrapper.param.RxHttpFormParam;

public class CameraModel extends BaseModel implements CameraContract.Model {


    @Override
    public void checkFee(CameraContract.CheckFeeCallback callback) {
        disposable = RxHttpFormParam.postForm(HttpUrl.GetCompanyFee)
                .asResponse(String.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Throwable {
                        callback.checkFee(s);
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) throws Exception {
                        // On the error path the callback receives "-1" in place of a server value,
                        // before the location event is posted.
                        callback.checkFee("-1");
                        EventBus.getDefault().post(new MessageEvent("startLocation"));
                    }
                });

    }

    @Override
    public void getDetault(CameraContract.DefaultCallback callback) {
        disposable = RxHttpFormParam.postForm(HttpUrl.getDefaultMark)
                .asResponse(String.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Throwable {
                        callback.getDetault(s);
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) throws Exception {
                        // Unlike checkFee, no value goes to the callback here; the posted event is
                        // the only signal of the failure.
                        EventBus.getDefault().post(new MessageEvent("startLocation"));
                    }
                });
    }
}
