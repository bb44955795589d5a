/*
 * Asks the server to join an existing company by mobile number. On success it shows the server's
 * reply text and closes JoinTeamActivity.
 */
package com.xl.cad.mvp.model.main;

import com.xl.cad.http.ErrorInfo;
import com.xl.cad.http.HttpUrl;
import com.xl.cad.http.OnError;
import com.xl.cad.mvp.base.BaseModel;
import com.xl.cad.mvp.contract.main.JoinTeamContract;
import com.xl.cad.mvp.ui.activity.main.JoinTeamActivity;
import com.xl.cad.utils.ActivityStack;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.HashMap;
import java.util.Map;

import rxhttp.wrapper.param.RxHttpFormParam;

public class JoinTeamModel extends BaseModel implements JoinTeamContract.Model {
    /**
     * The mobile value is the only form field posted. The reply string is shown to the user as
     * returned. On error only hideLoading runs, so the join screen stays open for another try.
     */
    @Override
    public void join(String mobile) {
        showLoading();
        Map<String, String> params = new HashMap<>();
        params.put("mobile", mobile);

        disposable = RxHttpFormParam.postForm(HttpUrl.JoinCompany)
                .addAll(params)
                .asResponse(String.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String string) throws Throwable {
                        hideLoading();
                        showMsg(string);
                        ActivityStack.getInstance().finishActivity(JoinTeamActivity.class);
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) throws Exception {
                        hideLoading();
                    }
                });
    }
}
