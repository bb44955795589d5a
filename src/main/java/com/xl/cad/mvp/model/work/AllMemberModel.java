/*
 * Network access for a member list screen, built on RxHttp form requests that hand their results
 * to callbacks on the Android main thread. getMailList fetches staff entries for a given type, and
 * join sends an invitation for one user on behalf of the current enterprise. Each request's
 * subscription is stored in the inherited disposable field, so the latest call replaces whatever
 * was stored before.
 */
package com.xl.cad.mvp.model.work;

import com.xl.cad.common.Constant;
import com.xl.cad.http.ErrorInfo;
import com.xl.cad.http.HttpUrl;
import com.xl.cad.http.OnError;
import com.xl.cad.mvp.base.BaseModel;
import com.xl.cad.mvp.contract.work.AllMemberContract;
import com.xl.cad.mvp.ui.bean.mail.MailBean;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import java.util.HashMap;
import java.util.Map;

import rxhttp.wrapper.param.RxHttpFormParam;

public class AllMemberModel extends BaseModel implements AllMemberContract.Model {
    /**
     * Sends self as the form field "type" and delivers the parsed MailBean list to
     * callback.getMailList; on failure the error handler is empty, so the callback is never
     * called.
     */
    @Override
    public void getMailList(String self, AllMemberContract.Callback callback) {
        HashMap<String, String> map = new HashMap<>();
        map.put("type", self);
        disposable = RxHttpFormParam
                .postForm(HttpUrl.staffListInfo)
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
     * Shows the loading indicator before the request, and both the success and error handlers hide
     * it, so any new exit path must also call hideLoading.
     */
    @Override
    public void join(String user_id, AllMemberContract.JoinCallback callback) {
        showLoading();
        final Map<String, String> map = new HashMap<>();
        map.put("user_id", user_id);
        // Both ids are read from static Constant fields at call time, so they must be filled in
        // before join is called.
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
                    // The server's response string is shown to the user before the callback runs.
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
