/*
 * Loads the approver choices for a given type as MailBean entries and hands them to the caller on
 * the Android main thread. The received list is also written to the log as JSON before the
 * callback runs.
 */
package com.xl.cad.mvp.model.work.workbench.approve;

import android.util.Log;

import com.xl.cad.http.HttpUrl;
import com.xl.cad.mvp.base.BaseModel;
import com.xl.cad.mvp.contract.work.workbench.approve.ApproverContract;
import com.xl.cad.mvp.ui.bean.work.mail.MailBean;
import com.xl.cad.utils.GsonUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rxhttp.wrapper.param.RxHttpFormParam;

/**
 * 审批人列表
 */
public class ApproverModel extends BaseModel implements ApproverContract.Model {
    /**
     * No loading dialog is shown. A failed request is only logged, so it never
     * reaches the callback.
     */
    @Override
    public void getList(int type, ApproverContract.Callback callback) {
        Map<String, Object> map = new HashMap<>();
        // The type is the only form field and is sent as a boxed int.
        map.put("type", type);
        disposable=RxHttpFormParam.postForm(HttpUrl.ApproverList)
                .addAll(map)
                .asResponseList(MailBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<MailBean>>() {
                    @Override
                    public void accept(List<MailBean> beanList) throws Throwable {
                        // Serializes the whole list to JSON for the log on every success, so a
                        // large list costs a full conversion before the callback runs.
                        Log.e("审批人列表", GsonUtil.gsonString(beanList));
                        callback.getList(beanList);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        Log.e("审批人列表", "request failed", throwable);
                    }
                });
    }
}
