/*
 * Loads the staff list for material permissions and saves two kinds of per-user settings: the four
 * operation rules and the project data range. Both save calls add company_id from
 * Constant.EnterpriseId and member_id from the logged-in user. They disable RxHttp parameter
 * assembly and show the server's reply text as the message. Results are observed on the main
 * thread, and the subscription is kept in the inherited disposable.
 */
package com.xl.cad.mvp.model.workbench.material;

import com.xl.cad.common.Constant;
import com.xl.cad.http.ErrorInfo;
import com.xl.cad.http.HttpUrl;
import com.xl.cad.http.OnError;
import com.xl.cad.mvp.base.BaseModel;
import com.xl.cad.mvp.contract.workbench.material.MaterialPermissionContract;
import com.xl.cad.mvp.ui.bean.workbench.worker.WorkLimitBean;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rxhttp.wrapper.param.RxHttpFormParam;

public class MaterialPermissionModel extends BaseModel implements MaterialPermissionContract.Model {

    @Override
    public void getData(MaterialPermissionContract.Callback callback) {
        showLoading();
        disposable = RxHttpFormParam.postForm(HttpUrl.ProductStaffList)
                .asResponseList(WorkLimitBean.class)
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<List<WorkLimitBean>>() {
                    @Override
                    public void accept(List<WorkLimitBean> stringList) throws Throwable {
                        hideLoading();
                        callback.getData(stringList);
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) throws Exception {
                        hideLoading();
                    }
                });
    }

    @Override
    public void modify(String user_id, String create_rule, String modify_rule, String delete_rule, String read_rule, MaterialPermissionContract.ModifyCallback callback) {
        showLoading();
        Map<String, Object> map = new HashMap<>();
        map.put("user_id", user_id);
        map.put("pcreate_rule", create_rule);
        map.put("pmodify_rule", modify_rule);
        map.put("pdelete_rule", delete_rule);
        map.put("pread_rule", read_rule);
        map.put("company_id", Constant.EnterpriseId);
        // If no user is logged in (loginBean is null), an empty member_id is sent instead of
        // failing.
        map.put("member_id", Constant.loginBean == null ? "" : Constant.loginBean.getId());
        disposable = RxHttpFormParam.postForm(HttpUrl.ProductRuleEdit)
                .setAssemblyEnabled(false)
                .addAll(map)
                .asResponse(String.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Throwable {
                        hideLoading();
                        // Shows the server's response string directly as the toast text instead of
                        // a fixed message.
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

    @Override
    public void range(String user_id, String pproject_rule, MaterialPermissionContract.RangeCallback callback) {
        showLoading();
        Map<String, Object> map = new HashMap<>();
        map.put("user_id", user_id);
        map.put("pproject_rule", pproject_rule);
        map.put("company_id", Constant.EnterpriseId);
        map.put("member_id", Constant.loginBean == null ? "" : Constant.loginBean.getId());
        disposable = RxHttpFormParam.postForm(HttpUrl.ProductDataRangeEdit)
                .setAssemblyEnabled(false)
                .addAll(map)
                .asResponse(String.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Throwable {
                        hideLoading();
                        showMsg(s);
                        callback.range();
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) throws Exception {
                        hideLoading();
                    }
                });
    }
}
