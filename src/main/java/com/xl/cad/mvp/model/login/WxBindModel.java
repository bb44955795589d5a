/*
 * Binds an id to an info value on the server and passes the returned LoginBean to the callback on
 * success. Loading is closed on both outcomes, and nothing calls back on error.
 */
package com.xl.cad.mvp.model.login;

import com.xl.cad.http.ErrorInfo;
import com.xl.cad.http.HttpUrl;
import com.xl.cad.http.OnError;
import com.xl.cad.mvp.base.BaseModel;
import com.xl.cad.mvp.contract.login.WxBindContract;
import com.xl.cad.mvp.ui.bean.login.LoginBean;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import java.util.HashMap;
import java.util.Map;

import rxhttp.wrapper.param.RxHttpFormParam;

public class WxBindModel extends BaseModel implements WxBindContract.Model {
  @Override
  public void bind(String id, String info, WxBindContract.BindCallback callback) {
    showLoading();
    Map<String,String> params=new HashMap<>();
    params.put("id",id);
    params.put("info",info);
    disposable=
    RxHttpFormParam.postForm(HttpUrl.WxBind)
            .setAssemblyEnabled(false)
            .addAll(params)
            .asResponse(LoginBean.class)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(bean -> {
              hideLoading();
              callback.bind(bean);
            }, new OnError() {
              @Override
              public void onError(ErrorInfo error) throws Exception {
                hideLoading();
              }
            });

  }
}
