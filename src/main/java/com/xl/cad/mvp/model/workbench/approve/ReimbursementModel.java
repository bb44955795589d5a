/*
 * Sends the reimbursement screen's form POSTs: loading expense types, submitting a claim, fetching
 * a claim's approval detail and recording an approval decision. Each method builds its form
 * fields, posts to an HttpUrl endpoint, moves the result to the Android main thread and passes it
 * to a contract callback or acts on it directly. Every request is stored in the disposable field
 * from BaseModel, so a newer call replaces the reference kept for an earlier one. Only approve
 * ends the flow itself.
 */
package com.xl.cad.mvp.model.workbench.approve;

import com.xl.cad.event.MessageEvent;
import com.xl.cad.http.ErrorInfo;
import com.xl.cad.http.HttpUrl;
import com.xl.cad.http.OnError;
import com.xl.cad.mvp.base.BaseModel;
import com.xl.cad.mvp.contract.workbench.approve.ReimbursementContract;
import com.xl.cad.mvp.ui.activity.workbench.approve.ReimbursementActivity;
import com.xl.cad.mvp.ui.bean.main.DialogBean;
import com.xl.cad.mvp.ui.bean.workbench.approve.ReimbursementDetailBean;
import com.xl.cad.utils.ActivityStack;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

import rxhttp.wrapper.param.RxHttpFormParam;

public class ReimbursementModel extends BaseModel implements ReimbursementContract.Model {
    @Override
    public void getTypes(ReimbursementContract.TypeCallback callback) {
        // Loading is shown before the request and hidden in both the success and the error branch,
        // so the indicator clears however the request ends.
        showLoading();
        disposable = RxHttpFormParam.postForm(HttpUrl.ReimType)
                .asResponseList(DialogBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<DialogBean>>() {
                    @Override
                    public void accept(List<DialogBean> beans) throws Throwable {
                        hideLoading();
                        // The parsed DialogBean list goes to the caller unchanged; on error the
                        // callback is not called.
                        callback.getTypes(beans);
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) throws Exception {
                        hideLoading();
                    }
                });

    }

    @Override
    public void apply(String type, String time, String amount, String remark, String imgs, String approvers, String copys,String projectTitle, String projectId, ReimbursementContract.ApplyCallback callback) {
        // Keys are the server's form field names: imgs is sent as attachment, approvers as
        // approver_id, copys as copy_id and projectTitle as xm_name, so callers must pass
        // arguments in this order.
        Map<String, String> map = new HashMap<>();
        map.put("type", type);
        map.put("time", time);
        map.put("amount", amount);
        map.put("remark", remark);
        map.put("attachment", imgs);
        map.put("approver_id", approvers);
        map.put("copy_id", copys);
        map.put("xm_name", projectTitle);
        map.put("project_id", projectId);
        // Submission shows no loading indicator, unlike getTypes and approve.
        disposable = RxHttpFormParam.postForm(HttpUrl.ReimApply)
                .addAll(map)
                .asResponse(String.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String msg) throws Throwable {
                        // The server's message is shown, then the caller gets the literal
                        // "success"; any failure gives "error" instead, so callers branch on these
                        // two strings.
                        showMsg(msg);
                        callback.apply("success");
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) throws Exception {
                        callback.apply("error");
                    }
                });
    }

    @Override
    public void getDetail(String id, int type, int mtype, ReimbursementContract.DetailCallback callback) {
        Map<String, String> map = new HashMap<>();
        map.put("id", id);
        // template is fixed at "2" here and in approve, while type and mtype are ints sent as
        // decimal strings, e.g. type 1 becomes "1".
        map.put("template", "2");
        map.put("type", String.valueOf(type));
        map.put("mtype", String.valueOf(mtype));
        disposable = RxHttpFormParam.postForm(HttpUrl.ApproveDetail)
                .addAll(map)
                .asResponse(ReimbursementDetailBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<ReimbursementDetailBean>() {
                    @Override
                    public void accept(ReimbursementDetailBean bean) throws Throwable {
                        callback.getDetail(bean);
                    }
                }, new OnError() {
                    // Failures are not passed on, so the callback fires only when a detail bean
                    // arrives.
                    @Override
                    public void onError(ErrorInfo error) throws Exception {

                    }
                });
    }

    @Override
    public void approve(String id, String state) {
        showLoading();
        Map<String, String> map = new HashMap<>();
        map.put("id", id);
        map.put("state", state);
        map.put("template", "2");
        disposable = RxHttpFormParam.postForm(HttpUrl.Approve)
                .addAll(map)
                .asResponse(String.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String msg) throws Throwable {
                        hideLoading();
                        showMsg(msg);
                        // After a successful decision, a "refreshApprove" event goes to EventBus
                        // subscribers and ReimbursementActivity is closed through the activity
                        // stack; an error only clears the loading indicator and leaves the screen
                        // open.
                        EventBus.getDefault().post(new MessageEvent("refreshApprove"));
                        ActivityStack.getInstance().finishActivity(ReimbursementActivity.class);
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) throws Exception {
                        hideLoading();
                    }
                });
    }
}
