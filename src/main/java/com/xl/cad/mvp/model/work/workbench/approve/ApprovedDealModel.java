/*
 * Fetches data for a list of already handled approvals. getType loads the template options used
 * for filtering, and getData posts the filter fields with a page number and returns one page. Both
 * show the loading dialog before posting and hide it on success or failure. Results are switched
 * to the Android main thread, so the callbacks can touch views. Each call stores its subscription
 * in the inherited disposable field, replacing the one held before.
 */
package com.xl.cad.mvp.model.work.workbench.approve;

import com.xl.cad.http.ErrorInfo;
import com.xl.cad.http.HttpUrl;
import com.xl.cad.http.OnError;
import com.xl.cad.mvp.base.BaseModel;
import com.xl.cad.mvp.contract.work.workbench.approve.ApprovedDealContract;
import com.xl.cad.mvp.ui.bean.main.DialogBean;
import com.xl.cad.mvp.ui.bean.work.workbench.approve.ApprovedDealBean;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rxhttp.wrapper.param.RxHttpFormParam;

/**
 * 已处理
 */
public class ApprovedDealModel extends BaseModel implements ApprovedDealContract.Model {
    @Override
    public void getType(ApprovedDealContract.TypeCallback callback) {
        showLoading();
        disposable = RxHttpFormParam.postForm(HttpUrl.Template)
                .asResponseList(DialogBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<DialogBean>>() {
                    @Override
                    public void accept(List<DialogBean> beanList) throws Throwable {
                        hideLoading();
                        // Only success reaches the callback. A failed template request just hides
                        // the dialog, so the caller gets no list.
                        callback.getType(beanList);
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) throws Exception {
                        hideLoading();
                    }
                });
    }

    @Override
    public void getData(String type, String applicant, String date, String template, String search, String state, int page, ApprovedDealContract.Callback callback) {
        showLoading();
        // All seven filters go into one form body. The page is boxed as an Integer and sent with
        // the strings, for example page 2 for the second page.
        Map<String, Object> map = new HashMap<>();
        map.put("type", type);
        map.put("applicant", applicant);
        map.put("date", date);
        map.put("template", template);
        map.put("search", search);
        map.put("state", state);
        map.put("page", page);
        disposable = RxHttpFormParam.postForm(HttpUrl.MyApproveApply)
                .addAll(map)
                .asResponse(ApprovedDealBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<ApprovedDealBean>() {
                    @Override
                    public void accept(ApprovedDealBean bean) throws Throwable {
                        hideLoading();
                        callback.getData(bean);
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) throws Exception {
                        hideLoading();
                        // Unlike getType, failures are passed on, so the caller can react to a
                        // page that did not load.
                        callback.onError(error);
                    }
                });
    }
}
