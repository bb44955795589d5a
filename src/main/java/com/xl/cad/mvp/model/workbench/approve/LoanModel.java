/*
 * Submits loan requests and approval decisions and fetches loan details. Each call is a form post
 * whose result is handled on the Android main thread. Every method keeps its subscription in the
 * inherited disposable field, and each new request overwrites it. getDetail and approve send
 * template "5" to the ApproveDetail and Approve endpoints shared with the other approval models.
 */
package com.xl.cad.mvp.model.workbench.approve;

import com.xl.cad.event.MessageEvent;
import com.xl.cad.http.ErrorInfo;
import com.xl.cad.http.HttpUrl;
import com.xl.cad.http.OnError;
import com.xl.cad.mvp.base.BaseModel;
import com.xl.cad.mvp.contract.workbench.approve.LoanContract;
import com.xl.cad.mvp.ui.activity.workbench.approve.LoanActivity;
import com.xl.cad.mvp.ui.bean.workbench.approve.LoanDetailBean;
import com.xl.cad.utils.ActivityStack;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

import rxhttp.wrapper.param.RxHttpFormParam;

public class LoanModel extends BaseModel implements LoanContract.Model {
    @Override
    public void apply(String reason, String money, String type, String time,String payee,String payee_phone, String bank_card, String bank, String remark,String attachment, String approver_id, String copy_id, String project_id, LoanContract.ApplyCallback callback) {
        Map<String,String> map = new HashMap<>();
        map.put("reason",reason);
        map.put("money",money);
        map.put("type",type);
        map.put("time",time);
        map.put("payee",payee);
        map.put("payee_phone",payee_phone);
        map.put("bank_card",bank_card);
        map.put("bank",bank);
        map.put("remark",remark);
        map.put("attachment",attachment);
        map.put("approver_id",approver_id);
        map.put("copy_id",copy_id);
        map.put("project_id",project_id);
        disposable = RxHttpFormParam.postForm(HttpUrl.LoanApply)
                .addAll(map)
                .asResponse(String.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Throwable {
                        // On success the server message is shown and then the literal "success" is
                        // reported. Any error reports "error" without a message, so callers branch
                        // on these two strings.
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
    public void getDetail(String id, int type,int mtype, LoanContract.DetailCallback callback) {
        Map<String,String> map = new HashMap<>();
        map.put("id",id);
        map.put("template","5");
        map.put("type",String.valueOf(type));
        map.put("mtype",String.valueOf(mtype));
        disposable = RxHttpFormParam.postForm(HttpUrl.ApproveDetail)
                .addAll(map)
                .asResponse(LoanDetailBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<LoanDetailBean>() {
                    @Override
                    public void accept(LoanDetailBean loanDetailBean) throws Throwable {
                        callback.getDetail(loanDetailBean);
                    }
                }, new OnError() {
                    // On failure callback.getDetail is never called, so the caller receives no
                    // reply.
                    @Override
                    public void onError(ErrorInfo error) throws Exception {

                    }
                });
    }

    @Override
    public void approve(String id, String state) {
        // Loading is shown before the post and hidden on both success and error, so neither
        // handler may drop its hideLoading call.
        showLoading();
        Map<String,String> map = new HashMap<>();
        map.put("id",id);
        map.put("state",state);
        map.put("template","5");
        disposable = RxHttpFormParam.postForm(HttpUrl.Approve)
                .addAll(map)
                .asResponse(String.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Throwable {
                        // After the message, a "refreshApprove" event tells the approval list to
                        // reload before LoanActivity is closed through ActivityStack.
                        hideLoading();
                        showMsg(s);
                        //发送通知，刷新审批列表
                        EventBus.getDefault().post(new MessageEvent("refreshApprove"));
                        //退出页面
                        ActivityStack.getInstance().finishActivity(LoanActivity.class);
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) throws Exception {
                        // An error only hides the indicator; the screen stays open and no event is
                        // posted.
                        hideLoading();
                    }
                });
    }
}
