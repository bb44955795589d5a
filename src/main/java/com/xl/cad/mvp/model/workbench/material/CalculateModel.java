/*
 * Sends form POST requests for a cost calculation result and for category lists, and returns the
 * parsed lists to contract callbacks on the Android main thread. Each method calls showLoading
 * before the request and hideLoading in both its success and error handlers. Each also stores its
 * subscription in the inherited disposable field, which therefore holds only the most recent one.
 */
package com.xl.cad.mvp.model.workbench.material;

import com.xl.cad.http.ErrorInfo;
import com.xl.cad.http.HttpUrl;
import com.xl.cad.http.OnError;
import com.xl.cad.mvp.base.BaseModel;
import com.xl.cad.mvp.contract.workbench.material.CalculateContract;
import com.xl.cad.mvp.ui.bean.workbench.material.CatroyBean;
import com.xl.cad.mvp.ui.bean.workbench.material.GoodsBean;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rxhttp.wrapper.param.RxHttpFormParam;

public class CalculateModel extends BaseModel implements CalculateContract.Model {
    @Override
    public void getData(String pname, String rklx, String cklx, String project_id, String zcatroy, CalculateContract.Callback callback) {
        // Returns the goods list for the five given filters. On any request error the callback
        // receives null rather than an empty list, so callers of getData must check for null.
        showLoading();
        Map<String, Object> map = new HashMap<>();
        map.put("pname", pname);
        map.put("rklx", rklx);
        map.put("cklx", cklx);
        map.put("project_id", project_id);
        map.put("zcatroy", zcatroy);
        // observeOn moves both handlers to the main thread, so hideLoading and the callback run
        // there rather than on the network thread.
        disposable = RxHttpFormParam.postForm(HttpUrl.CostCalcution).addAll(map)
                .asResponseList(GoodsBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<GoodsBean>>() {
                    @Override
                    public void accept(List<GoodsBean> beanList) throws Throwable {
                        hideLoading();
                        callback.getData(beanList);
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) throws Exception {
                        hideLoading();
                        callback.getData(null);
                    }
                });
    }

    @Override
    public void getType(int type, CalculateContract.TypeCallback callback) {
        showLoading();
        Map<String, Object> map = new HashMap<>();
        String url;
        // Type 3 selects the ListZcatroy endpoint with no form fields. Any other value selects
        // ListKucatroy and is sent as ctype, so type 1 posts ctype=1 to ListKucatroy.
        if (type == 3) {
            url = HttpUrl.ListZcatroy;
        } else {
            url = HttpUrl.ListKucatroy;
            map.put("ctype", type);
        }
        disposable = RxHttpFormParam.postForm(url).addAll(map)
                .asResponseList(CatroyBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<CatroyBean>>() {
                    @Override
                    public void accept(List<CatroyBean> beanList) throws Throwable {
                        hideLoading();
                        callback.getType(beanList);
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) throws Exception {
                        // On failure only the loading state is cleared and callback.getType is
                        // never invoked, so the caller gets no signal of the error.
                        hideLoading();
                    }
                });
    }
}
