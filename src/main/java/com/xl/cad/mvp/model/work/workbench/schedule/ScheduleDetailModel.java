/*
 * Loads a date's schedule entries and, on its own request, that date's time points, each by form
 * POST, with results handed over on the Android main thread. getData shows and hides the loading
 * indicator and stores its subscription in disposable. getPoint does neither, so the two requests
 * can run side by side and finish in either order. Both pass errors to the caller through separate
 * error callbacks.
 */
package com.xl.cad.mvp.model.work.workbench.schedule;

import com.xl.cad.http.ErrorInfo;
import com.xl.cad.http.HttpUrl;
import com.xl.cad.http.OnError;
import com.xl.cad.mvp.base.BaseModel;
import com.xl.cad.mvp.contract.work.workbench.schedule.ScheduleDetailContract;
import com.xl.cad.mvp.ui.bean.work.workbench.schedule.ScheduleDetailBean;
import com.xl.cad.mvp.ui.bean.work.workbench.schedule.SchedulePointBean;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rxhttp.wrapper.param.RxHttpFormParam;

public class ScheduleDetailModel extends BaseModel implements ScheduleDetailContract.Model {
    /**
     * The list parsed from the response goes to callback.getData, and a failure goes to
     * callback.onError after the indicator is hidden.
     */
    @Override
    public void getData(String date, ScheduleDetailContract.Callback callback) {
        showLoading();
        Map<String, String> param = new HashMap<>();
        param.put("date", date);

        disposable = RxHttpFormParam.postForm(HttpUrl.Schedule)
                .addAll(param)
                .asResponseList(ScheduleDetailBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<ScheduleDetailBean>>() {
                    @Override
                    public void accept(List<ScheduleDetailBean> bean) throws Throwable {
                        hideLoading();
                        callback.getData(bean);
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) throws Exception {
                        hideLoading();
                        callback.onError( error);
                    }
                });
    }

    /**
     * No loading indicator is shown here, so getPoint can run next to getData without taking down
     * the indicator that getData put up.
     */
    @Override
    public void getPoint(String date, ScheduleDetailContract.PointCallback callback) {
        Map<String, String> param = new HashMap<>();
        param.put("date", date);

        // This subscription is not assigned to disposable, so it stays apart from the reference
        // that getData holds.
        RxHttpFormParam.postForm(HttpUrl.ScheduleTime)
                .addAll(param)
                .asResponseList(SchedulePointBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<SchedulePointBean>>() {
                    @Override
                    public void accept(List<SchedulePointBean> bean) throws Throwable {
                        callback.getPoint(bean);
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) throws Exception {
                        // Point failures use getPointError, separate from onError, so the caller
                        // can tell which of the two requests failed.
                        callback.getPointError(error);
                    }
                });
    }
}
