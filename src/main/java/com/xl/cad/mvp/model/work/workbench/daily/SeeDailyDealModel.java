/*
 * Fetches the project list and the list of reports to view, both as form POSTs whose results reach
 * contract callbacks on the main thread. Each method shows the inherited loading indicator first
 * and hides it on success and on error. getData sends only the type unless type is "2", which adds
 * the date range, employee and project filters.
 */
package com.xl.cad.mvp.model.work.workbench.daily;

import com.xl.cad.http.ErrorInfo;
import com.xl.cad.http.HttpUrl;
import com.xl.cad.http.OnError;
import com.xl.cad.mvp.base.BaseModel;
import com.xl.cad.mvp.contract.work.workbench.daily.SeeDailyDealContract;
import com.xl.cad.mvp.ui.bean.work.workbench.daily.SeeDailyDealBean;
import com.xl.cad.mvp.ui.bean.work.workbench.punch.ProjectBean;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rxhttp.wrapper.param.RxHttpFormParam;

public class SeeDailyDealModel extends BaseModel implements SeeDailyDealContract.Model{
    @Override
    public void getProject(final SeeDailyDealContract.ProjectCallback callback) {
        showLoading();
        disposable = RxHttpFormParam.postForm(HttpUrl.ProjectList)
                .asResponseList(ProjectBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<ProjectBean>>() {
                    @Override
                    public void accept(List<ProjectBean> beanList) throws Throwable {
                        hideLoading();
                        callback.getProject(beanList);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        hideLoading();
                    }
                });
    }

    @Override
    public void getData(String starttime, String endtime, String yuangong_id, String type, String project_id, final SeeDailyDealContract.Callback callback) {
        showLoading();
        Map<String, String> map = new HashMap<>();
        map.put("type", type);
        // type must not be null because equals is called on it. For example, type "1" posts just
        // type=1, while type "2" posts type plus the four filter values.
        if(type.equals("2")){
            map.put("starttime", starttime);
            map.put("endtime", endtime);
            map.put("yuangong_id", yuangong_id);
            map.put("project_id", project_id);
        }
        disposable = RxHttpFormParam.postForm(HttpUrl.LookDaily)
                .addAll(map)
                .asResponseList(SeeDailyDealBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<SeeDailyDealBean>>() {
                    @Override
                    public void accept(List<SeeDailyDealBean> beanList) throws Throwable {
                        hideLoading();
                        callback.getData(beanList);
                    }
                }, new OnError() {
                    // The callback is not told of failures; only the indicator is hidden.
                    @Override
                    public void onError(ErrorInfo error) throws Exception {
                        hideLoading();
                    }
                });
    }
}
