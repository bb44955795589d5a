/*
 * Loads the template list and the paged list of the user's submitted approval requests for a
 * filterable screen. Both calls post a form, move the result to the main thread and wrap the
 * request in the loading indicator, hiding it on success and on error. Results reach the caller
 * through contract callbacks, and the list request also reports an error code.
 */
package com.xl.cad.mvp.model.workbench.approve;

import com.xl.cad.http.ErrorInfo;
import com.xl.cad.http.HttpUrl;
import com.xl.cad.http.OnError;
import com.xl.cad.mvp.base.BaseModel;
import com.xl.cad.mvp.contract.workbench.approve.SubmittedDealContract;
import com.xl.cad.mvp.ui.bean.main.DialogBean;
import com.xl.cad.mvp.ui.bean.workbench.approve.ApprovedBean;
import com.xl.cad.utils.GsonUtil;
import com.xl.cad.utils.LogUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rxhttp.wrapper.param.RxHttpFormParam;

public class SubmittedDealModel extends BaseModel implements SubmittedDealContract.Model {



    @Override
    public void getType(SubmittedDealContract.TypeCallback callback) {
        showLoading();
        // The Template endpoint supplies the selectable types as DialogBean entries; on error only
        // the indicator is hidden and the callback is not called.
        disposable = RxHttpFormParam.postForm(HttpUrl.Template)
                .asResponseList(DialogBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<DialogBean>>() {
                    @Override
                    public void accept(List<DialogBean> dialogBeans) throws Throwable {
                        hideLoading();
                        callback.getType(dialogBeans);
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) throws Exception {
                        hideLoading();
                    }
                });
    }

    @Override
    public void getData(String type, String date, String template, String search, String state, int page, SubmittedDealContract.Callback callback) {
        showLoading();
        // The map holds Object values so page can go in as an int beside the string filters.
        Map<String,Object> map = new HashMap<>();
        map.put("type",type);
        map.put("date",date);
        map.put("template",template);
        map.put("search",search);
        map.put("state",state);
        map.put("page",page);
        // The whole request map is logged as JSON before it is sent.
        LogUtils.e(GsonUtil.toJsonString(map));
        disposable = RxHttpFormParam.postForm(HttpUrl.MySubmitApply)
                .addAll(map)
                .asResponseList(ApprovedBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<ApprovedBean>>() {
                    @Override
                    public void accept(List<ApprovedBean> beans) throws Throwable {
                        hideLoading();
                        // Success reports code 0 with the list; failure reports a null list with
                        // the error's code, so callers check the code before using the list.
                        callback.getData(beans,0);
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) throws Exception {
                        hideLoading();
                        callback.getData(null,error.getErrorCode());
                    }
                });
    }
}
