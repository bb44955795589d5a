/*
 * Fetches two things for a mail or contacts screen: a staff list requested with type "1", and the
 * current user's group. Each is posted as a form request, and the parsed response is handed to the
 * caller's callback on the Android main thread. The two requests are kept in separate inherited
 * disposable fields, so both can be in flight together without one replacing the other's
 * reference.
 */
package com.xl.cad.mvp.model.news;

import com.xl.cad.http.ErrorInfo;
import com.xl.cad.http.HttpUrl;
import com.xl.cad.http.OnError;
import com.xl.cad.mvp.base.BaseModel;
import com.xl.cad.mvp.contract.news.WorkMailContract;
import com.xl.cad.mvp.ui.bean.mail.GroupBean;
import com.xl.cad.mvp.ui.bean.mail.MailBean;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rxhttp.wrapper.param.RxHttpFormParam;

public class WorkMailModel extends BaseModel implements WorkMailContract.Model {

    @Override
    public void getList(final WorkMailContract.Callback callback) {
        // The staff list is always requested with type fixed to "1"; callers cannot choose another
        // value.
        Map<String, String> paramsMap = new HashMap<>();
        paramsMap.put("type", "1");
        disposable = RxHttpFormParam.postForm(HttpUrl.StaffList)
                .addAll(paramsMap)
                .asResponseList(MailBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<MailBean>>() {
                    @Override
                    public void accept(List<MailBean> list) throws Throwable {
                        callback.getList(list);
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) throws Exception {

                    }
                });
    }

    @Override
    public void getGroup(final WorkMailContract.GroupCallback callback) {
        // Uses disposable2 rather than disposable, so this request does not replace the reference
        // held for getList.
        disposable2 = RxHttpFormParam.postForm(HttpUrl.MyGroup)
                .asResponse(GroupBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<GroupBean>() {
                    @Override
                    public void accept(GroupBean groupBean) throws Throwable {
                        callback.getGroup(groupBean);
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) throws Exception {

                    }
                });
    }
}
