/*
 * Model for adding members to a group chat: it lists the company staff relative to a group and
 * adds a chosen user to that group. The list request builds its fields from its arguments, while
 * the add request takes the company id from Constant. Both requests log their form fields as JSON,
 * deliver results on the main thread and store their subscription in the inherited disposable
 * field.
 */
package com.xl.cad.mvp.model.work;

import android.util.ArrayMap;
import android.util.Log;

import com.xl.cad.common.Constant;
import com.xl.cad.http.ErrorInfo;
import com.xl.cad.http.HttpUrl;
import com.xl.cad.http.OnError;
import com.xl.cad.mvp.base.BaseModel;
import com.xl.cad.mvp.contract.work.GroupMemberAddContract;
import com.xl.cad.mvp.ui.bean.finance.Avatar;
import com.xl.cad.utils.GsonUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import java.util.HashMap;
import java.util.Map;

import rxhttp.wrapper.param.RxHttpFormParam;

public class CreateMemberAddModel extends BaseModel implements GroupMemberAddContract.Model {
    /**
     * Builds the fields company_id, im_id (the group id) and owner, and hands the parsed Avatar
     * list to callback.getMailList; on failure the error handler does nothing, so the callback is
     * not called.
     */
    @Override
    public void getMailList(String groupId, String owner, String companyId, GroupMemberAddContract.Callback callback) {
        Map<String, String> map = new ArrayMap<>();
        map.put("company_id", companyId);
        map.put("im_id", groupId);
        map.put("owner", owner);
        // Logs the request fields as JSON at error level, so the ids show up in the device log.
        Log.e("form", GsonUtil.gsonString(map));
        disposable = RxHttpFormParam
                .get(HttpUrl.staffListByGroup)
                .addAll(map)
                .asResponseList(Avatar.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback::getMailList, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) throws Exception {
                    }
                });
    }

    /**
     * Note the mapping here: the user_id argument is sent as "im_id" and groupId as "group", while
     * company_id always comes from Constant.EnterpriseId rather than from the caller.
     */
    @Override
    public void join(String user_id, String groupId, GroupMemberAddContract.JoinCallback callback) {
        showLoading();
        final Map<String, String> map = new HashMap<>();
        map.put("im_id", user_id);
        map.put("group", groupId);
        map.put("company_id", Constant.EnterpriseId);
        Log.e("form", GsonUtil.gsonString(map));
        disposable = RxHttpFormParam
                .postForm(HttpUrl.joinDepGroup)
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
