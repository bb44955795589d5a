/*
 * Loads two sources for sharing, each through its own form POST: a staff list requested with type
 * set to 1, and the groups from HttpUrl.MyGroup. getList and getGroup are independent and can be
 * called in any order. Each delivers its parsed result on the Android main thread to a separate
 * callback. Neither call shows a loading indicator.
 */
package com.xl.cad.mvp.model.main;

import com.xl.cad.http.ErrorInfo;
import com.xl.cad.http.HttpUrl;
import com.xl.cad.http.OnError;
import com.xl.cad.mvp.base.BaseModel;
import com.xl.cad.mvp.contract.main.ShareAllContract;
import com.xl.cad.mvp.ui.bean.mail.GroupBean;
import com.xl.cad.mvp.ui.bean.mail.MailBean;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.HashMap;
import java.util.List;

import rxhttp.wrapper.param.RxHttpFormParam;

public class ShareAllModel extends BaseModel implements ShareAllContract.Model {
    @Override
    public void getList(ShareAllContract.Callback callback) {
        HashMap<String, String> map = new HashMap<>();
        map.put("type", "1");
        RxHttpFormParam.postForm(HttpUrl.StaffList)
                .addAll(map)
                .asResponseList(MailBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<MailBean>>() {
                    @Override
                    public void accept(List<MailBean> beanList) throws Throwable {
                        callback.getList(beanList);
                    }
                }, new OnError() {
                    // On failure callback.getList is not called, so the caller receives no result
                    // for this request.
                    @Override
                    public void onError(ErrorInfo error) throws Exception {

                    }
                });
    }

    @Override
    public void getGroup(ShareAllContract.GroupCallback callback) {
        RxHttpFormParam.postForm(HttpUrl.MyGroup)
                .asResponse(GroupBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<GroupBean>() {
                    @Override
                    public void accept(GroupBean groupBean) throws Throwable {
                        callback.getGroup(groupBean);
                    }
                }, new OnError() {
                    // Failure likewise leaves callback.getGroup uncalled.
                    @Override
                    public void onError(ErrorInfo error) throws Exception {

                    }
                });
    }
}
