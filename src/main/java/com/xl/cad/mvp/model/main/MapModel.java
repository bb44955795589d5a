/*
 * Loads the list of distance options for the map screen and saves a chosen one, optionally for a
 * single project. Both calls pair showLoading with hideLoading on success and on error, deliver
 * results on the main thread, and keep no handle to their subscriptions.
 */
package com.xl.cad.mvp.model.main;

import com.xl.cad.http.ErrorInfo;
import com.xl.cad.http.HttpUrl;
import com.xl.cad.http.OnError;
import com.xl.cad.mvp.base.BaseModel;
import com.xl.cad.mvp.contract.main.MapContract;
import com.xl.cad.mvp.ui.bean.main.DistanceBean;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rxhttp.wrapper.param.RxHttpFormParam;

public class MapModel extends BaseModel implements MapContract.Model {

    /**
     * On error callback.getDistance is never called, so the caller receives nothing.
     */
    @Override
    public void getDistance(MapContract.DistanceCallback callback) {
        showLoading();
        RxHttpFormParam.postForm(HttpUrl.ListDistance)
                .asResponseList(DistanceBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<DistanceBean>>() {
                    @Override
                    public void accept(List<DistanceBean> distanceBeans) throws Throwable {
                        hideLoading();
                        callback.getDistance(distanceBeans);
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) throws Exception {
                        hideLoading();
                    }
                });
    }

    /**
     * project_id is optional. For example, with project_id empty and dceid set, only dceid is
     * posted; with both set, both are posted.
     */
    @Override
    public void modify(String project_id, String dceid, MapContract.ModifyCallback callback) {
        showLoading();
        Map<String, String> params = new HashMap<>();
        if (!isEmpty(project_id)) {
            params.put("project_id", project_id);
        }
        params.put("dceid", dceid);

        RxHttpFormParam.postForm(HttpUrl.SetDistance)
                .addAll(params)
                .asResponse(String.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Throwable {
                        // The callback fires only after the reply text has been shown.
                        // callback.modify carries no data; it only signals that the request
                        // succeeded.
                        hideLoading();
                        showMsg(s);
                        callback.modify();
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) throws Exception {
                        hideLoading();
                    }
                });
    }
}
