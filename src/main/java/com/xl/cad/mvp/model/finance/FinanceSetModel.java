/*
 * Loads the finance staff list and removes a staff member's finance rule. getData posts with no
 * parameters and hands the list to its callback without a loading indicator. del shows an
 * indicator, posts the ids, then displays the server message and calls the delete callback.
 */
package com.xl.cad.mvp.model.finance;

import com.xl.cad.common.Constant;
import com.xl.cad.http.ErrorInfo;
import com.xl.cad.http.HttpUrl;
import com.xl.cad.http.OnError;
import com.xl.cad.mvp.base.BaseModel;
import com.xl.cad.mvp.contract.finance.FinanceSetContract;
import com.xl.cad.mvp.ui.bean.finance.FianceLimitBean;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rxhttp.wrapper.param.RxHttpFormParam;

public class FinanceSetModel extends BaseModel implements FinanceSetContract.Model {
    @Override
    public void getData(FinanceSetContract.Callback callback) {
        disposable = RxHttpFormParam.postForm(HttpUrl.FinanceStaffList)
                .asResponseList(FianceLimitBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new io.reactivex.rxjava3.functions.Consumer<List<FianceLimitBean>>() {
                    @Override
                    public void accept(List<FianceLimitBean> financeSetBeans) throws Throwable {
                        callback.getData(financeSetBeans);
                    }
                }, new OnError() {
                    // Errors are ignored, so the callback fires only when the list arrives.
                    @Override
                    public void onError(ErrorInfo error) throws Exception {

                    }
                });
    }

    @Override
    public void del(String user_id, FinanceSetContract.DelCallback callback) {
        showLoading();
        Map<String, Object> param = new HashMap<>();
        param.put("user_id", user_id);
        param.put("company_id", Constant.EnterpriseId);
        // Here id is the enterprise user id and the login bean id goes under member_id, unlike the
        // range and share requests, which put the login bean id under id.
        param.put("id", Constant.EnterpriseUserId);
        param.put("member_id", Constant.loginBean == null ? "" : Constant.loginBean.getId());
        // Ids are set explicitly, so the common parameters are not added
        disposable = RxHttpFormParam.postForm(HttpUrl.FinanceRuleDel).setAssemblyEnabled(false)
                .addAll(param)
                .asResponse(String.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new io.reactivex.rxjava3.functions.Consumer<String>() {
                    @Override
                    public void accept(String s) throws Throwable {
                        hideLoading();
                        // The server's reply string is shown before the caller is told the
                        // deletion succeeded.
                        showMsg(s);
                        callback.del();
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) throws Exception {
                        // On failure the delete callback is not invoked.
                        hideLoading();
                    }
                });
    }
}
