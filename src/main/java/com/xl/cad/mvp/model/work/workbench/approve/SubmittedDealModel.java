/*
 * Loads the filtered, paged list from HttpUrl.MySubmitApply and the list of types from
 * HttpUrl.Template. Each is a form POST shown under a loading indicator, and its result is handed
 * to the presenter on the Android main thread.
 */
package com.xl.cad.mvp.model.work.workbench.approve;

import com.xl.cad.http.HttpUrl;
import com.xl.cad.http.OnError;
import com.xl.cad.mvp.base.BaseModel;
import com.xl.cad.mvp.contract.work.workbench.approve.SubmittedDealContract;
import com.xl.cad.mvp.ui.bean.main.DialogBean;
import com.xl.cad.mvp.ui.bean.work.workbench.approve.ApprovedDealBean;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import java.util.HashMap;
import java.util.Map;

import rxhttp.wrapper.param.RxHttpFormParam;

/**
 * 我提交的处理模型
 */
public class SubmittedDealModel extends BaseModel implements SubmittedDealContract.Model {

    /**
     * Types arrive as a list of DialogBean; on failure only the indicator is closed and the
     * callback is not called.
     */
    @Override
    public void getType(SubmittedDealContract.TypeCallback callback) {
        showLoading();
        disposable = RxHttpFormParam.postForm(HttpUrl.Template)
                .asResponseList(DialogBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(beanList ->{
                    hideLoading();
                    callback.getType(beanList);
                }, (OnError) error -> {
                    hideLoading();
                });
    }

    /**
     * 获取数据
     */
    @Override
    public void getData(String type, String date, String template, String search,
                        String state, int page, SubmittedDealContract.Callback callback) {
        showLoading();
        // Object values let page go in as a number alongside the string filters, so it needs no
        // String.valueOf.
        Map<String,Object> map = new HashMap<>();
        map.put("type",type);
        map.put("date",date);
        map.put("template",template);
        map.put("search",search);
        map.put("state",state);
        map.put("page",page);
        disposable = RxHttpFormParam.postForm(HttpUrl.MySubmitApply)
                .addAll(map)
                .asResponse(ApprovedDealBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> {
                    hideLoading();
                    callback.getData(bean);
                }, (OnError) error -> {
                    // Unlike getType, failures reach the presenter through callback.onError after
                    // the indicator closes.
                    hideLoading();
                    callback.onError(error);
                });
    }
}
