/*
 * Creates or edits a project by posting its names, coordinates, position, dceid and fence as form
 * fields. Both methods share one success path: hide the loading indicator, show the reply string,
 * post a "refreshProject" EventBus event, and finish CreateProjectActivity from the activity
 * stack. No callback is taken, so that event is the only signal of completion; on error only the
 * loading indicator is hidden.
 */
package com.xl.cad.mvp.model.main;

import com.xl.cad.common.Constant;
import com.xl.cad.event.MessageEvent;
import com.xl.cad.http.HttpUrl;
import com.xl.cad.http.OnError;
import com.xl.cad.mvp.base.BaseModel;
import com.xl.cad.mvp.contract.main.CreateProjectContract;
import com.xl.cad.mvp.ui.activity.main.CreateProjectActivity;
import com.xl.cad.utils.ActivityStack;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

import rxhttp.wrapper.param.RxHttpFormParam;

public class CreateProjectModel extends BaseModel implements CreateProjectContract.Model {
    @Override
    public void create(String project_name, String full_name, String lat, String lng, String position, int createType, String dceid, String fence) {
        showLoading();
        Map<String, String> params = new HashMap<>();
        params.put("project_name", project_name);
        params.put("full_name", full_name);
        params.put("lat", lat);
        params.put("lng", lng);
        params.put("position", position);
        // Only creation sends the company id, read from the shared Constant.EnterpriseId at call
        // time, and createType converted to a decimal string, e.g. 2 becomes "2".
        params.put("company_id", Constant.EnterpriseId);
        params.put("createType", ""+createType);
        params.put("dceid", dceid);
        params.put("fence", fence);
        disposable = RxHttpFormParam.postForm(HttpUrl.FoundProject)
                .addAll(params)
                .asResponse(String.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {
                    hideLoading();
                    showMsg(s);
                    EventBus.getDefault().post(new MessageEvent("refreshProject"));
                    ActivityStack.getInstance().finishActivity(CreateProjectActivity.class);
                }, (OnError) error -> {
                    hideLoading();
                });
    }

    @Override
    public void edit(String id, String project_name, String full_name, String position, String lat, String lng, String person, String dceid, String fence) {
        showLoading();
        Map<String, String> params = new HashMap<>();
        // Editing identifies the project by id in place of company_id and createType.
        params.put("id", id);
        params.put("project_name", project_name);
        params.put("full_name", full_name);
        params.put("lat", lat);
        params.put("lng", lng);
        params.put("position", position);
        params.put("dceid", dceid);
        params.put("fence", fence);
        disposable = RxHttpFormParam.postForm(HttpUrl.ProjectEdit)
                .addAll(params)
                .asResponse(String.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {
                    hideLoading();
                    showMsg(s);
                    EventBus.getDefault().post(new MessageEvent("refreshProject"));
                    ActivityStack.getInstance().finishActivity(CreateProjectActivity.class);
                }, (OnError) error -> {
                    hideLoading();
                });
    }
}
