/*
 * Loads two data sets from the server: getList fetches the staff list as a list of MailBean, and
 * getGroup fetches the user's groups as one GroupBean. Both post a form with no fields of their
 * own, deliver on the main thread and call their own callback only on success.
 */
package com.xl.cad.mvp.model.mail;

import com.xl.cad.http.HttpUrl;
import com.xl.cad.http.OnError;
import com.xl.cad.mvp.base.BaseModel;
import com.xl.cad.mvp.contract.mail.MailContract;
import com.xl.cad.mvp.ui.bean.mail.GroupBean;
import com.xl.cad.mvp.ui.bean.mail.MailBean;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import rxhttp.wrapper.param.RxHttpFormParam;

public class MailModel extends BaseModel implements MailContract.Model {
    @Override
    public void getList(MailContract.Callback callback) {
        disposable = RxHttpFormParam.postForm(HttpUrl.StaffList)
                .asResponseList(MailBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(beans -> {
                    callback.getList(beans);
                }, (OnError) error -> {
                });
    }

    @Override
    public void getGroup(MailContract.GroupCallback callback) {
        // Stored in disposable2 rather than disposable, so running getGroup alongside getList does
        // not replace getList's subscription reference.
        disposable2 = RxHttpFormParam.postForm(HttpUrl.MyGroup)
                .asResponse(GroupBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(groupBean -> {
                    callback.getGroup(groupBean);
                }, (OnError) error -> {
                });
    }
}
