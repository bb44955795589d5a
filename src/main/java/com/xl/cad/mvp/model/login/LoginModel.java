/*
 * Posts the two login forms, one by mobile and one by an info value, and hands the parsed
 * LoginBean to the matching callback. Each request opens loading first and closes it on success or
 * error. Only success reaches a callback, so callers get no call on failure. Each subscription
 * overwrites the inherited disposable field, which keeps only the latest request.
 */
package com.xl.cad.mvp.model.login;

import com.xl.cad.http.ErrorInfo;
import com.xl.cad.http.HttpUrl;
import com.xl.cad.http.OnError;
import com.xl.cad.mvp.base.BaseModel;
import com.xl.cad.mvp.contract.login.LoginContract;
import com.xl.cad.mvp.ui.bean.login.LoginBean;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import java.util.HashMap;
import java.util.Map;

import rxhttp.wrapper.param.RxHttpFormParam;

public class LoginModel extends BaseModel implements LoginContract.Model {

    @Override
    public void login(String mobile, String type, String pwd, String code, LoginContract.LoginCallback callback) {
        showLoading();
        Map<String, String> params = new HashMap<>();
        params.put("mobile", mobile);
        params.put("type", type);
        // Type "1" sends the password and any other type sends the code, never both. For example,
        // type "1" gives mobile, type and pwd, while type "2" gives mobile, type and code.
        if (isEquals(type, "1")) {
            params.put("pwd", pwd);
        } else {
            params.put("code", code);
        }
        disposable =
                RxHttpFormParam.postForm(HttpUrl.Login)
                        .addAll(params)
                        .asResponse(LoginBean.class)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(bean -> {
                            hideLoading();
                            callback.login(bean);
                        }, new OnError() {
                            @Override
                            public void onError(ErrorInfo error) throws Exception {
                                hideLoading();
                            }
                        });
    }

  @Override
  public void wxLogin(String info, LoginContract.WxLoginCallback callback) {
    showLoading();
    Map<String,String> params=new HashMap<>();
    // The info string is passed through unchanged as the only form field.
    params.put("info",info);
    disposable=
            RxHttpFormParam.postForm(HttpUrl.WxLogin)
               .addAll(params)
               .asResponse(LoginBean.class)
               .observeOn(AndroidSchedulers.mainThread())
               .subscribe(bean -> {
                 hideLoading();
                 callback.wxLogin(bean);
               }, new OnError() {
                 @Override
                 public void onError(ErrorInfo error) throws Exception {
                   hideLoading();
                 }
               });
  }
}
