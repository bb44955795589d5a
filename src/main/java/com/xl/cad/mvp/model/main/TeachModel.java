/*
 * Requests the video list with a form POST that has no fields, and passes the parsed TeachBean
 * list to the callback on the main thread.
 */
package com.xl.cad.mvp.model.main;

import com.xl.cad.http.ErrorInfo;
import com.xl.cad.http.HttpUrl;
import com.xl.cad.http.OnError;
import com.xl.cad.mvp.base.BaseModel;
import com.xl.cad.mvp.contract.main.TeachContract;
import com.xl.cad.mvp.ui.bean.main.TeachBean;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.List;

import rxhttp.wrapper.param.RxHttpFormParam;

public class TeachModel extends BaseModel implements TeachContract.Model {

    @Override
    public void getData(TeachContract.Callback callback) {
        // No loading indicator is shown, and a failed request is dropped silently, so the callback
        // runs only on success. The subscription replaces whatever the inherited disposable field
        // held before.
        disposable = RxHttpFormParam.postForm(HttpUrl.GetVideoList)
                .asResponseList(TeachBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<TeachBean>>() {
                    @Override
                    public void accept(List<TeachBean> beans) {
                        callback.getData(beans);
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) {
                    }
                });
    }

}
