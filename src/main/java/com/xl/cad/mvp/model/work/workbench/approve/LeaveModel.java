/*
 * Sends the requests behind a leave approval form: uploading attachments, submitting the leave,
 * asking the server how long a date range is, loading a detail, approving, and loading projects.
 * Upload and apply share one loading dialog through the isLoading flag. An upload opens the dialog
 * and keeps it open after success, and apply closes it when the submission finishes. The range
 * check and the detail load run without any dialog. All results are switched to the Android main
 * thread before the callbacks run.
 */
package com.xl.cad.mvp.model.work.workbench.approve;

import com.xl.cad.http.ErrorInfo;
import com.xl.cad.http.HttpUrl;
import com.xl.cad.http.OnError;
import com.xl.cad.mvp.base.BaseModel;
import com.xl.cad.mvp.contract.work.workbench.approve.LeaveContract;
import com.xl.cad.mvp.ui.bean.work.workbench.approve.LeaveDetailBean;
import com.xl.cad.mvp.ui.bean.work.workbench.punch.ProjectBean;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rxhttp.wrapper.param.RxHttpFormParam;

/**
 * 请假审批
 */
public class LeaveModel extends BaseModel implements LeaveContract.Model {
    // set once an upload has shown the loading dialog, so apply does not show it again
    private boolean isLoading = false;

    @Override
    public void upload(File file, LeaveContract.UploadCallback callback) {
        // Only the first of several uploads opens the dialog. For example, three files in a row
        // give one showLoading, because the second and third see isLoading already true.
        if (!isLoading) {
            showLoading();
        }
        // The flag is set even when the dialog was already showing. It stays true until an upload
        // fails or an apply finishes.
        isLoading = true;
        disposable = RxHttpFormParam.postForm(HttpUrl.Upload)
                .addFile("file", file)
                .asResponse(String.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Throwable {
                        // Success leaves the dialog open and the flag set, handing both over to
                        // the following apply call. The returned string is passed on unchanged.
                        callback.upload(s);
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) throws Exception {
                        // A failure hides the dialog and clears isLoading.
                        hideLoading();
                        isLoading = false;
                        callback.onError(error);
                    }
                });
    }

    @Override
    public void apply(String type, String starttime, String endtime, String reason, String attachment, String approver_id, String copy_id, String xm_name, String project_id, LeaveContract.ApplyCallback callback) {
        // After an upload the dialog is already open, so apply reuses it. With no upload first,
        // apply opens the dialog itself.
        if (!isLoading) {
            showLoading();
        }
        Map<String, Object> map = new HashMap<>();
        map.put("type", type);
        map.put("starttime", starttime);
        map.put("endtime", endtime);
        map.put("reason", reason);
        // attachment is sent as one form string, not as a file part.
        map.put("attachment", attachment);
        map.put("approver_id", approver_id);
        map.put("copy_id", copy_id);
        map.put("xm_name", xm_name);
        map.put("project_id", project_id);
        disposable = RxHttpFormParam.postForm(HttpUrl.LeaveApply)
                .addAll(map)
                .asResponse(String.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Throwable {
                        // Closing the dialog and clearing the flag here ends the upload-then-apply
                        // sequence, so the next upload opens a fresh dialog.
                        hideLoading();
                        isLoading = false;
                        showMsg(s);
                        callback.apply();
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) throws Exception {
                        // Clearing the flag here lets the next upload or apply show the dialog
                        // again. The success path clears it too.
                        hideLoading();
                        isLoading = false;
                    }
                });
    }

    @Override
    public void calculate(String starttime, String endtime, LeaveContract.CalculateCallback callback) {
        // Only the two dates are posted, and the server's reply string is returned as it is.
        Map<String, Object> map = new HashMap<>();
        map.put("starttime", starttime);
        map.put("endtime", endtime);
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
                        // Failures go to a callback method separate from the upload error path, so
                        // the caller can tell a failed range check apart.
                        callback.onCalculateError(error);
                    }
                });
    }

    @Override
    public void getDetail(String id, int type, int mtype, LeaveContract.DetailCallback callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        // The template value is fixed for this model and shared with approve below, so both
        // requests address the same kind of record.
        map.put("template", "1");
        map.put("type", String.valueOf(type));
        map.put("mtype", String.valueOf(mtype));
        disposable=RxHttpFormParam.postForm(HttpUrl.ApproveDetail)
                .addAll(map)
                .asResponse(LeaveDetailBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<LeaveDetailBean>() {
                    @Override
                    public void accept(LeaveDetailBean bean) throws Throwable {
                        callback.getDetail(bean);
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) throws Exception {

                    }
                });
    }

    @Override
    public void approve(String id, String state, LeaveContract.ApproveCallback callback) {
        // approve and getProject ignore isLoading and always open their own dialog, closing it on
        // success or failure.
        showLoading();
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        map.put("state", state);
        map.put("template", "1");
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
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) throws Exception {
                        hideLoading();
                    }
                });
    }


    @Override
    public void getProject(LeaveContract.ProjectCallback callback) {
        showLoading();
        disposable = RxHttpFormParam.postForm(HttpUrl.ProjectList)
                .asResponseList(ProjectBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<ProjectBean>>() {
                    @Override
                    public void accept(List<ProjectBean> beanList) throws Throwable {
                        hideLoading();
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
