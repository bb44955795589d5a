/*
 * Makes the network calls of a loan application (attachment upload, form submission, detail
 * lookup, approval and project list), each as an RxHttp form POST whose result reaches a
 * LoanContract callback on the Android main thread. When upload is followed by apply, the
 * isLoading flag they share keeps a single loading indicator up from the start of the upload until
 * apply finishes. getDetail and approve read and act on an existing application. Each request
 * overwrites the inherited disposable field, which then refers only to the latest call.
 */
package com.xl.cad.mvp.model.work.workbench.approve;

import com.xl.cad.http.ErrorInfo;
import com.xl.cad.http.HttpUrl;
import com.xl.cad.http.OnError;
import com.xl.cad.mvp.base.BaseModel;
import com.xl.cad.mvp.contract.work.workbench.approve.LoanContract;
import com.xl.cad.mvp.ui.bean.work.workbench.approve.LoanDetailBean;
import com.xl.cad.mvp.ui.bean.work.workbench.punch.ProjectBean;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rxhttp.wrapper.param.RxHttpFormParam;

public class LoanModel extends BaseModel implements LoanContract.Model {
    /**
     * True from the start of an upload until apply finishes or the upload fails; while true,
     * upload and apply skip showLoading so the indicator is not raised a second time. approve and
     * getProject neither read nor change it.
     */
    boolean isLoading = false;

    @Override
    public void upload(File file, LoanContract.UploadCallback callback) {
        if (!isLoading) {
            showLoading();
        }
        // A successful upload leaves the indicator up for apply's handlers to hide; a failed one
        // hides it.
        isLoading = true;
        // The file is sent as a form file part named "file", and the server's response string is
        // handed to callback.upload unchanged.
        disposable = RxHttpFormParam.postForm(HttpUrl.Upload)
                .addFile("file", file)
                .asResponse(String.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String data) throws Throwable {
                        callback.upload(data);
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) throws Exception {
                        hideLoading();
                        isLoading = false;
                        callback.onError(error);
                    }
                });
    }

    @Override
    public void apply(String reason, String money, String type, String time, String payee, String payee_phone, String bank_card, String bank, String remark, String attachment, String approver_id, String copy_id, String project_id, LoanContract.ApplyCallback callback) {
        // Skips showLoading when an upload has already raised the indicator, so upload followed by
        // apply shows it once and apply's handlers hide it once.
        if (!isLoading) {
            showLoading();
        }
        // Every argument is sent under a key matching its parameter name, thirteen fields in all.
        Map param = new HashMap();
        param.put("reason", reason);
        param.put("money", money);
        param.put("type", type);
        param.put("time", time);
        param.put("payee", payee);
        param.put("payee_phone", payee_phone);
        param.put("bank_card", bank_card);
        param.put("bank", bank);
        param.put("remark", remark);
        param.put("attachment", attachment);
        param.put("approver_id", approver_id);
        param.put("copy_id", copy_id);
        param.put("project_id", project_id);
        disposable = RxHttpFormParam.postForm(HttpUrl.LoanApply)
                .addAll(param)
                .asResponse(String.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String data) throws Throwable {
                        // Success and failure both hide the indicator and clear isLoading, closing
                        // the span opened either by upload or by this call.
                        hideLoading();
                        isLoading = false;
                        // The response string is displayed as a message before ApplyCallback.apply
                        // runs.
                        showMsg(data);
                        callback.apply();
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) throws Exception {
                        // On failure only the indicator and the flag are reset; ApplyCallback is
                        // not called.
                        hideLoading();
                        isLoading = false;
                    }
                });
    }

    @Override
    public void getDetail(String id, int type, int mtype, LoanContract.DetailCallback callback) {
        // Runs without a loading indicator; type and mtype are sent as decimal strings, so 2
        // becomes "2".
        Map param = new HashMap();
        param.put("id", id);
        // The same fixed template value "5" is sent by approve below, while PaymentModel sends "4"
        // to the same endpoints.
        param.put("template", "5");
        param.put("type", String.valueOf(type));
        param.put("mtype", String.valueOf(mtype));
        disposable = RxHttpFormParam.postForm(HttpUrl.ApproveDetail)
                .addAll(param)
                .asResponse(LoanDetailBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<LoanDetailBean>() {
                    @Override
                    public void accept(LoanDetailBean bean) throws Throwable {
                        callback.getDetail(bean);
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) throws Exception {

                    }
                });
    }

    @Override
    public void approve(String id, String state, LoanContract.ApproveCallback callback) {
        // Shows the indicator unconditionally and hides it in both handlers, independent of
        // isLoading.
        showLoading();
        Map param = new HashMap();
        param.put("id", id);
        param.put("state", state);
        param.put("template", "5");
        disposable = RxHttpFormParam.postForm(HttpUrl.Approve)
                .addAll(param)
                .asResponse(String.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String data) throws Throwable {
                        hideLoading();
                        showMsg(data);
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
    public void getProject(LoanContract.ProjectCallback callback) {
        // Posts with no form fields; the list response is parsed into ProjectBean items, and the
        // indicator is hidden on either outcome.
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
