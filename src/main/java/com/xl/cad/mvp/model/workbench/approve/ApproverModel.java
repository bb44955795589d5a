/*
 * Fetches a MailBean list from the approver-list endpoint, filtered by the caller's int type, and
 * hands it to the callback on the Android main thread without a loading indicator.
 */
package com.xl.cad.mvp.model.workbench.approve;

import com.xl.cad.http.ErrorInfo;
import com.xl.cad.http.HttpUrl;
import com.xl.cad.http.OnError;
import com.xl.cad.mvp.base.BaseModel;
import com.xl.cad.mvp.contract.workbench.approve.ApproverContract;
import com.xl.cad.mvp.ui.bean.mail.MailBean;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rxhttp.wrapper.param.RxHttpFormParam;

public class ApproverModel extends BaseModel implements ApproverContract.Model {

    @Override
    public void getList(int type, final ApproverContract.Callback callback) {
        // The map holds Object values, so type goes into the form as an int without an explicit
        // String conversion.
        Map<String, Object> map = new HashMap<>();
        map.put("type", type);
        disposable = RxHttpFormParam.postForm(HttpUrl.ApproverList)
                .addAll(map)
                .asResponseList(MailBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<MailBean>>() {
                    @Override
                    public void accept(List<MailBean> list) throws Throwable {
                        // The callback is called only when the request succeeds; a failed request
                        // produces no call.
                        callback.getList(list);
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) throws Exception {

                    }
                });
    }
}
