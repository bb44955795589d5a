/*
 * Fetches the staff list for a group and adds a user to a department group through form HTTP
 * requests, with results handled on the Android main thread. getMailList passes the parsed list
 * straight to the contract callback. add drives the loading indicator itself; on success it shows
 * the server's message, broadcasts a refreshMail event and closes GroupMemberAddActivity. Both
 * methods store their subscription in the inherited disposable field, so a later call replaces the
 * earlier handle.
 */
package com.xl.cad.mvp.model.news;

import android.util.ArrayMap;

import com.xl.cad.common.Constant;
import com.xl.cad.event.MessageEvent;
import com.xl.cad.http.ErrorInfo;
import com.xl.cad.http.HttpUrl;
import com.xl.cad.http.OnError;
import com.xl.cad.mvp.base.BaseModel;
import com.xl.cad.mvp.contract.news.GroupMemberAddContract;
import com.xl.cad.mvp.ui.activity.news.GroupMemberAddActivity;
import com.xl.cad.mvp.ui.bean.mail.MailBean;
import com.xl.cad.utils.ActivityStack;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

import rxhttp.wrapper.param.RxHttpFormParam;

public class GroupMemberAddModel extends BaseModel implements GroupMemberAddContract.Model {
    @Override
    public void getMailList(String groupId, GroupMemberAddContract.Callback callback) {
        // The owner is always the current enterprise IM id from Constant, so only the group id
        // changes from call to call.
        Map<String, String> params = new ArrayMap<>();
        params.put("group_id", groupId);
        params.put("owner", Constant.EnterpriseImId);
        disposable = RxHttpFormParam.get(HttpUrl.StaffListByGroup)
                .addAll(params)
                .asResponseList(MailBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<MailBean>>() {
                    @Override
                    public void accept(List<MailBean> mailBeans) throws Throwable {
                        callback.getMailList(mailBeans);
                    }
                }, new OnError() {
                    // On failure callback.getMailList is not called, so the caller receives no
                    // list.
                    @Override
                    public void onError(ErrorInfo error) throws Exception {
                    }
                });
    }

    @Override
    public void add(String user_id, String groupId) {
        showLoading();
        Map<String, String> params = new HashMap<>();
        params.put("im_id", user_id);
        params.put("group", groupId);
        params.put("company_id", Constant.EnterpriseId);
        // Global parameter assembly is switched off for this request, so only the three fields
        // built above are posted.
        disposable = RxHttpFormParam.postForm(HttpUrl.JoinDepGroup)
                .setAssemblyEnabled(false)
                .addAll(params)
                .asResponse(String.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Throwable {
                        hideLoading();
                        showMsg(s);
                        // Tells EventBus subscribers of refreshMail that membership changed, then
                        // removes the add screen from the activity stack.
                        EventBus.getDefault().post(new MessageEvent("refreshMail"));
                        ActivityStack.getInstance().finishActivity(GroupMemberAddActivity.class);
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) throws Exception {
                        // Failure only clears the loading indicator, and the screen stays open.
                        hideLoading();
                    }
                });
    }
}
