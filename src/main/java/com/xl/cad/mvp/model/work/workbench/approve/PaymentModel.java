/*
 * Makes the network calls of a payment application (attachment upload, form submission, detail
 * lookup, approval and project list), each as an RxHttp form POST whose result reaches a
 * PaymentContract callback on the Android main thread. When upload is followed by apply, the
 * isLoading flag they share keeps one loading indicator up from the start of the upload until
 * apply finishes. getDetail and approve both send the fixed template value "4". Each request
 * overwrites the inherited disposable field, which then refers only to the latest call.
 */
package com.xl.cad.mvp.model.work.workbench.approve;

import com.xl.cad.http.ErrorInfo;
import com.xl.cad.http.HttpUrl;
import com.xl.cad.http.OnError;
import com.xl.cad.mvp.base.BaseModel;
import com.xl.cad.mvp.contract.work.workbench.approve.PaymentContract;
import com.xl.cad.mvp.ui.bean.work.workbench.approve.PaymentDetailBean;
import com.xl.cad.mvp.ui.bean.work.workbench.punch.ProjectBean;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rxhttp.wrapper.param.RxHttpFormParam;

public class PaymentModel extends BaseModel implements PaymentContract.Model {
    /**
     * Set by upload and cleared by apply's handlers or by an upload failure; while it is set,
     * neither upload nor apply calls showLoading again. approve and getProject ignore it.
     */
    boolean isLoading = false;

    @Override
    public void upload(File file, PaymentContract.UploadCallback callback) {
        if (!isLoading) {
            showLoading();
        }
        // Stays true after a successful upload, because that handler does not hide the indicator;
        // apply's handlers do.
        isLoading = true;
        // The file goes as a form file part named "file", and the response string is passed to
        // callback.upload as is.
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
    public void apply(String reason, String money, String type, String time, String payee, String bank_card, String bank, String remark, String attachment, String approver_id, String copy_id, String project_id, PaymentContract.ApplyCallback callback) {
        // With isLoading already true, as after an upload, no second showLoading is made, and
        // hideLoading then runs once in the handlers below.
        if (!isLoading) {
            showLoading();
        }
        // Twelve fields, each under a key matching its parameter name; unlike LoanModel's apply,
        // there is no payee_phone.
        Map param = new HashMap();
        param.put("reason", reason);
        param.put("money", money);
        param.put("type", type);
        param.put("time", time);
        param.put("payee", payee);
        param.put("bank_card", bank_card);
        param.put("bank", bank);
        param.put("remark", remark);
        param.put("attachment", attachment);
        param.put("approver_id", approver_id);
        param.put("copy_id", copy_id);
        param.put("project_id", project_id);
        disposable = RxHttpFormParam.postForm(HttpUrl.PaymentApply)
                .addAll(param)
                .asResponse(String.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String data) throws Throwable {
                        // Resetting isLoading here and on failure lets the next upload raise the
                        // indicator again.
                        hideLoading();
                        isLoading = false;
                        // The server's response string is displayed before ApplyCallback.apply
                        // runs.
                        showMsg(data);
                        callback.apply();
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) throws Exception {
                        // On failure ApplyCallback is not invoked; only the indicator and the flag
                        // are reset.
                        hideLoading();
                        isLoading = false;
                    }
                });
    }

    @Override
    public void getDetail(String id, int type, int mtype, PaymentContract.DetailCallback callback) {
        // No loading indicator here; type and mtype go as decimal strings, so 3 is sent as "3".
        Map param = new HashMap();
        param.put("id", id);
        param.put("template", "4");
        param.put("type", String.valueOf(type));
        param.put("mtype", String.valueOf(mtype));
        disposable = RxHttpFormParam.postForm(HttpUrl.ApproveDetail)
                .addAll(param)
                .asResponse(PaymentDetailBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<PaymentDetailBean>() {
                    @Override
                    public void accept(PaymentDetailBean bean) throws Throwable {
                        callback.getDetail(bean);
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) throws Exception {

                    }
                });
    }

    @Override
    public void approve(String id, String state, PaymentContract.ApproveCallback callback) {
        // Shows the indicator unconditionally, without checking or setting isLoading.
        showLoading();
        Map param = new HashMap();
        param.put("id", id);
        param.put("state", state);
        param.put("template", "4");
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
    public void getProject(PaymentContract.ProjectCallback callback) {
        // Sends no form fields; the list response is parsed into ProjectBean items, and the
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
