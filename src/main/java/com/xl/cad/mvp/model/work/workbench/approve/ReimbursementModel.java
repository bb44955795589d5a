/*
 * Sends reimbursement requests as form POSTs and delivers the parsed results to presenter
 * callbacks on the Android main thread. Uploading attachments and submitting the claim form one
 * sequence. Upload opens the loading indicator and sets isLoading without closing it on success.
 * Apply closes the indicator and resets the flag however it ends. Claim types and the project list
 * are fetched as lists, while detail and approve/reject requests use URLs that PurchaseModel also
 * posts to, separated by a template value of "2".
 */
package com.xl.cad.mvp.model.work.workbench.approve;

import com.xl.cad.http.HttpUrl;
import com.xl.cad.http.OnError;
import com.xl.cad.mvp.base.BaseModel;
import com.xl.cad.mvp.contract.work.workbench.approve.ReimbursementContract;
import com.xl.cad.mvp.ui.bean.main.DialogBean;
import com.xl.cad.mvp.ui.bean.work.workbench.approve.ReimbursementDetailBean;
import com.xl.cad.mvp.ui.bean.work.workbench.punch.ProjectBean;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import rxhttp.wrapper.param.RxHttpFormParam;

/**
 * 报销模型
 */
public class ReimbursementModel extends BaseModel implements ReimbursementContract.Model {

    /**
     * Private here, unlike the package-visible flag in PurchaseModel; it stays true from the first
     * upload until apply ends or an upload fails.
     */
    private boolean isLoading = false;

    /**
     * 上传附件
     */
    @Override
    public void upload(File file, ReimbursementContract.UploadCallback callback) {
        // A second upload while the first one's indicator is still open skips showLoading, so the
        // indicator opens once per sequence.
        if(!isLoading){
            showLoading();
        }
        // Set even when the indicator was already open. Cleared again when apply ends or an
        // upload fails.
        isLoading = true;
        disposable = RxHttpFormParam.postForm(HttpUrl.Upload)
                .addFile("file",file)
                .asResponse(String.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {
                    // The returned string goes to the presenter as is; loading stays on for the
                    // next upload or for apply.
                    callback.upload(s);
                }, (OnError) error -> {
                    // A failure ends the sequence, so the next upload or apply opens a fresh
                    // indicator.
                    hideLoading();
                    isLoading = false;
                    callback.onError(error);
                });
    }

    /**
     * 提交申请
     */
    @Override
    public void apply(String type, String time, String amount, String remark,
                      String attachment, String approver_id, String copy_id, String xm_name, String project_id, ReimbursementContract.ApplyCallback callback) {
        // Opens the indicator only when no upload already did, for example for a claim sent with
        // no attachments.
        if(!isLoading){
            showLoading();
        }
        Map<String,String> map = new HashMap<>();
        map.put("type",type);
        map.put("time",time);
        map.put("amount",amount);
        map.put("remark",remark);
        map.put("attachment",attachment);
        map.put("approver_id",approver_id);
        map.put("copy_id",copy_id);
        map.put("xm_name",xm_name);
        map.put("project_id",project_id);
        disposable = RxHttpFormParam.postForm(HttpUrl.ReimApply)
                .addAll(map)
                .asResponse(String.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {
                    // Closing the indicator and clearing the flag here ends the upload-and-apply
                    // sequence; the reply text is shown before the presenter's apply callback
                    // runs.
                    hideLoading();
                    isLoading = false;
                    showMsg(s);
                    callback.apply();
                }, (OnError) error -> {
                    hideLoading();
                    isLoading = false;
                });
    }

    /**
     * 获取报销类型
     */
    @Override
    public void getTypes(ReimbursementContract.TypeCallback callback) {
        showLoading();
        // Types come back as a list of DialogBean that is handed over unchanged.
        disposable = RxHttpFormParam.postForm(HttpUrl.ReimType)
                .asResponseList(DialogBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(beanList ->{
                    hideLoading();
                    callback.getTypes(beanList);
                }, (OnError) error -> {
                    hideLoading();
                });
    }

    /**
     * 获取详情
     */
    @Override
    public void getDetail(String id, int type, int mtype,ReimbursementContract.DetailCallback callback) {
        // No indicator is shown for details; the int type and mtype become text, so mtype 0 is
        // sent as "0".
        Map<String,String> map = new HashMap<>();
        map.put("id",id);
        // Template "2" marks this request on the ApproveDetail URL, which PurchaseModel posts to
        // with "3".
        map.put("template","2");
        map.put("type",String.valueOf(type));
        map.put("mtype",String.valueOf(mtype));
        disposable = RxHttpFormParam.postForm(HttpUrl.ApproveDetail)
                .addAll(map)
                .asResponse(ReimbursementDetailBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> {
                    // The presenter's detail callback runs only on success.
                    callback.getDetail(bean);
                }, (OnError) error -> {
                });
    }

    /**
     * 同意和驳回
     */
    @Override
    public void approve(String id, String state, ReimbursementContract.ApproveCallback callback) {
        // Always opens the indicator, independent of isLoading, and closes it on both outcomes.
        showLoading();
        Map<String,String> map = new HashMap<>();
        map.put("id",id);
        map.put("state",state);
        map.put("template","2");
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
    public void getProject(ReimbursementContract.ProjectCallback callback) {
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
