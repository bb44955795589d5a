/*
 * Fetches the daily reports to view, either unfiltered or filtered by dates, employee and project
 * depending on type, and returns them on the main thread through a callback that also carries an
 * error code. The loading indicator is shown before the request and hidden on both outcomes.
 */
package com.xl.cad.mvp.model.workbench.daily;

import com.xl.cad.http.ErrorInfo;
import com.xl.cad.http.HttpUrl;
import com.xl.cad.http.OnError;
import com.xl.cad.mvp.base.BaseModel;
import com.xl.cad.mvp.contract.workbench.daily.SeeDailyDealContract;
import com.xl.cad.mvp.ui.bean.workbench.daily.SeeDailyDealBean;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rxhttp.wrapper.param.RxHttpFormParam;

public class SeeDailyDealModel extends BaseModel implements SeeDailyDealContract.Model {
    @Override
    public void getData(String beginDate, String endDate, String userId, String type, String projectId, SeeDailyDealContract.Callback callback) {
        showLoading();
        Map<String, Object> map = new HashMap<>();
        map.put("type", type);
        // type must not be null, as equals is called on it; only "2" adds the four filter fields,
        // so any other value, e.g. "1", sends type alone and the date, employee and project
        // arguments are ignored.
        if (type.equals("2")) {
            map.put("starttime", beginDate);
            map.put("endtime", endDate);
            map.put("yuangong_id", userId);
            map.put("project_id", projectId);
        }
        disposable = RxHttpFormParam.postForm(HttpUrl.LookDaily)
                .addAll(map)
                .asResponseList(SeeDailyDealBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<SeeDailyDealBean>>() {
                    @Override
                    public void accept(List<SeeDailyDealBean> list) throws Throwable {
                        hideLoading();
                        // Code 0 marks success; on failure the list is null and the error's code
                        // is passed.
                        callback.getData(list, 0);
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) throws Exception {
                        hideLoading();
                        callback.getData(null, error.getErrorCode());
                    }
                });
    }
}
