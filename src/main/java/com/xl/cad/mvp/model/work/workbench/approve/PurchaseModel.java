/*
 * Sends purchase-approval requests as form POSTs and hands the parsed replies to presenter
 * callbacks on the Android main thread. Attachment uploads and the final apply share the isLoading
 * flag, so one loading indicator stays open from the first upload until apply ends. Upload never
 * hides it on success, while apply hides it and clears the flag on both outcomes. Detail and
 * approve/reject requests go to URLs that other approval models also use, and are told apart by a
 * fixed template value of "3".
 */
package com.xl.cad.mvp.model.work.workbench.approve;

import com.xl.cad.http.HttpUrl;
import com.xl.cad.http.OnError;
import com.xl.cad.mvp.base.BaseModel;
import com.xl.cad.mvp.contract.work.workbench.approve.PurchaseContract;
import com.xl.cad.mvp.ui.bean.work.workbench.approve.PurchaseDetailBean;
import com.xl.cad.mvp.ui.bean.work.workbench.punch.ProjectBean;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import rxhttp.wrapper.param.RxHttpFormParam;

public class PurchaseModel extends BaseModel implements PurchaseContract.Model {

    /**
     * True from the first upload until apply completes or an upload fails; upload and apply both
     * check it, so showLoading runs once for the whole sequence.
     */
    boolean isLoading = false;

    @Override
    public void upload(File file, PurchaseContract.UploadCallback callback) {
        if(!isLoading){
            showLoading();
        }
        // Cleared again when apply ends or an upload fails.
        isLoading = true;
        // Each request replaces the disposable inherited from BaseModel, so only the newest
        // subscription is held there.
        disposable = RxHttpFormParam.postForm(HttpUrl.Upload)
                .addFile("file",file)
                .asResponse(String.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {
                    // Success leaves the indicator open and isLoading true, so a following upload
                    // or apply does not call showLoading again.
                    callback.upload(s);
                }, (OnError) error -> {
                    hideLoading();
                    isLoading = false;
                    callback.onError(error);
                });
    }

    /**
     * 提交申请
     */
    @Override
    public void apply(String reason_id, String time, String goodsname, String sku, String nums, String money,
                      String remark, String attachment, String approver_id, String copy_id,String project_id,
                      String price,PurchaseContract.ApplyCallback callback) {
        // If uploads came first, the indicator is already showing and is not opened a second time;
        // either outcome below closes it.
        if(!isLoading){
            showLoading();
        }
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
                .subscribe(s -> {
                    hideLoading();
                    isLoading = false;
                    // The server's reply string is shown to the user before the presenter is told
                    // the application went through.
                    showMsg(s);
                    callback.apply();
                }, (OnError) error -> {
                    hideLoading();
                    isLoading = false;
                });
    }

    /**
     * 获取详情
     */
    @Override
    public void getDetail(String id, int type, int mtype, PurchaseContract.DetailCallback callback) {
        // Fetched without a loading indicator; type and mtype are sent as decimal text, so type 1
        // becomes "1".
        Map<String,String> map = new HashMap<>();
        map.put("id",id);
        // Template "3" marks this request on the shared ApproveDetail URL; ReimbursementModel
        // sends "2" to the same URL.
        map.put("template","3");
        map.put("type",String.valueOf(type));
        map.put("mtype",String.valueOf(mtype));
        disposable = RxHttpFormParam.postForm(HttpUrl.ApproveDetail)
                .addAll(map)
                .asResponse(PurchaseDetailBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(purchaseDetailBean -> {
                    callback.getDetail(purchaseDetailBean);
                }, (OnError) error -> {
                });
    }

    /**
     * 同意和驳回
     */
    @Override
    public void approve(String id, String state, PurchaseContract.ApproveCallback callback) {
        // Unlike apply, this opens the indicator unconditionally and does not read or change
        // isLoading.
        showLoading();
        Map<String,String> map = new HashMap<>();
        map.put("id",id);
        map.put("state",state);
        map.put("template","3");
        disposable = RxHttpFormParam.postForm(HttpUrl.Approve)
                .addAll(map)
                .asResponse(String.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {
                    hideLoading();
                    showMsg(s);
                    callback.approve();
                }, (OnError) error -> {
                    hideLoading();
                });
    }

    /**
     * 获取项目列表
     */
    @Override
    public void getProject(PurchaseContract.ProjectCallback callback) {
        // The project list is parsed as a list of ProjectBean and handed to the presenter whole.
        showLoading();
        disposable = RxHttpFormParam.postForm(HttpUrl.ProjectList)
                .asResponseList(ProjectBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(beanList ->{
                    hideLoading();
                    callback.getProject(beanList);
                }, (OnError) error -> {
                    hideLoading();
                });
    }
}
