/*
 * Loads the schedule list with a form POST that carries no parameters and hands it to
 * NewsContract.ScheduleCallback on the main thread. Success and failure both end in exactly one
 * callback.getSchedule call, so the caller hears back once per request either way. The
 * subscription is kept in the inherited disposable field.
 */
package com.xl.cad.mvp.model.news;

import com.xl.cad.http.ErrorInfo;
import com.xl.cad.http.HttpUrl;
import com.xl.cad.http.OnError;
import com.xl.cad.mvp.base.BaseModel;
import com.xl.cad.mvp.contract.news.NewsContract;
import com.xl.cad.mvp.ui.bean.workbench.schedule.ScheduleDealtBean;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.List;

import rxhttp.wrapper.param.RxHttpFormParam;

public class NewsModel extends BaseModel implements NewsContract.Model {
    @Override
    public void getSchedule(NewsContract.ScheduleCallback callback) {
        disposable = RxHttpFormParam.postForm(HttpUrl.ScheduleList)
                .asResponseList(ScheduleDealtBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<ScheduleDealtBean>>() {
                    @Override
                    public void accept(List<ScheduleDealtBean> scheduleDealtBeans) throws Throwable {
                        hideLoading();
                        // The list is passed through as parsed, with no filtering or sorting here.
                        callback.getSchedule(scheduleDealtBeans);
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) throws Exception {
                        hideLoading();
                        // On failure the callback still fires, with null, so callers must treat a
                        // null list as the error case.
                        callback.getSchedule(null);
                    }
                });
    }
}
