/*
 * Sends leave requests and approval decisions to the server and fetches leave details and
 * durations. Each method builds a string map, posts it as a form with RxHttpFormParam, moves the
 * result to the Android main thread and then calls a contract callback or updates the screen.
 * Every request stores its subscription in the inherited disposable field, so that field refers
 * only to the latest request. getDetail and approve both send template "1" to the ApproveDetail
 * and Approve endpoints, which the other approval models call with their own template values.
 */
package com.xl.cad.mvp.model.workbench.approve;

import com.xl.cad.event.MessageEvent;
import com.xl.cad.http.ErrorInfo;
import com.xl.cad.http.HttpUrl;
import com.xl.cad.http.OnError;
import com.xl.cad.mvp.base.BaseModel;
import com.xl.cad.mvp.contract.workbench.approve.LeaveContract;
import com.xl.cad.mvp.ui.activity.workbench.approve.LeaveActivity;
import com.xl.cad.mvp.ui.bean.workbench.approve.LeaveDetailBean;
import com.xl.cad.utils.ActivityStack;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

import rxhttp.wrapper.param.RxHttpFormParam;

public class LeaveModel extends BaseModel implements LeaveContract.Model {
    @Override
    public void calculate(String starttime, String endtime, LeaveContract.CalculateCallback callback) {
        Map<String,String> map = new HashMap<>();
        map.put("starttime",starttime);
        map.put("endtime",endtime);
        disposable = RxHttpFormParam.postForm(HttpUrl.LeaveDay)
                .addAll(map)
                .asResponse(String.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Throwable {
                        callback.calculate(s);
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) throws Exception {
                        // A failed call still reports a value, the fixed string "0天". The caller
                        // therefore gets exactly one calculate call either way and cannot tell a
                        // failure from a real result.
                        callback.calculate("0天");
                    }
                });
    }

    @Override
    public void apply(String type, String starttime,String endtime,String reason, String attachment, String approver_id, String copy_id, String xm_name, String project_id, LeaveContract.ApplyCallback callback) {
        Map<String,String> map = new HashMap<>();
        map.put("type",type);
        map.put("starttime",starttime);
        map.put("endtime",endtime);
        map.put("reason",reason);
        map.put("attachment",attachment);
        map.put("approver_id",approver_id);
        map.put("copy_id",copy_id);
        map.put("xm_name",xm_name);
        map.put("project_id",project_id);
        disposable = RxHttpFormParam.postForm(HttpUrl.LeaveApply)
                .addAll(map)
                .asResponse(String.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Throwable {
                        // The server message is shown first, and then the caller learns the
                        // outcome through the literal "success". A failure reports "error", so
                        // callers branch on these two strings.
                        showMsg(s);
                        callback.apply("success");
                    }
                },new OnError() {
                    @Override
                    public void onError(ErrorInfo error) throws Exception {
                        callback.apply("error");
                    }
                });
    }

    @Override
    public void getDetail(String id, int type,int mtype, LeaveContract.DetailCallback callback) {
        Map<String,String> map = new HashMap<>();
        map.put("id",id);
        map.put("template","1");
        map.put("type",String.valueOf(type));
        map.put("mtype",String.valueOf(mtype));
        disposable = RxHttpFormParam.postForm(HttpUrl.ApproveDetail)
                .addAll(map)
                .asResponse(LeaveDetailBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<LeaveDetailBean>() {
                    @Override
                    public void accept(LeaveDetailBean bean) throws Throwable {
                        callback.getDetail(bean);
                    }
                }, new OnError() {
                    // On failure callback.getDetail is not called, so the caller gets no reply at
                    // all.
                    @Override
                    public void onError(ErrorInfo error) throws Exception {

                    }
                });
    }

    @Override
    public void approve(String id, String state) {
        // The loading indicator starts before the post and is cleared on both the success and the
        // error path, so each handler must keep its hideLoading call.
        showLoading();
        Map<String,String> map = new HashMap<>();
        map.put("id",id);
        map.put("state",state);
        map.put("template","1");
        disposable = RxHttpFormParam.postForm(HttpUrl.Approve)
                .addAll(map)
                .asResponse(String.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Throwable {
                        // The order is: hide loading, show the message, post "refreshApprove" so
                        // the approval list reloads, then close LeaveActivity.
                        hideLoading();
                        showMsg(s);
                        //发送通知，刷新审批列表
                        EventBus.getDefault().post(new MessageEvent("refreshApprove"));
                        //退出页面
                        ActivityStack.getInstance().finishActivity(LeaveActivity.class);
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) throws Exception {
                        // On an error the screen stays open and no event is posted.
                        hideLoading();
                    }
                });
    }
}
