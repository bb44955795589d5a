/*
 * Fetches a personal attendance count for one date and returns the parsed StatisticsMeBean through
 * the callback on the Android main thread. The form carries only the date, with no user id.
 * Loading is shown before posting and hidden on both paths, and the subscription is stored in the
 * inherited disposable field.
 */
package com.xl.cad.mvp.model.workbench.punch;

import com.xl.cad.http.ErrorInfo;
import com.xl.cad.http.HttpUrl;
import com.xl.cad.http.OnError;
import com.xl.cad.mvp.base.BaseModel;
import com.xl.cad.mvp.contract.workbench.punch.PunchStatisticsMeContract;
import com.xl.cad.mvp.ui.bean.workbench.punch.StatisticsMeBean;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.HashMap;
import java.util.Map;

import rxhttp.wrapper.param.RxHttpFormParam;

public class PunchStatisticsMeModel extends BaseModel implements PunchStatisticsMeContract.Model {

    @Override
    public void getData(String date, PunchStatisticsMeContract.Callback callback) {

        showLoading();
        Map<String, String> map = new HashMap<>();
        map.put("date", date);
        disposable = RxHttpFormParam.postForm(HttpUrl.DakaPersonCount)
                .addAll(map)
                .asResponse(StatisticsMeBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new Consumer<StatisticsMeBean>() {
                            @Override
                            public void accept(StatisticsMeBean bean) throws Throwable {
                                hideLoading();
                                callback.getData(bean);
                            }
                        }, new OnError() {
                            @Override
                            public void onError(ErrorInfo error) throws Exception {
                                hideLoading();
                                // On failure the error message is shown first. Then null is passed
                                // to the callback, so callers must treat null as a failed load
                                // rather than as empty data.
                                showMsg(error.getErrorMsg());
                                callback.getData(null);
                            }
                        }
                );
    }
}
