/*
 * Submits a registration form and returns the resulting LoginBean through the callback. A
 * non-empty id switches the request to the WxLoginRegister address and adds the id. Otherwise the
 * plain Register address is used with the same remaining fields. Loading is opened before the
 * request and closed on success or error, and only success calls back.
 */
package com.xl.cad.mvp.model.login;

import com.xl.cad.http.ErrorInfo;
import com.xl.cad.http.HttpUrl;
import com.xl.cad.http.OnError;
import com.xl.cad.mvp.base.BaseModel;
import com.xl.cad.mvp.contract.login.RegisterContract;
import com.xl.cad.mvp.ui.bean.login.LoginBean;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import java.util.HashMap;
import java.util.Map;

import rxhttp.wrapper.param.RxHttpFormParam;

public class RegisterModel extends BaseModel implements RegisterContract.Model {
    @Override
    public void register(String id, String mobile, String username, String pwd, String again_pwd, String code, String personalcode, RegisterContract.RegisterCallback callback) {
        showLoading();
        Map<String, String> params = new HashMap<>();
        String url;
        // With no id the request carries the six fields below; with an id it carries those six
        // plus id and goes to a different address.
        if (!isEmpty(id)) {
            url = HttpUrl.WxLoginRegister;
            params.put("id", id);
        } else {
            url = HttpUrl.Register;
        }
        params.put("mobile", mobile);
        params.put("username", username);
        params.put("pwd", pwd);
        params.put("again_pwd", again_pwd);
        params.put("code", code);
        params.put("personalcode", personalcode);
        disposable =
                RxHttpFormParam.postForm(url)
                        .addAll(params)
                        .asResponse(LoginBean.class)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(loginBean -> {
                            hideLoading();
                            callback.register(loginBean);
                        }, new OnError() {
                            @Override
                            public void onError(ErrorInfo error) throws Exception {
                                hideLoading();
                            }
                        });
    }
}
