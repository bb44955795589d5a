/*
 * Loads the finance type list and the chart data for the finance screen, each through a form POST
 * observed on the main thread. Both callbacks are invoked on error as well as on success: types
 * fall back to an empty list, and chart data falls back to null.
 */
package com.xl.cad.mvp.model.finance;

import com.xl.cad.http.ErrorInfo;
import com.xl.cad.http.HttpUrl;
import com.xl.cad.http.OnError;
import com.xl.cad.mvp.base.BaseModel;
import com.xl.cad.mvp.contract.finance.ChartContract;
import com.xl.cad.mvp.ui.bean.finance.ChartBean;
import com.xl.cad.mvp.ui.bean.finance.NoteTypeBean;
import com.xl.cad.utils.GsonUtil;
import com.xl.cad.utils.LogUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rxhttp.wrapper.param.RxHttpFormParam;

public class ChartModel extends BaseModel implements ChartContract.Model {


    @Override
    public void getTypes(ChartContract.TypeCallback callback) {
        disposable = RxHttpFormParam.postForm(HttpUrl.FinanceTypeInfo)
                .asResponseList(NoteTypeBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<NoteTypeBean>>() {
                    @Override
                    public void accept(List<NoteTypeBean> noteTypeBeans) throws Throwable {
                        callback.getTypes(noteTypeBeans);
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) throws Exception {
                        // An empty list is sent on failure, so the caller always gets a non-null
                        // list to bind.
                        callback.getTypes(new ArrayList<>());
                    }
                });
    }

    @Override
    public void getData(String type, String date, String starttime, String endtime, String project_id, String all, ChartContract.Callback callback) {
        showLoading();
        Map<String, Object> params = new HashMap<>();
        params.put("type", type);
        // all must be non-null, or equals throws. When all is "1", the date fields are left out.
        // Unlike ChartInfoModel, all itself is also sent in the form.
        if (!all.equals("1")) {
            params.put("date", date);
            params.put("starttime", starttime);
            params.put("endtime", endtime);
        }
        params.put("project_id", project_id);
        params.put("all", all);
        // The request map is logged as JSON before it is sent.
        LogUtils.e(GsonUtil.toJsonString(params));
        disposable = RxHttpFormParam.postForm(HttpUrl.FinanceChart)
                .addAll(params)
                .asResponse(ChartBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<ChartBean>() {
                    @Override
                    public void accept(ChartBean chartBean) throws Throwable {
                        hideLoading();
                        callback.getData(chartBean);
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) throws Exception {
                        hideLoading();
                        // A failed request delivers null, after hideLoading, so callers must
                        // handle a missing ChartBean.
                        callback.getData(null);
                    }
                });
    }
}
