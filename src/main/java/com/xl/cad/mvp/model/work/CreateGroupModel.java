/*
 * Model behind a create-group or invite screen: it loads the staff list and sends three kinds of
 * invitation requests for a chosen user through RxHttp form posts. Every request observes on the
 * main thread and writes its subscription to the shared disposable field, which each call
 * overwrites. Each invite method reads the enterprise ids from static Constant fields, shows the
 * server's reply string and then calls its own callback's join method. On error, every method only
 * hides the loading indicator, so its callback is never reached.
 */
package com.xl.cad.mvp.model.work;

import com.xl.cad.common.Constant;
import com.xl.cad.http.ErrorInfo;
import com.xl.cad.http.HttpUrl;
import com.xl.cad.http.OnError;
import com.xl.cad.mvp.base.BaseModel;
import com.xl.cad.mvp.contract.work.CreateGroupContract;
import com.xl.cad.mvp.ui.bean.work.mail.MailBean;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import java.util.HashMap;
import java.util.Map;

import rxhttp.wrapper.param.RxHttpFormParam;

public class CreateGroupModel extends BaseModel implements CreateGroupContract.Model {
    /**
     * Posts self as "type" to the StaffList endpoint and passes the parsed work.mail MailBean list
     * to callback.getMailList; errors are ignored, so nothing is delivered on failure.
     */
    @Override
    public void getMailList(String self,CreateGroupContract.Callback callback) {
        HashMap<String, String> map = new HashMap<>();
        map.put("type",self);
        disposable = RxHttpFormParam
                .postForm(HttpUrl.StaffList)
                .addAll(map)
                .asResponseList(MailBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback::getMailList, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) throws Exception {
                    }
                });
    }

    /**
     * Invitation to the FinanceInvitation endpoint; loading is shown first and hidden on both
     * success and error.
     */
    @Override
    public void join(String user_id, CreateGroupContract.JoinCallback callback) {
        showLoading();
        final Map<String, String> map = new HashMap<>();
        map.put("user_id", user_id);
        map.put("id", Constant.EnterpriseUserId);
        map.put("company_id",Constant.EnterpriseId);
        disposable = RxHttpFormParam
                .postForm(HttpUrl.FinanceInvitation)
                .setAssemblyEnabled(false)//设置是否添加公共参数
                .addAll(map)
                .asResponse(String.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {
                    hideLoading();
                    showMsg(s);
                    callback.join();
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) throws Exception {
                        hideLoading();
                    }
                });
    }

    /**
     * Same request shape as join (user_id, id and company_id, with common parameters turned off),
     * but posted to the workerInvitation endpoint, and the result goes to a
     * JoinPermissionCallback.
     */
    @Override
    public void joinPermission(String user_id, CreateGroupContract.JoinPermissionCallback callback) {
        showLoading();
        final Map<String, String> map = new HashMap<>();
        map.put("user_id", user_id);
        map.put("id", Constant.EnterpriseUserId);
        map.put("company_id",Constant.EnterpriseId);
        // Assigning to disposable replaces any subscription stored by an earlier call on this
        // model.
        disposable = RxHttpFormParam
                .postForm(HttpUrl.workerInvitation)
                .setAssemblyEnabled(false)//设置是否添加公共参数
                .addAll(map)
                .asResponse(String.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {
                    hideLoading();
                    showMsg(s);
                    callback.join();
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) throws Exception {
                        hideLoading();
                    }
                });
    }
    /**
     * Sends the same three fields to the supplierInvitation endpoint and does not call showLoading
     * before the request, although both handlers call hideLoading.
     */
    @Override
    public void joinPermission2(String user_id, CreateGroupContract.JoinPermission2Callback callback) {
        final Map<String, String> map = new HashMap<>();
        map.put("user_id", user_id);
        map.put("id", Constant.EnterpriseUserId);
        map.put("company_id",Constant.EnterpriseId);
        disposable = RxHttpFormParam
                .postForm(HttpUrl.supplierInvitation)
                .setAssemblyEnabled(false)//设置是否添加公共参数
                .addAll(map)
                .asResponse(String.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {
                    hideLoading();
                    showMsg(s);
                    callback.join();
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) throws Exception {
                        hideLoading();
                    }
                });
    }
    /**
     * Posts only user_id and company_id to the productInvitation endpoint; unlike the other invite
     * methods, it leaves out the "id" field, and it does not call showLoading first.
     */
    @Override
    public void joinPermission3(String user_id, CreateGroupContract.JoinPermission3Callback callback) {
        final Map<String, String> map = new HashMap<>();
        map.put("user_id", user_id);
        map.put("company_id",Constant.EnterpriseId);
        disposable = RxHttpFormParam
                .postForm(HttpUrl.productInvitation)
                .setAssemblyEnabled(false)//设置是否添加公共参数
                .addAll(map)
                .asResponse(String.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {
                    hideLoading();
                    showMsg(s);
                    callback.join();
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) throws Exception {
                        hideLoading();
                    }
                });
    }
}
