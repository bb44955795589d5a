/*
 * Handles funds approvals: submitting a new application, loading the detail of an existing one,
 * and sending a decision given as a state string. Submission and decisions both show the loading
 * indicator and show the server's message on success. They then post a "refreshApprove"
 * MessageEvent so approval lists reload, and close FundsActivity. Detail and decision requests
 * both carry the fixed template value "6". Every request stores its subscription in the one
 * inherited disposable field, replacing any earlier reference.
 */
package com.xl.cad.mvp.model.workbench.approve;

import com.xl.cad.event.MessageEvent;
import com.xl.cad.http.ErrorInfo;
import com.xl.cad.http.HttpUrl;
import com.xl.cad.http.OnError;
import com.xl.cad.mvp.base.BaseModel;
import com.xl.cad.mvp.contract.workbench.approve.FundsContract;
import com.xl.cad.mvp.ui.activity.workbench.approve.FundsActivity;
import com.xl.cad.mvp.ui.bean.workbench.approve.FundsDetailBean;
import com.xl.cad.utils.ActivityStack;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

import rxhttp.wrapper.param.RxHttpFormParam;

public class FundsModel extends BaseModel implements FundsContract.Model {

    @Override
    public void apply(String name, String remark, String startDate, String endDate, String cost, String approverId, String copyId, String projectId) {
        showLoading();
        // Parameter names differ from the server keys: startDate→starttime, endDate→endtime,
        // cost→money, projectId→project_id.
        Map<String,String> map=new HashMap<>();
        map.put("name",name);
        map.put("remark",remark);
        map.put("starttime",startDate);
        map.put("endtime",endDate);
        map.put("money",cost);
        map.put("approver_id",approverId);
        map.put("copy_id",copyId);
        map.put("project_id",projectId);
        disposable= RxHttpFormParam.postForm(HttpUrl.ActivityApply)
                .addAll(map)
                .asResponse(String.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Throwable {
                        hideLoading();
                        showMsg(s);
                        // The refresh event goes out before FundsActivity is finished, so list
                        // screens can reload while this screen closes; on failure the screen stays
                        // open with its input.
                        EventBus.getDefault().post(new MessageEvent("refreshApprove"));
                        ActivityStack.getInstance().finishActivity(FundsActivity.class);
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) throws Exception {
                        hideLoading();
                    }
                });
    }

    @Override
    public void getDetail(String id, int type,int mtype, final FundsContract.DetailCallback callback) {
        Map<String,String> map=new HashMap<>();
        map.put("id",id);
        map.put("template","6");
        map.put("type",String.valueOf(type));
        map.put("mtype",String.valueOf(mtype));
        disposable = RxHttpFormParam.postForm(HttpUrl.ApproveDetail)
                .addAll(map)
                .asResponse(FundsDetailBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<FundsDetailBean>() {
                    @Override
                    public void accept(FundsDetailBean bean) throws Throwable {
                        callback.getDetail(bean);
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) throws Exception {

                    }
                });
    }

    @Override
    public void approve(String id, String state) {
        showLoading();
        Map<String,String> map=new HashMap<>();
        map.put("id",id);
        map.put("state",state);
        map.put("template","6");
        disposable=RxHttpFormParam.postForm(HttpUrl.Approve)
                .addAll(map)
                .asResponse(String.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Throwable {
                        hideLoading();
                        showMsg(s);
                        EventBus.getDefault().post(new MessageEvent("refreshApprove"));
                        ActivityStack.getInstance().finishActivity(FundsActivity.class);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        hideLoading();
                    }
                });
    }
}
