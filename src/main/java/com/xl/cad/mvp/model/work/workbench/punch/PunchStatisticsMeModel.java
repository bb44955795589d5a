/*
 * Requests a person's attendance count for a date by form POST and returns a StatisticsMeBean
 * through the callback on the Android main thread. Each outcome hides the loading indicator. A
 * failure also shows the error text and hands null to the callback, so the callback is reached on
 * success and on failure alike.
 */
package com.xl.cad.mvp.model.work.workbench.punch;

import android.util.Log;

import com.xl.cad.http.ErrorInfo;
import com.xl.cad.http.HttpUrl;
import com.xl.cad.http.OnError;
import com.xl.cad.mvp.base.BaseModel;
import com.xl.cad.mvp.contract.work.workbench.punch.PunchStatisticsMeContract;
import com.xl.cad.mvp.ui.bean.work.workbench.punch.StatisticsMeBean;
import com.xl.cad.utils.GsonUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.HashMap;
import java.util.Map;

import rxhttp.wrapper.param.RxHttpFormParam;

public class PunchStatisticsMeModel extends BaseModel implements PunchStatisticsMeContract.Model {


    @Override
    public void getData(String userId, String date, PunchStatisticsMeContract.Callback callback) {
        showLoading();
        Map<String, String> param = new HashMap<>();
        param.put("date", date);
        // This endpoint takes the user as user_id, with an underscore, together with date.
        param.put("user_id", userId);
        Log.e("查询打开", GsonUtil.gsonString(param));

        disposable = RxHttpFormParam.postForm(HttpUrl.DakaPersonCount)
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
                        // The null passed here is the only error signal the caller receives, so
                        // callback.getData must handle a missing bean.
                        hideLoading();
                        showMsg(error.getErrorMsg());
                        callback.getData(null);
                    }
                });

    }

}
