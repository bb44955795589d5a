/*
 * Sends a password reset form (mobile, code, new password and its repeat) to the server. On
 * success it shows the returned text and closes FindPswActivity through the activity stack. The
 * loading state opened at the start is closed on both the success and the error path. The
 * subscription is kept in the inherited disposable field, replacing any earlier one.
 */
package com.xl.cad.mvp.model.login;

import com.xl.cad.http.ErrorInfo;
import com.xl.cad.http.HttpUrl;
import com.xl.cad.http.OnError;
import com.xl.cad.mvp.base.BaseModel;
import com.xl.cad.mvp.contract.login.FindPswContract;
import com.xl.cad.mvp.ui.activity.login.FindPswActivity;
import com.xl.cad.utils.ActivityStack;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import java.util.HashMap;
import java.util.Map;

import rxhttp.wrapper.param.RxHttpFormParam;

public class FindPswModel extends BaseModel implements FindPswContract.Model {
    @Override
    public void reset(String mobile, String code, String pwd, String again_pwd) {
        showLoading();
        Map<String, String> params = new HashMap<>();
        params.put("mobile", mobile);
        params.put("code", code);
        params.put("pwd", pwd);
        params.put("again_pwd", again_pwd);
        // The reply is handled on the Android main thread because it shows a message and finishes
        // an activity.
        disposable =
                RxHttpFormParam.postForm(HttpUrl.ResetPwd)
                        .addAll(params)
                        .asResponse(String.class)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(s -> {
                            hideLoading();
                            showMsg(s);
                            ActivityStack.getInstance().finishActivity(FindPswActivity.class);
                        }, new OnError() {
                            @Override
                            public void onError(ErrorInfo error) throws Exception {
                                hideLoading();
                            }
                        });
    }
}
