/*
 * Reads and edits staff finance permissions. getData form-posts for the staff list and hands the
 * parsed beans to the callback on success. modify sends the four rule strings for one user,
 * together with the logged-in id and the company id, and reports completion through its callback.
 */
package com.xl.cad.mvp.model.finance;

import com.xl.cad.common.Constant;
import com.xl.cad.http.ErrorInfo;
import com.xl.cad.http.HttpUrl;
import com.xl.cad.http.OnError;
import com.xl.cad.mvp.base.BaseModel;
import com.xl.cad.mvp.contract.finance.FianceLimitContract;
import com.xl.cad.mvp.ui.bean.finance.FianceLimitBean;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rxhttp.wrapper.param.RxHttpFormParam;

public class FianceLimitModel extends BaseModel implements FianceLimitContract.Model {


    @Override
    public void getData(FianceLimitContract.Callback callback) {
        disposable = RxHttpFormParam.postForm(HttpUrl.FinanceStaffList)
                .asResponseList(FianceLimitBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<FianceLimitBean>>() {
                    @Override
                    public void accept(List<FianceLimitBean> fianceLimitBeans) throws Throwable {
                        callback.getData(fianceLimitBeans);
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) throws Exception {

                    }
                });
    }

    @Override
    public void modify(String user_id, String create_rule, String modify_rule, String delete_rule, String read_rule, FianceLimitContract.ModifyCallback callback) {
        showLoading();
        Map<String, Object> params = new HashMap<>();
        params.put("user_id", user_id);
        params.put("create_rule", create_rule);
        params.put("modify_rule", modify_rule);
        params.put("delete_rule", delete_rule);
        params.put("read_rule", read_rule);
        // A missing loginBean sends an empty id instead of throwing.
        params.put("id", Constant.loginBean == null ? "" : Constant.loginBean.getId());
        params.put("company_id", Constant.EnterpriseId);
        disposable = RxHttpFormParam.postForm(HttpUrl.FinanceRuleEdit)
                .setAssemblyEnabled(false)
                .addAll(params)
                .asResponse(String.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Throwable {
                        hideLoading();
                        // The server's response string is shown as the message, and only after
                        // that is callback.modify() told that the edit succeeded. A failure only
                        // hides the loading indicator.
                        showMsg(s);
                        callback.modify();
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) throws Exception {
                        hideLoading();
                    }
                });
    }
}
