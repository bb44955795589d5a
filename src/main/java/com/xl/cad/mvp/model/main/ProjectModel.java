/*
 * Fetches the full project list and deletes a project by id through form POST requests. Results
 * come back to the contract callbacks on the Android main thread. Both requests store their
 * subscription in the inherited disposable field, so a later call replaces the reference held from
 * an earlier one. Only the delete call shows a loading indicator, and it hides the indicator on
 * success and on failure.
 */
package com.xl.cad.mvp.model.main;

import com.xl.cad.http.ErrorInfo;
import com.xl.cad.http.HttpUrl;
import com.xl.cad.http.OnError;
import com.xl.cad.mvp.base.BaseModel;
import com.xl.cad.mvp.contract.main.ProjectContract;
import com.xl.cad.mvp.ui.bean.mail.ProjectBean;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rxhttp.wrapper.param.RxHttpFormParam;

public class ProjectModel extends BaseModel implements ProjectContract.Model {

    @Override
    public void getData(ProjectContract.Callback callback) {
        // The error handler is empty, so the callback fires only when a list arrives and a failed
        // request leaves the caller with nothing.
        disposable = RxHttpFormParam.postForm(HttpUrl.ProjectAllList)
                .asResponseList(ProjectBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<ProjectBean>>() {
                    @Override
                    public void accept(List<ProjectBean> beans) {
                        callback.getData(beans);
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) {
                    }
                });
    }

    @Override
    public void del(String id, ProjectContract.DelCallback callback) {
        showLoading();
        Map<String, String> map = new HashMap<>();
        map.put("id", id);
        // On success the server's reply string is shown as a message before callback.del() tells
        // the caller the project is gone. On failure only the loading indicator is hidden.
        disposable = RxHttpFormParam.postForm(HttpUrl.projectDel)
                .addAll(map)
                .asResponse(String.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String msg) {
                        hideLoading();
                        showMsg(msg);
                        callback.del();
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) {
                        hideLoading();
                    }
                });
    }
}
