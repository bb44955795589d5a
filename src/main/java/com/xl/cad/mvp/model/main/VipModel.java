/*
 * Fetches VIP data from the server. getList posts to the account-list endpoint, and getDetail
 * posts a type code to the VIP-info endpoint. Each parses the reply into a list of beans and hands
 * it to the contract callback on the Android main thread. The two calls keep their subscriptions
 * in separate inherited fields, disposable and disposable2, so one request does not replace the
 * handle of the other.
 */
package com.xl.cad.mvp.model.main;

import com.xl.cad.http.ErrorInfo;
import com.xl.cad.http.HttpUrl;
import com.xl.cad.http.OnError;
import com.xl.cad.mvp.base.BaseModel;
import com.xl.cad.mvp.contract.main.VipContract;
import com.xl.cad.mvp.ui.bean.main.VipBean;
import com.xl.cad.mvp.ui.bean.main.VipDetailBean;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rxhttp.wrapper.param.RxHttpFormParam;

public class VipModel extends BaseModel implements VipContract.Model {

    @Override
    public void getList(VipContract.Callback callback) {

        // No form fields are sent, and the list reaches the callback only on success; the error
        // handler does not call it.
        disposable = RxHttpFormParam.postForm(HttpUrl.AccountList)
                .asResponseList(VipBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<VipBean>>() {
                    @Override
                    public void accept(List<VipBean> vipBeans) throws Throwable {
                        callback.getList(vipBeans);
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) throws Exception {

                    }
                });
    }

    @Override
    public void getDetail(int type, VipContract.DetailCallback callback) {
        // The loading indicator opened here is closed on both the success path and the error path,
        // so each request ends with exactly one hideLoading.
        showLoading();
        Map<String, Object> map = new HashMap<>();
        // The type argument is sent as the single form field "type".
        map.put("type", type);
        disposable2 = RxHttpFormParam.postForm(HttpUrl.VipInfo)
                .addAll(map)
                .asResponseList(VipDetailBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<VipDetailBean>>() {
                    @Override
                    public void accept(List<VipDetailBean> vipBeans) throws Throwable {
                        // hideLoading runs before the callback, so the indicator is already gone
                        // even if the callback throws.
                        hideLoading();
                        callback.getDetail(vipBeans);
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) throws Exception {
                        hideLoading();
                    }
                });

    }
}
