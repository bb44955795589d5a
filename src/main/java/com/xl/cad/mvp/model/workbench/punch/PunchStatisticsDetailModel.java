/*
 * Requests the team attendance count for one date and hands the parsed StatisticsTeamBean to the
 * caller's callback on the Android main thread. The form carries only a date field. The loading
 * indicator is shown before posting and hidden on both success and failure, and the subscription
 * is kept in the inherited disposable field.
 */
package com.xl.cad.mvp.model.workbench.punch;

import com.xl.cad.http.ErrorInfo;
import com.xl.cad.http.HttpUrl;
import com.xl.cad.http.OnError;
import com.xl.cad.mvp.base.BaseModel;
import com.xl.cad.mvp.contract.workbench.punch.PunchStatisticsDetailContract;
import com.xl.cad.mvp.ui.bean.workbench.punch.StatisticsTeamBean;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.HashMap;
import java.util.Map;

import rxhttp.wrapper.param.RxHttpFormParam;

public class PunchStatisticsDetailModel extends BaseModel implements PunchStatisticsDetailContract.Model {

    @Override
    public void getTeam(String date, PunchStatisticsDetailContract.TeamCallback callback) {

        showLoading();
        Map<String, String> map = new HashMap<>();
        map.put("date", date);
        // Assigning here overwrites any earlier subscription reference held in disposable.
        disposable = RxHttpFormParam.postForm(HttpUrl.DakaTeamCount)
                .addAll(map)
                .asResponse(StatisticsTeamBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new Consumer<StatisticsTeamBean>() {
                            @Override
                            public void accept(StatisticsTeamBean bean) throws Throwable {
                                hideLoading();
                                callback.getTeam(bean);
                            }
                        }, new OnError() {
                            @Override
                            public void onError(ErrorInfo error) throws Exception {
                                // Failure only hides the loading indicator and never invokes the
                                // callback, so the caller receives no result at all.
                                hideLoading();
                            }
                        }
                );
    }
}
