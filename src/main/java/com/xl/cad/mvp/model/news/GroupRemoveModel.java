/*
 * Removes members from a group, or removes a user through the DelFenceUser endpoint, each as one
 * form POST. On success each request shows the server's message, posts an EventBus refresh and
 * closes GroupRemoveActivity. removeGroup and removeTrail post different event names, refreshMail
 * and refreshPerssion, so different listeners react. Each method shows loading before the request
 * and hides it on both success and failure.
 */
package com.xl.cad.mvp.model.news;

import com.xl.cad.common.Constant;
import com.xl.cad.event.MessageEvent;
import com.xl.cad.http.ErrorInfo;
import com.xl.cad.http.HttpUrl;
import com.xl.cad.http.OnError;
import com.xl.cad.mvp.base.BaseModel;
import com.xl.cad.mvp.contract.news.GroupRemoveContract;
import com.xl.cad.mvp.ui.activity.news.GroupRemoveActivity;
import com.xl.cad.utils.ActivityStack;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

import rxhttp.wrapper.param.RxHttpFormParam;

public class GroupRemoveModel extends BaseModel implements GroupRemoveContract.Model {
    @Override
    public void removeGroup(String im_id, String group_id) {
        showLoading();
        Map<String, String> params = new HashMap<>();
        params.put("im_id", im_id);
        params.put("group_id", group_id);
        // im_id and group_id go out as plain form fields, with global parameter assembly left on,
        // unlike removeTrail.
        disposable = RxHttpFormParam.postForm(HttpUrl.StaffBatchDel)
                .addAll(params)
                .asResponse(String.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Throwable {
                        hideLoading();
                        showMsg(s);
                        EventBus.getDefault().post(new MessageEvent("refreshMail"));
                        ActivityStack.getInstance().finishActivity(GroupRemoveActivity.class);
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) throws Exception {
                        hideLoading();
                    }
                });
    }

    @Override
    public void removeTrail(String user_id) {
        showLoading();
        Map<String, String> params = new HashMap<>();
        params.put("user_id", user_id);
        // With no logged-in user, menber_id is sent as an empty string rather than failing on the
        // null loginBean.
        params.put("menber_id", Constant.loginBean == null ? "" : Constant.loginBean.getId());
        params.put("company_id", Constant.EnterpriseId);
        // Global parameter assembly is disabled here, so only user_id, menber_id and company_id
        // are posted.
        disposable = RxHttpFormParam.postForm(HttpUrl.DelFenceUser)
                .setAssemblyEnabled(false)
                .addAll(params)
                .asResponse(String.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Throwable {
                        hideLoading();
                        showMsg(s);
                        // refreshPerssion is posted rather than refreshMail, so only its
                        // subscribers react to this removal.
                        EventBus.getDefault().post(new MessageEvent("refreshPerssion"));
                        ActivityStack.getInstance().finishActivity(GroupRemoveActivity.class);
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) throws Exception {
                        // Failure only clears the loading indicator; no event is posted and the
                        // screen stays open.
                        hideLoading();
                    }
                });
    }
}
