/*
 * Submits payment requests and approval decisions and fetches payment details as form posts,
 * handling the replies on the Android main thread. Each method fills a string map, posts it and
 * stores the subscription in the inherited disposable field, replacing any earlier one. getDetail
 * and approve send template "4" to the ApproveDetail and Approve endpoints that the other approval
 * models share.
 */
package com.xl.cad.mvp.model.workbench.approve;

import com.xl.cad.event.MessageEvent;
import com.xl.cad.http.ErrorInfo;
import com.xl.cad.http.HttpUrl;
import com.xl.cad.http.OnError;
import com.xl.cad.mvp.base.BaseModel;
import com.xl.cad.mvp.contract.workbench.approve.PaymentContract;
import com.xl.cad.mvp.ui.activity.workbench.approve.PaymentActivity;
import com.xl.cad.mvp.ui.bean.workbench.approve.PaymentDetailBean;
import com.xl.cad.utils.ActivityStack;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

import rxhttp.wrapper.param.RxHttpFormParam;

public class PaymentModel extends BaseModel implements PaymentContract.Model {
    @Override
    public void apply(String reason, String money, String type, String time, String payee, String bank_card, String bank, String remark, String attachment, String approver_id, String copy_id, String project_id, PaymentContract.ApplyCallback callback) {
        Map<String,String> map = new HashMap<>();
        map.put("reason",reason);
        map.put("money",money);
        map.put("type",type);
        map.put("time",time);
        map.put("payee",payee);
        map.put("bank_card",bank_card);
        map.put("bank",bank);
        map.put("remark",remark);
        map.put("attachment",attachment);
        map.put("approver_id",approver_id);
        map.put("copy_id",copy_id);
        map.put("project_id",project_id);
        disposable = RxHttpFormParam.postForm(HttpUrl.PaymentApply)
                .addAll(map)
                .asResponse(String.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Throwable {
                        // On success the server message is shown, then "success" is reported.
                        // Errors report "error" with no message, so callers compare against these
                        // two literals.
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
    public void getDetail(String id, int type, int mtype, PaymentContract.DetailCallback callback) {
        Map<String,String> map = new HashMap<>();
        map.put("id",id);
        map.put("template","4");
        map.put("type",String.valueOf(type));
        map.put("mtype",String.valueOf(mtype));
        disposable = RxHttpFormParam.postForm(HttpUrl.ApproveDetail)
                .addAll(map)
                .asResponse(PaymentDetailBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<PaymentDetailBean>() {
                    @Override
                    public void accept(PaymentDetailBean bean) throws Throwable {
                        callback.getDetail(bean);
                    }
                }, new OnError() {
                    // A failed request never reaches callback.getDetail, so the caller gets no
                    // reply.
                    @Override
                    public void onError(ErrorInfo error) throws Exception {

                    }
                });
    }

    @Override
    public void approve(String id, String state) {
        // Loading starts here and is ended on both the success and error paths, so each handler
        // must keep its hideLoading call.
        showLoading();
        Map<String,String> map = new HashMap<>();
        map.put("id",id);
        map.put("state",state);
        map.put("template","4");
        disposable = RxHttpFormParam.postForm(HttpUrl.Approve)
                .addAll(map)
                .asResponse(String.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Throwable {
                        // On success the indicator is hidden and the message is shown. A
                        // "refreshApprove" event is then posted so the approval list reloads
                        // before PaymentActivity is closed.
                        hideLoading();
                        showMsg(s);
                        //发送通知，刷新审批列表
                        EventBus.getDefault().post(new MessageEvent("refreshApprove"));
                        //退出页面
                        ActivityStack.getInstance().finishActivity(PaymentActivity.class);
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) throws Exception {
                        // On an error only the indicator is cleared; the page stays open and no
                        // event is posted.
                        hideLoading();
                    }
                });
    }
}
