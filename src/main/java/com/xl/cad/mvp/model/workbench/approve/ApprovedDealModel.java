/*
 * Serves an approval list screen with two requests: the template list, and one filtered page of
 * approval items. getData chooses between the approval endpoint and the copied-to-me endpoint,
 * then posts the filters and the page number. It reports either the list with code 0, or a null
 * list with the error code. Both methods share the inherited disposable field and loading
 * indicator.
 */
package com.xl.cad.mvp.model.workbench.approve;

import com.xl.cad.http.ErrorInfo;
import com.xl.cad.http.HttpUrl;
import com.xl.cad.http.OnError;
import com.xl.cad.mvp.base.BaseModel;
import com.xl.cad.mvp.contract.workbench.approve.ApprovedDealContract;
import com.xl.cad.mvp.ui.bean.main.DialogBean;
import com.xl.cad.mvp.ui.bean.workbench.approve.ApprovedBean;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rxhttp.wrapper.param.RxHttpFormParam;

public class ApprovedDealModel extends BaseModel implements ApprovedDealContract.Model {

    @Override
    public void getType(final ApprovedDealContract.TypeCallback callback) {
        showLoading();
        disposable = RxHttpFormParam.postForm(HttpUrl.Template)
                .asResponseList(DialogBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<DialogBean>>() {
                    @Override
                    public void accept(List<DialogBean> beans) throws Throwable {
                        hideLoading();
                        callback.getType(beans);
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) throws Exception {
                        hideLoading();
                    }
                });
    }

    @Override
    public void getData(String type, String org, String date, String template, String key, final int po, final ApprovedDealContract.Callback callback) {
        showLoading();
        String url;
        // Object values let the int page number go into the form without being converted to a
        // String.
        Map<String, Object> map = new HashMap<>();
        // type "3" queries the copied-to-me list instead of the approval list
        if (type.equals("3")) {
            // For example, type "3" sends type "1" to QueryMyCopyApply, while type "2" sends type
            // "2" to MyApproveApply.
            map.put("type", "1");
            url = HttpUrl.QueryMyCopyApply;
        } else {
            url = HttpUrl.MyApproveApply;
            map.put("type", type);
        }
        map.put("applicant", org);
        map.put("date", date);
        map.put("template", template);
        map.put("search", key);
        map.put("page", po);

        disposable = RxHttpFormParam.postForm(url)
                .addAll(map)
                .asResponseList(ApprovedBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<ApprovedBean>>() {
                    @Override
                    public void accept(List<ApprovedBean> list) throws Throwable {
                        hideLoading();
                        // Code 0 marks success; on failure the list is null and the code comes
                        // from ErrorInfo, so callers can tell an empty page from a failed one.
                        callback.getData(list, 0);
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) throws Exception {
                        hideLoading();
                        callback.getData(null, error.getErrorCode());
                    }
                });
    }
}
