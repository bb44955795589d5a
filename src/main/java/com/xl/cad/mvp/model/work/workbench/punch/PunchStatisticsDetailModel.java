/*
 * Fetches team attendance counts for one date with a form POST and hands the parsed
 * StatisticsTeamBean to the caller's callback on the Android main thread. The loading indicator
 * goes up before the request and is taken down in both the success and the error branch.
 */
package com.xl.cad.mvp.model.work.workbench.punch;

import android.util.Log;

import com.xl.cad.http.ErrorInfo;
import com.xl.cad.http.HttpUrl;
import com.xl.cad.http.OnError;
import com.xl.cad.mvp.base.BaseModel;
import com.xl.cad.mvp.contract.work.workbench.punch.PunchStatisticsDetailContract;
import com.xl.cad.mvp.ui.bean.work.workbench.punch.StatisticsTeamBean;
import com.xl.cad.utils.GsonUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.HashMap;
import java.util.Map;

import rxhttp.wrapper.param.RxHttpFormParam;

public class PunchStatisticsDetailModel extends BaseModel implements PunchStatisticsDetailContract.Model {

    @Override
    public void getTeam(String date, PunchStatisticsDetailContract.TeamCallback callback) {
        showLoading();
        Map<String, String> param = new HashMap<>();
        param.put("date", date);

        // The subscription is stored in the inherited disposable field, so a second call
        // overwrites the reference held from the first.
        disposable = RxHttpFormParam.postForm(HttpUrl.DakaTeamCount)
                .addAll(param)
                .asResponse(StatisticsTeamBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<StatisticsTeamBean>() {
                    @Override
                    public void accept(StatisticsTeamBean bean) throws Throwable {
                        hideLoading();
                        Log.e("团队统计", GsonUtil.gsonString(bean));
                        callback.getTeam(bean);
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) throws Exception {
                        // On failure only the indicator is hidden: no message is shown and
                        // callback.getTeam is never called, so the caller gets no signal that the
                        // request ended.
                        hideLoading();
                    }
                });
    }
}
