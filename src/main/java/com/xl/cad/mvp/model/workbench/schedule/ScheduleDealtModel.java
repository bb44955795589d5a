/*
 * Loads the schedule to-do list with a form post that has no parameters and passes the parsed list
 * to the caller's callback on the main thread.
 */
package com.xl.cad.mvp.model.workbench.schedule;

import com.xl.cad.http.ErrorInfo;
import com.xl.cad.http.HttpUrl;
import com.xl.cad.http.OnError;
import com.xl.cad.mvp.base.BaseModel;
import com.xl.cad.mvp.contract.workbench.schedule.ScheduleDealtContract;
import com.xl.cad.mvp.ui.bean.workbench.schedule.ScheduleDealtBean;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.List;

import rxhttp.wrapper.param.RxHttpFormParam;

public class ScheduleDealtModel extends BaseModel implements ScheduleDealtContract.Model {

    @Override
    public void getData(ScheduleDealtContract.Callback callback) {
        showLoading();
        // The reply is parsed as a list of ScheduleDealtBean items, and the subscription is kept
        // in the inherited disposable field.
        disposable = RxHttpFormParam.postForm(HttpUrl.ScheduleList)
                .asResponseList(ScheduleDealtBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<ScheduleDealtBean>>() {
                    @Override
                    public void accept(List<ScheduleDealtBean> beanList) throws Throwable {
                        hideLoading();
                        callback.getData(beanList);
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) throws Exception {
                        hideLoading();
                        // Failure is reported as a null list rather than an empty one, so the
                        // callback must treat null as an error.
                        callback.getData(null);
                    }
                });
    }

}
