/*
 * Fetches the schedule items and the marked points for a given date through two independent form
 * posts, each delivering its parsed list to a callback on the main thread. The two subscriptions
 * are kept in separate fields, disposable and disposable2, so running both at once does not
 * overwrite either reference. In both requests a failure reaches the callback as a null list.
 */
package com.xl.cad.mvp.model.workbench.schedule;

import com.xl.cad.http.ErrorInfo;
import com.xl.cad.http.HttpUrl;
import com.xl.cad.http.OnError;
import com.xl.cad.mvp.base.BaseModel;
import com.xl.cad.mvp.contract.workbench.schedule.ScheduleDetailContract;
import com.xl.cad.mvp.ui.bean.workbench.schedule.ScheduleDetailBean;
import com.xl.cad.mvp.ui.bean.workbench.schedule.SchedulePointBean;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rxhttp.wrapper.param.RxHttpFormParam;

public class ScheduleDetailModel extends BaseModel implements ScheduleDetailContract.Model {

    @Override
    public void getData(String date, ScheduleDetailContract.Callback callback) {
        // Only this request toggles the loading state; getPoint runs without it.
        showLoading();
        Map<String, Object> map = new HashMap<>();
        map.put("date", date);
        // The date string is passed through unchanged as the single form field.
        disposable = RxHttpFormParam.postForm(HttpUrl.Schedule)
                .addAll(map)
                .asResponseList(ScheduleDetailBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<ScheduleDetailBean>>() {
                    @Override
                    public void accept(List<ScheduleDetailBean> beanList) throws Throwable {
                        hideLoading();
                        callback.getData(beanList);
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) throws Exception {
                        hideLoading();
                        callback.getData(null);
                    }
                });
    }

    @Override
    public void getPoint(String date, ScheduleDetailContract.PointCallback callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("date", date);
        // Stored in disposable2 rather than disposable, so this request can be in flight alongside
        // getData without replacing its reference.
        disposable2 = RxHttpFormParam.postForm(HttpUrl.ScheduleTime)
                .addAll(map)
                .asResponseList(SchedulePointBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<SchedulePointBean>>() {
                    @Override
                    public void accept(List<SchedulePointBean> beanList) throws Throwable {
                        callback.getPoint(beanList);
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) throws Exception {
                        // As in getData, null signals failure to the callback.
                        callback.getPoint(null);
                    }
                });
    }

}
