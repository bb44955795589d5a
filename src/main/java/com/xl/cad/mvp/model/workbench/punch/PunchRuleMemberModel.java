/*
 * Fetches the staff list used to pick members for an attendance rule and passes it to the callback
 * on the main thread; this call shows no loading indicator and ignores errors.
 */
package com.xl.cad.mvp.model.workbench.punch;

import com.xl.cad.http.ErrorInfo;
import com.xl.cad.http.HttpUrl;
import com.xl.cad.http.OnError;
import com.xl.cad.mvp.base.BaseModel;
import com.xl.cad.mvp.contract.workbench.punch.PunchRuleMemberContract;
import com.xl.cad.mvp.ui.bean.mail.MailBean;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.HashMap;
import java.util.List;

import rxhttp.wrapper.param.RxHttpFormParam;

public class PunchRuleMemberModel extends BaseModel implements PunchRuleMemberContract.Model {

    @Override
    public void getMailList(String self, PunchRuleMemberContract.Callback mCallback) {
        HashMap<String, String> map = new HashMap<>();
        // The argument named self is sent under the form key "type".
        map.put("type", self);
        disposable = RxHttpFormParam.postForm(HttpUrl.staffListInfo)
                .addAll(map)
                .asResponseList(MailBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<MailBean>>() {
                    @Override
                    public void accept(List<MailBean> beanList) throws Throwable {
                        // The list goes to the callback as parsed, with no filtering.
                        mCallback.getMailList(beanList);
                    }
                }, new OnError() {
                    // Errors are dropped: the callback is not invoked, so the member picker simply
                    // stays unfilled.
                    @Override
                    public void onError(ErrorInfo error) throws Exception {
                    }
                });
    }
}
