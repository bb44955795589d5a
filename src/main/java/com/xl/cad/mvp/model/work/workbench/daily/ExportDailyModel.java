/*
 * Loads the project list and paged report lists for export, each as a form POST whose result
 * reaches a contract callback on the main thread. Both methods show the inherited loading
 * indicator before the request and hide it on both success and error, so each show is paired with
 * a hide. getData also passes the ErrorInfo to its callback, while getProject only hides the
 * indicator on error.
 */
package com.xl.cad.mvp.model.work.workbench.daily;

import com.xl.cad.http.ErrorInfo;
import com.xl.cad.http.HttpUrl;
import com.xl.cad.http.OnError;
import com.xl.cad.mvp.base.BaseModel;
import com.xl.cad.mvp.contract.work.workbench.daily.ExportDailyContract;
import com.xl.cad.mvp.ui.bean.work.workbench.daily.ExportDailyBean;
import com.xl.cad.mvp.ui.bean.work.workbench.punch.ProjectBean;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rxhttp.wrapper.param.RxHttpFormParam;

public class ExportDailyModel extends BaseModel implements ExportDailyContract.Model{
    @Override
    public void getProject(final ExportDailyContract.ProjectCallback callback) {
        // There is no guard flag here, so each call shows its own indicator.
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
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) throws Exception {
                        hideLoading();
                    }
                });
    }

    @Override
    public void getData(String starttime, String endtime, String yuangong_id, String project_id, int page, final ExportDailyContract.Callback callback) {
        showLoading();
        // The values are Object because page and limit are ints while the filters are strings.
        Map<String, Object> map = new HashMap<>();
        map.put("starttime", starttime);
        map.put("endtime", endtime);
        map.put("yuangong_id", yuangong_id);
        map.put("project_id", project_id);
        map.put("page", page);
        // The limit is fixed at 20 on every request, so callers change only page between requests.
        map.put("limit", 20);
        disposable = RxHttpFormParam.postForm(HttpUrl.DailyList)
                .addAll(map)
                .asResponseList(ExportDailyBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<ExportDailyBean>>() {
                    @Override
                    public void accept(List<ExportDailyBean> beanList) throws Throwable {
                        // The indicator is hidden before the callback runs, so it is cleared even
                        // if the callback throws.
                        hideLoading();
                        callback.getData(beanList);
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) throws Exception {
                        hideLoading();
                        callback.onError(error);
                    }
                });
    }
}
