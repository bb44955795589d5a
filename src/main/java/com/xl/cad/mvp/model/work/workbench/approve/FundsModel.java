/*
 * Sends the requests behind a funds approval form: submitting an application, loading one
 * application's detail, approving or rejecting it, and loading the project list to pick from. Each
 * method builds a form map, posts it, and delivers the parsed response on the Android main thread.
 * Submitting, approving and loading projects wrap the request in the loading dialog and close it
 * on both success and failure, while getDetail runs without it. Submit and approve show the
 * server's reply text as a message before calling back.
 */
package com.xl.cad.mvp.model.work.workbench.approve;

import com.xl.cad.http.ErrorInfo;
import com.xl.cad.http.HttpUrl;
import com.xl.cad.http.OnError;
import com.xl.cad.mvp.base.BaseModel;
import com.xl.cad.mvp.contract.work.workbench.approve.FundsContract;
import com.xl.cad.mvp.ui.bean.work.workbench.approve.FundsDetailBean;
import com.xl.cad.mvp.ui.bean.work.workbench.punch.ProjectBean;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rxhttp.wrapper.param.RxHttpFormParam;

/**
 * 经费审批
 */
public class FundsModel extends BaseModel implements FundsContract.Model {
    @Override
    public void apply(String name, String remark, String starttime, String endtime, String money, String approver_id, String copy_id, String project_id, FundsContract.ApplyCallback callback) {
        showLoading();
        // Every argument is sent as given under its own key. The callback carries no data, so the
        // caller learns only that the server accepted the request.
        Map<String, Object> map = new HashMap<>();
        map.put("name", name);
        map.put("remark", remark);
        map.put("starttime", starttime);
        map.put("endtime", endtime);
        map.put("money", money);
        map.put("approver_id", approver_id);
        map.put("copy_id", copy_id);
        map.put("project_id", project_id);
        disposable = RxHttpFormParam.postForm(HttpUrl.ActivityApply)
                .addAll(map)
                .asResponse(String.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Throwable {
                        hideLoading();
                        // The reply string itself is the message shown, so its wording comes from
                        // the server.
                        showMsg(s);
                        callback.apply();
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) throws Exception {
                        hideLoading();
                    }
                });
    }

    @Override
    public void getDetail(String id, int type, int mtype, FundsContract.DetailCallback callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        // The template value is fixed for this model, and approve sends the same value, so detail
        // and approval address the same kind of record.
        map.put("template", "6");
        // type and mtype are converted to strings here, so 0 is sent as "0". apply and approve
        // already receive their values as strings.
        map.put("type", String.valueOf(type));
        map.put("mtype", String.valueOf(mtype));
        disposable = RxHttpFormParam.postForm(HttpUrl.ApproveDetail)
                .addAll(map)
                .asResponse(FundsDetailBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<FundsDetailBean>() {
                    @Override
                    public void accept(FundsDetailBean fundsDetailBean) throws Throwable {
                        callback.getDetail(fundsDetailBean);
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) throws Exception {

                    }
                });
    }

    @Override
    public void approve(String id, String state, FundsContract.ApproveCallback callback) {
        showLoading();
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        map.put("state", state);
        map.put("template", "6");
        disposable = RxHttpFormParam.postForm(HttpUrl.Approve)
                .addAll(map)
                .asResponse(String.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Throwable {
                        hideLoading();
                        showMsg(s);
                        callback.approve();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        hideLoading();
                    }
                });
    }

    @Override
    public void getProject(FundsContract.ProjectCallback callback) {
        showLoading();
        disposable = RxHttpFormParam.postForm(HttpUrl.ProjectList)
                .asResponseList(ProjectBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<ProjectBean>>() {
                    @Override
                    public void accept(List<ProjectBean> beanList) throws Throwable {
                        hideLoading();
                        // The list is delivered only on success. A failure hides the dialog and
                        // leaves the callback uncalled.
                        callback.getProject(beanList);
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) throws Exception {
                        hideLoading();
                    }
                });
    }
}
