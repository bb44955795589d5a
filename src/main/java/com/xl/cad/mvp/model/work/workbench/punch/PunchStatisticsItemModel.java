/*
 * Loads one user's attendance details for a date by a form POST and delivers a StatisticsMeBean to
 * the callback on the Android main thread. Success passes the parsed bean through. Failure shows
 * the error text and then calls back with null, so the callback runs once whichever way the
 * request ends.
 */
package com.xl.cad.mvp.model.work.workbench.punch;

import android.util.Log;

import com.xl.cad.http.ErrorInfo;
import com.xl.cad.http.HttpUrl;
import com.xl.cad.http.OnError;
import com.xl.cad.mvp.base.BaseModel;
import com.xl.cad.mvp.contract.work.workbench.punch.PunchStatisticsItemContract;
import com.xl.cad.mvp.ui.bean.work.workbench.punch.StatisticsMeBean;
import com.xl.cad.utils.GsonUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.HashMap;
import java.util.Map;

import rxhttp.wrapper.param.RxHttpFormParam;

public class PunchStatisticsItemModel extends BaseModel implements PunchStatisticsItemContract.Model {


    @Override
    public void getData(String userId, String date, PunchStatisticsItemContract.Callback callback) {
        showLoading();
        Map<String, String> param = new HashMap<>();
        param.put("date", date);
        // The user key here is spelled userid, with no underscore, and is sent alongside date in
        // the same form body.
        param.put("userid", userId);
        Log.e("查询打开", GsonUtil.gsonString(param));

        disposable = RxHttpFormParam.postForm(HttpUrl.getSignDetails)
                .addAll(param)
                .asResponse(StatisticsMeBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<StatisticsMeBean>() {
                    @Override
                    public void accept(StatisticsMeBean bean) throws Throwable {
                        hideLoading();
                        callback.getData(bean);
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) throws Exception {
                        // Hiding the indicator, showing the message and then passing null keeps
                        // the caller's flow going, so callback.getData must treat a null bean as a
                        // failed load.
                        hideLoading();
                        showMsg(error.getErrorMsg());
                        callback.getData(null);
                    }
                });

    }

}
