/*
 * Loads project choices and saves a watermark's fields through EditWatermark, both as form POSTs
 * whose results reach contract callbacks on the main thread. Each method shows loading first and
 * hides it on both success and failure. Only success calls the callback.
 */
package com.xl.cad.mvp.model.news;

import com.xl.cad.http.ErrorInfo;
import com.xl.cad.http.HttpUrl;
import com.xl.cad.http.OnError;
import com.xl.cad.mvp.base.BaseModel;
import com.xl.cad.mvp.contract.news.WaterAddContract;
import com.xl.cad.mvp.ui.bean.mail.ProjectBean;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.HashMap;
import java.util.List;

import rxhttp.wrapper.param.RxHttpFormParam;

public class WaterAddModel extends BaseModel implements WaterAddContract.Model {
    @Override
    public void getProject(WaterAddContract.ProjectCallback callback) {
        showLoading();
        // Posts no parameters and expects a list of ProjectBean entries for the callback.
        disposable = RxHttpFormParam.postForm(HttpUrl.FountProject)
                .asResponseList(ProjectBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<ProjectBean>>() {
                    @Override
                    public void accept(List<ProjectBean> projectBeans) throws Throwable {
                        hideLoading();
                        callback.getProject(projectBeans);
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) throws Exception {
                        hideLoading();
                    }
                });
    }

    /**
     * All eight text fields are always put into the request as given, and only id is optional.
     */
    @Override
    public void edit(String tname, String project_name, String sarea, String sinfo, String suser, String zcompany, String scompany, String projectico, String id, WaterAddContract.EditCallback callback) {
        showLoading();
        HashMap<String, String> params = new HashMap<>();
        params.put("tname", tname);
        params.put("project_name", project_name);
        params.put("sarea", sarea);
        params.put("sinfo", sinfo);
        params.put("suser", suser);
        params.put("zcompany", zcompany);
        params.put("scompany", scompany);
        params.put("projectico", projectico);
        // When isEmpty reports id as empty, the field is left out rather than sent blank. For
        // example, id "" posts eight fields and id "12" posts nine.
        if (!isEmpty(id)) {
            params.put("id", id);
        }
        disposable = RxHttpFormParam.postForm(HttpUrl.EditWatermark)
                .addAll(params)
                .asResponse(String.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Throwable {
                        hideLoading();
                        // The raw server string is handed to the callback rather than shown here,
                        // so the caller decides how to report it.
                        callback.edit(s);
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) throws Exception {
                        // On failure callback.edit is not called, so the caller is not told that
                        // the save ended.
                        hideLoading();
                    }
                });
    }
}
