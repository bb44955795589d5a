/*
 * Lists projects and submits a carry request for one project. getData fetches the list without a
 * loading indicator and hands the bean to its callback. carry posts the project, its type and the
 * login id behind a loading indicator, then shows the server message and calls the carry callback.
 */
package com.xl.cad.mvp.model.finance;

import com.xl.cad.common.Constant;
import com.xl.cad.http.ErrorInfo;
import com.xl.cad.http.HttpUrl;
import com.xl.cad.http.OnError;
import com.xl.cad.mvp.base.BaseModel;
import com.xl.cad.mvp.contract.finance.ProjectCarryContract;
import com.xl.cad.mvp.ui.bean.finance.ProjectCarryBean;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import java.util.HashMap;
import java.util.Map;

import rxhttp.wrapper.param.RxHttpFormParam;

public class ProjectCarryModel extends BaseModel implements ProjectCarryContract.Model {
    @Override
    public void getData(ProjectCarryContract.Callback callback) {
        disposable = RxHttpFormParam.postForm(HttpUrl.FinanceProEndList)
                .asResponse(ProjectCarryBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new io.reactivex.rxjava3.functions.Consumer<ProjectCarryBean>() {
                    @Override
                    public void accept(ProjectCarryBean projectCarryBean) throws Throwable {
                        callback.getData(projectCarryBean);
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) throws Exception {
                        // Error code 1 yields a null bean; other errors are dropped without
                        // calling back.
                        if (error.getErrorCode() == 1) {
                            callback.getData(null);
                        }
                    }
                });
    }

    @Override
    public void carry(String project_id, String type, ProjectCarryContract.CarryCallback callback) {
        showLoading();
        Map<String, Object> param = new HashMap<>();
        param.put("project_id", project_id);
        param.put("type", type);
        // With no login bean, the id is sent as an empty string.
        param.put("id", Constant.loginBean == null ? "" : Constant.loginBean.getId());
        // Assembly is left enabled here, unlike the range and delete requests, so the request's
        // common parameters are added alongside these three fields.
        disposable = RxHttpFormParam.postForm(HttpUrl.FinanceProEnd)
                .addAll(param)
                .asResponse(String.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new io.reactivex.rxjava3.functions.Consumer<String>() {
                    @Override
                    public void accept(String s) throws Throwable {
                        hideLoading();
                        showMsg(s);
                        // The callback carries no data; the message string has already been shown
                        // by showMsg.
                        callback.carry();
                    }
                }, new OnError() {
                    // On failure only the indicator is hidden and the carry callback is not
                    // invoked.
                    @Override
                    public void onError(ErrorInfo error) throws Exception {
                        hideLoading();
                    }
                });
    }
}
