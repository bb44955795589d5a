/*
 * Submits purchase requests and approval decisions and fetches purchase details, posting each as a
 * form and handling the reply on the Android main thread. Every method keeps its subscription in
 * the inherited disposable field, and each new request overwrites it. getDetail and approve send
 * template "3" to the ApproveDetail and Approve endpoints used by all the approval models shown.
 */
package com.xl.cad.mvp.model.workbench.approve;

import com.xl.cad.event.MessageEvent;
import com.xl.cad.http.ErrorInfo;
import com.xl.cad.http.HttpUrl;
import com.xl.cad.http.OnError;
import com.xl.cad.mvp.base.BaseModel;
import com.xl.cad.mvp.contract.workbench.approve.PurchaseContract;
import com.xl.cad.mvp.ui.activity.workbench.approve.PurchaseActivity;
import com.xl.cad.mvp.ui.bean.workbench.approve.PurchaseDetailBean;
import com.xl.cad.utils.ActivityStack;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

import rxhttp.wrapper.param.RxHttpFormParam;

public class PurchaseModel extends BaseModel implements PurchaseContract.Model {
    @Override
    public void apply(String reason_id, String time, String goodsname, String sku, String nums, String money, String remark,String attachment, String approver_id, String copy_id, String project_id,String price, PurchaseContract.ApplyCallback callback) {
        Map<String,String> map = new HashMap<>();
        map.put("reason_id",reason_id);
        map.put("time",time);
        map.put("goodsname",goodsname);
        map.put("sku",sku);
        map.put("nums",nums);
        map.put("money",money);
        map.put("remark",remark);
        map.put("attachment",attachment);
        map.put("approver_id",approver_id);
        map.put("copy_id",copy_id);
        map.put("project_id",project_id);
        map.put("price",price);
        disposable = RxHttpFormParam.postForm(HttpUrl.PurchaseApply)
                .addAll(map)
                .asResponse(String.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Throwable {
                        // On success the message is shown and "success" is reported. Any error
                        // reports "error" instead, so callers branch on these two strings.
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
    public void getDetail(String id, int type, int mtype, PurchaseContract.DetailCallback callback) {
        Map<String,String> map = new HashMap<>();
        map.put("id",id);
        map.put("template","3");
        map.put("type",String.valueOf(type));
        map.put("mtype",String.valueOf(mtype));
        disposable = RxHttpFormParam.postForm(HttpUrl.ApproveDetail)
                .addAll(map)
                .asResponse(PurchaseDetailBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<PurchaseDetailBean>() {
                    @Override
                    public void accept(PurchaseDetailBean purchaseDetailBean) throws Throwable {
                        callback.getDetail(purchaseDetailBean);
                    }
                }, new OnError() {
                    // On failure callback.getDetail is not called, so the caller receives nothing.
                    @Override
                    public void onError(ErrorInfo error) throws Exception {

                    }
                });
    }

    @Override
    public void approve(String id, String state) {
        // The indicator shown here is hidden by both the success and the error handler, so neither
        // may drop its hideLoading call.
        showLoading();
        Map<String,String> map = new HashMap<>();
        map.put("id",id);
        map.put("state",state);
        map.put("template","3");
        disposable = RxHttpFormParam.postForm(HttpUrl.Approve)
                .addAll(map)
                .asResponse(String.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Throwable {
                        // The success order is: hide loading, show the message, post
                        // "refreshApprove" for the approval list, then close PurchaseActivity
                        // through ActivityStack.
                        hideLoading();
                        showMsg(s);
                        //发送通知，刷新审批列表
                        EventBus.getDefault().post(new MessageEvent("refreshApprove"));
                        //退出页面
                        ActivityStack.getInstance().finishActivity(PurchaseActivity.class);
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) throws Exception {
                        // An error keeps PurchaseActivity open and posts no refresh event.
                        hideLoading();
                    }
                });
    }
}
