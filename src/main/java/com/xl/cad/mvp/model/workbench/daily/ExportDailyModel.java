/*
 * Loads a paged list of daily reports filtered by date range, employee and project, and requests
 * an export with the same kind of filters. Both post forms and return results on the main thread;
 * the list call wraps itself in the loading indicator while export does not. Errors become
 * callback values rather than exceptions: a null list with the error code, or a null export bean.
 */
package com.xl.cad.mvp.model.workbench.daily;

import com.xl.cad.http.ErrorInfo;
import com.xl.cad.http.HttpUrl;
import com.xl.cad.http.OnError;
import com.xl.cad.mvp.base.BaseModel;
import com.xl.cad.mvp.contract.workbench.daily.ExportDailyContract;
import com.xl.cad.mvp.ui.bean.workbench.daily.ExportBean;
import com.xl.cad.mvp.ui.bean.workbench.daily.ExportDailyBean;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rxhttp.wrapper.param.RxHttpFormParam;

public class ExportDailyModel extends BaseModel implements ExportDailyContract.Model {
    @Override
    public void getData(String startDate, String endDate, String userId, String projectId, int page, ExportDailyContract.Callback callback) {
        showLoading();
        // Object values let page and the limit travel as ints beside the string filters.
        Map<String, Object> map = new HashMap<>();
        map.put("starttime", startDate);
        map.put("endtime", endDate);
        map.put("yuangong_id", userId);
        map.put("project_id", projectId);
        map.put("page", page);
        // Page size is fixed at 20 rows; only page changes between calls.
        map.put("limit", 20);
        disposable = RxHttpFormParam.postForm(HttpUrl.DailyList)
                .addAll(map)
                .asResponseList(ExportDailyBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<ExportDailyBean>>() {
                    @Override
                    public void accept(List<ExportDailyBean> list) throws Throwable {
                        hideLoading();
                        // Success reports code 0; failure reports a null list and the error's
                        // code, which callers use to tell the two apart.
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

    @Override
    public void export(String startDate, String endDate, String projectId, String userId, ExportDailyContract.ExportCallback callback) {
        // The export sends the filters with no page or limit.
        Map<String, Object> map = new HashMap<>();
        map.put("startime", startDate);
        map.put("endtime", endDate);
        map.put("yuangong_id", userId);
        map.put("project_id", projectId);
        disposable = RxHttpFormParam.postForm(HttpUrl.ExportDailyData)
                .addAll(map)
                .asResponse(ExportBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<ExportBean>() {
                    @Override
                    public void accept(ExportBean exportBean) throws Throwable {
                        callback.export(exportBean);
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) throws Exception {
                        // A failed export reaches the caller as a null bean, so callers must check
                        // for null before reading it.
                        callback.export(null);
                    }
                });
    }
}
