/*
 * Fetches the staff list and the MyGroup response, each as a form POST with no parameters, and
 * passes each parsed result to its own contract callback on the main thread. getMail and getGroup
 * keep their subscriptions in separate inherited fields, disposable and disposable2. This lets
 * both requests be in flight at once without one handle replacing the other.
 */
package com.xl.cad.mvp.model.news;

import com.xl.cad.http.ErrorInfo;
import com.xl.cad.http.HttpUrl;
import com.xl.cad.http.OnError;
import com.xl.cad.mvp.base.BaseModel;
import com.xl.cad.mvp.contract.news.NewsSearchContract;
import com.xl.cad.mvp.ui.bean.mail.GroupBean;
import com.xl.cad.mvp.ui.bean.mail.MailBean;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.List;

import rxhttp.wrapper.param.RxHttpFormParam;

public class NewsSearchModel extends BaseModel implements NewsSearchContract.Model {
    @Override
    public void getMail(NewsSearchContract.MailCallback callback) {
        disposable = RxHttpFormParam.postForm(HttpUrl.StaffList)
                .asResponseList(MailBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<MailBean>>() {
                    @Override
                    public void accept(List<MailBean> mailBeans) throws Throwable {
                        callback.getMail(mailBeans);
                    }
                }, new OnError() {
                    // On failure callback.getMail is not called.
                    @Override
                    public void onError(ErrorInfo error) throws Exception {
                    }
                });
    }

    @Override
    public void getGroup(NewsSearchContract.GroupCallback callback) {
        // The group endpoint is parsed as one GroupBean object rather than a list, hence
        // asResponse instead of asResponseList.
        disposable2 = RxHttpFormParam.postForm(HttpUrl.MyGroup)
                .asResponse(GroupBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<GroupBean>() {
                    @Override
                    public void accept(GroupBean groupBean) throws Throwable {
                        callback.getGroup(groupBean);
                    }
                }, new OnError() {
                    // As with getMail, a failure leaves the callback uncalled.
                    @Override
                    public void onError(ErrorInfo error) throws Exception {
                    }
                });
    }
}
