/*
 * Loads data for a list of approvals. getType fetches the template choices as DialogBean items,
 * and getData fetches one page of filtered results as an ApprovedDealBean. Both are RxHttp form
 * POSTs whose results reach MyApprovedDealContract callbacks on the Android main thread. Each call
 * shows the inherited loading indicator before sending and hides it in both its success and error
 * handlers.
 */
package com.xl.cad.mvp.model.work.workbench.approve;

import android.util.Log;

import com.xl.cad.http.ErrorInfo;
import com.xl.cad.http.HttpUrl;
import com.xl.cad.http.OnError;
import com.xl.cad.mvp.base.BaseModel;
import com.xl.cad.mvp.contract.work.workbench.approve.MyApprovedDealContract;
import com.xl.cad.mvp.ui.bean.main.DialogBean;
import com.xl.cad.mvp.ui.bean.work.workbench.approve.ApprovedDealBean;
import com.xl.cad.utils.GsonUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rxhttp.wrapper.param.RxHttpFormParam;

public class MyApprovedDealModel extends BaseModel implements MyApprovedDealContract.Model {
    @Override
    public void getType(MyApprovedDealContract.TypeCallback callback) {
        // Posts with no form fields; on error the indicator is hidden and TypeCallback is not
        // called.
        showLoading();
        disposable = RxHttpFormParam.postForm(HttpUrl.Template)
                .asResponseList(DialogBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<DialogBean>>() {
                    @Override
                    public void accept(List<DialogBean> bean) throws Throwable {
                        hideLoading();
                        callback.getType(bean);
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) throws Exception {
                        hideLoading();
                    }
                });
    }

    @Override
    public void getData(String type, String applicant, String date, String template, String search, String state, int page, MyApprovedDealContract.Callback callback) {
        showLoading();
        // All seven filters go in under keys matching their parameter names; page is put as an
        // int, while the other values go in as the strings given.
        Map params = new HashMap<>();
        params.put("type", type);
        params.put("applicant", applicant);
        params.put("date", date);
        params.put("template", template);
        params.put("search", search);
        params.put("state", state);
        params.put("page", page);

        disposable = RxHttpFormParam.postForm(HttpUrl.queryMyCopyApply)
                .addAll(params)
                .asResponse(ApprovedDealBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<ApprovedDealBean>() {
                    @Override
                    public void accept(ApprovedDealBean bean) throws Throwable {
                        hideLoading();
                        // Serializes the whole bean with GsonUtil and logs it at error level
                        // before the callback runs.
                        Log.e("我的审批", GsonUtil.gsonString(bean));
                        callback.getData(bean);
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) throws Exception {
                        // Unlike getType, failures are passed on to callback.onError once the
                        // indicator is hidden.
                        hideLoading();
                        callback.onError(error);
                    }
                });
    }
}
