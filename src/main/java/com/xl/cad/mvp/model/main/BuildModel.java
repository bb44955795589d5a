/*
 * Adds, deletes and loads buildings and their floors for a project, picking the building or floor
 * endpoint by whether a building or floor id is given. add and del show the inherited loading
 * indicator, hide it on both success and error, and notify their callback only on success. getData
 * passes the raw string reply to its callback without a loading indicator. All three keep their
 * subscription in the single inherited disposable field.
 */
package com.xl.cad.mvp.model.main;

import android.text.TextUtils;

import com.xl.cad.http.HttpUrl;
import com.xl.cad.http.OnError;
import com.xl.cad.mvp.base.BaseModel;
import com.xl.cad.mvp.contract.main.BuildContract;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import java.util.HashMap;
import java.util.Map;

import rxhttp.wrapper.param.RxHttpFormParam;

public class BuildModel extends BaseModel implements BuildContract.Model {
    @Override
    public void add(String project_id, String buding_id, String name, BuildContract.AddCallback callback) {
        showLoading();
        String url;
        Map<String, String> params = new HashMap<>();
        params.put("project_id", project_id);
        // TextUtils.isEmpty treats null and "" alike; for example add("p1", "", "A") posts to
        // AddBuilding with project_id=p1 and bname=A, while add("p1", "b2", "3F") posts to
        // AddFloor with frname=3F and buding_id=b2.
        if (TextUtils.isEmpty(buding_id)) {
            url = HttpUrl.AddBuilding;
            params.put("bname", name);
        } else {
            url = HttpUrl.AddFloor;
            params.put("frname", name);
            params.put("buding_id", buding_id);
        }
        disposable = RxHttpFormParam.postForm(url)
                .addAll(params)
                .asResponse(String.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {
                    showMsg(s);
                    hideLoading();
                    callback.onAdd();
                }, (OnError) error -> {
                    hideLoading();
                });
    }

    @Override
    public void del(String project_id, String buding_id, String frid, BuildContract.DelCallback callback) {
        showLoading();
        String url;
        Map<String, String> params = new HashMap<>();
        params.put("project_id", project_id);
        // buding_id is sent in both cases; an empty frid selects deleting the whole building,
        // otherwise frid names the floor to delete.
        params.put("buding_id", buding_id);
        if (TextUtils.isEmpty(frid)){
            url = HttpUrl.DelBuilding;
        }else {
            url = HttpUrl.DelFloor;
            params.put("frid", frid);
        }
        disposable = RxHttpFormParam.postForm(url)
                .addAll(params)
                .asResponse(String.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {
                    showMsg(s);
                    hideLoading();
                    callback.onDel();
                }, (OnError) error -> {
                    hideLoading();
                });
    }

    @Override
    public void getData(String project_id, String buding_id, BuildContract.Callback callback) {
        String url;
        Map<String, String> params = new HashMap<>();
        params.put("project_id", project_id);
        // Without a building id the project's buildings are requested; with one, that building's
        // floors.
        if (TextUtils.isEmpty(buding_id)) {
            url = HttpUrl.GetBuildingInfo;
        } else {
            url = HttpUrl.GetFloorInfo;
            params.put("buding_id", buding_id);
        }
        disposable = RxHttpFormParam.postForm(url)
                .addAll(params)
                .asResponse(String.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {
                    callback.getData(s);
                }, (OnError) error -> {
                });
    }
}
