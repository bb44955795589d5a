/*
 * getBuildFloor loads a BuildBean list of either a project's buildings or one building's floors,
 * and punch submits a punch carrying location, picture, project, team, the secid and flid values
 * and a remark. Both are form POSTs delivered on the Android main thread. Each shows the inherited
 * loading indicator first and hides it on success and on failure. Apart from the inherited
 * disposable field, which every call overwrites, the class holds no state between calls.
 */
package com.xl.cad.mvp.model.workbench.punch;

import com.xl.cad.http.ErrorInfo;
import com.xl.cad.http.HttpUrl;
import com.xl.cad.http.OnError;
import com.xl.cad.mvp.base.BaseModel;
import com.xl.cad.mvp.contract.workbench.punch.PunchGroupDialogContract;
import com.xl.cad.mvp.ui.bean.main.BuildBean;
import com.xl.cad.utils.GsonUtil;
import com.xl.cad.utils.LogUtils;
import com.xl.cad.utils.SystemUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rxhttp.wrapper.param.RxHttpFormParam;

public class PunchGroupDialogModel extends BaseModel implements PunchGroupDialogContract.Model {
    @Override
    public void getBuildFloor(int type, String project_id, String buding_id, PunchGroupDialogContract.BuildFloorCallback callback) {
        showLoading();
        Map<String, String> params = new HashMap<>();
        params.put("project_id", project_id);
        String url;
        // Type 1 asks GetBuildingInfo with only project_id; any other type asks GetFloorInfo and
        // adds buding_id, so that id must be set for floor lookups.
        if (type == 1) {
            url = HttpUrl.GetBuildingInfo;
        } else {
            url = HttpUrl.GetFloorInfo;
            params.put("buding_id", buding_id);
        }
        disposable = RxHttpFormParam.postForm(url)
                .addAll(params)
                .asResponseList(BuildBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<BuildBean>>() {
                    @Override
                    public void accept(List<BuildBean> beans) throws Throwable {
                        hideLoading();
                        callback.getBuildFloor(beans);
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) throws Exception {
                        hideLoading();
                    }
                });
    }

    @Override
    public void punch(String position, String lat, String lng, String picture, String project_id, String team, String secid, String flid, String remark, String type, PunchGroupDialogContract.PunchCallback callback) {
        showLoading();
        Map<String, String> params = new HashMap<>();
        params.put("position", position);
        params.put("lat", lat);
        params.put("lng", lng);
        params.put("picture", picture);
        params.put("project_id", project_id);
        params.put("team", team);
        // list is always sent as "2" and device as brand and model joined by a space; neither
        // comes from the caller.
        params.put("list", "2");
        params.put("type", type);
        params.put("secid", secid);
        params.put("flid", flid);
        params.put("remark", remark);
        params.put("device", SystemUtil.getDeviceBrand() + " " + SystemUtil.getSystemModel());
        LogUtils.e(GsonUtil.toJsonString(params));
        disposable = RxHttpFormParam.postForm(HttpUrl.TeamDaka)
                .addAll(params)
                .asResponse(String.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Throwable {
                        hideLoading();
                        showMsg(s);
                        // The callback carries no data; the server's message string is shown
                        // through showMsg before it is called.
                        callback.punch();
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) throws Exception {
                        // Failures only hide the loading indicator, and the callback is not
                        // invoked.
                        hideLoading();
                    }
                });
    }
}
