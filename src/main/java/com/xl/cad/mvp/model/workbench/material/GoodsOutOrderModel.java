/*
 * Loads the outbound-order list and the outbound category list, and deletes an order, each as a
 * form POST observed on the Android main thread. Every method shows the loading indicator first
 * and hides it in both the success and the error handler. Only getData reports failures to its
 * callback, passing a null list with the error code, while success passes code 0.
 */
package com.xl.cad.mvp.model.workbench.material;

import com.xl.cad.http.HttpUrl;
import com.xl.cad.http.OnError;
import com.xl.cad.mvp.base.BaseModel;
import com.xl.cad.mvp.contract.workbench.material.GoodsOutOrderContract;
import com.xl.cad.mvp.ui.bean.workbench.material.CatroyBean;
import com.xl.cad.mvp.ui.bean.workbench.material.GoodsBean;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import java.util.HashMap;
import java.util.Map;

import rxhttp.wrapper.param.RxHttpFormParam;

public class GoodsOutOrderModel extends BaseModel implements GoodsOutOrderContract.Model {
    @Override
    public void getData(String type, String search,
                        String project_id, String start_time, String end_time, int page, GoodsOutOrderContract.Callback callback) {
        showLoading();
        // Object values are needed because page is an int while the other fields are strings; type
        // is sent as "kid" and search as "pname".
        Map<String, Object> param = new HashMap<>();
        param.put("kid", type);
        param.put("pname", search);
        param.put("project_id", project_id);
        param.put("startdate", start_time);
        param.put("enddate", end_time);
        param.put("page", page);
        disposable = RxHttpFormParam.postForm(HttpUrl.ListExWarehous)
                .addAll(param)
                .asResponseList(GoodsBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(listBeans -> {
                    hideLoading();
                    callback.getData(listBeans,0);
                }, (OnError) error -> {
                    hideLoading();
                    // On failure the list is null and the code comes from the error; success
                    // always passes 0.
                    callback.getData(null,error.getErrorCode());
                });
    }

    @Override
    public void getType(GoodsOutOrderContract.TypeCallback callback) {
        showLoading();
        Map<String, String> param = new HashMap<>();
        // ctype "2" matches the value GoodsOutModel sends to the same ListKucatroy endpoint for
        // position 1.
        param.put("ctype", "2");
        disposable = RxHttpFormParam.postForm(HttpUrl.ListKucatroy)
                .addAll(param)
                .asResponseList(CatroyBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(listBeans -> {
                    hideLoading();
                    callback.getType(listBeans);
                }, (OnError) error -> {
                    hideLoading();
                });
    }

    @Override
    public void del(String exno, GoodsOutOrderContract.DelCallback callback) {
        showLoading();
        Map<String, String> param = new HashMap<>();
        // type is fixed at "2" for every delete made from this model; only exno varies.
        param.put("type", "2");
        param.put("exno", exno);
        disposable = RxHttpFormParam.postForm(HttpUrl.DelWaExinfo)
                .addAll(param)
                .asResponse(String.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(res -> {
                    hideLoading();
                    showMsg("删除成功");
                    callback.del();
                }, (OnError) error -> {
                    // Errors only hide the indicator; callback.del is not called.
                    hideLoading();
                });
    }
}
