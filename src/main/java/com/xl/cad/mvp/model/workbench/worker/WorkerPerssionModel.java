/*
 * Sends worker and supplier permission requests as form POSTs and reports the results back through
 * contract callbacks. Each method picks an endpoint by type, 1 for worker and 2 for supplier. It
 * builds form fields from the enterprise id, the logged-in member id and the target user. It then
 * subscribes on the Android main thread so the callbacks can touch the UI. The three editing
 * methods show a loading indicator before the request and hide it in both the success and the
 * error handler, and every method stores its subscription in the inherited disposable field,
 * replacing whatever was there.
 */
package com.xl.cad.mvp.model.workbench.worker;

import com.xl.cad.common.Constant;
import com.xl.cad.http.ErrorInfo;
import com.xl.cad.http.HttpUrl;
import com.xl.cad.http.OnError;
import com.xl.cad.mvp.base.BaseModel;
import com.xl.cad.mvp.contract.workbench.worker.WorkerPerssionContract;
import com.xl.cad.mvp.ui.bean.workbench.worker.WorkLimitBean;
import com.xl.cad.utils.GsonUtil;
import com.xl.cad.utils.LogUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rxhttp.wrapper.param.RxHttpFormParam;

public class WorkerPerssionModel extends BaseModel implements WorkerPerssionContract.Model {

    /**
     * Posts without adding any form fields of its own and hands the parsed WorkLimitBean list
     * straight to callback.getData.
     */
    @Override
    public void getDate(int type, WorkerPerssionContract.Callback callback) {
        String url;
        if (type == 1) {
            url = HttpUrl.WorkerStaffList;
        } else if (type == 2) {
            url = HttpUrl.SupplierStaffList;
        } else {
            url = "";
        }
        disposable = RxHttpFormParam.postForm(url).asResponseList(WorkLimitBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<WorkLimitBean>>() {
                    @Override
                    public void accept(List<WorkLimitBean> beans) throws Throwable {
                        callback.getData(beans);
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) throws Exception {

                    }
                });
    }

    /**
     * Removes one user's rule entry. On success it only signals callback.del, and the server's
     * response string is not passed on.
     */
    @Override
    public void del(int type, String user_id, WorkerPerssionContract.DelCallback callback) {
        showLoading();
        String url;
        if (type == 1) {
            url = HttpUrl.WorkerRuleDel;
        } else if (type == 2) {
            url = HttpUrl.SupplierRuleDel;
        } else {
            url = "";
        }

        Map<String, String> map = new HashMap<>();
        map.put("user_id", user_id);
        map.put("company_id", Constant.EnterpriseId);
        // member_id falls back to an empty string when nobody is logged in, so a null loginBean is
        // never dereferenced.
        map.put("member_id", Constant.loginBean != null ? Constant.loginBean.getId() : "");

        // Assembly is turned off for this request, unlike getDate, so RxHttp's globally configured
        // parameter assembly is skipped and the map supplies the fields.
        disposable = RxHttpFormParam.postForm(url)
                .setAssemblyEnabled(false)
                .addAll(map)
                .asResponse(String.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Throwable {
                        // Both handlers call hideLoading, so the earlier showLoading is matched
                        // whether the request succeeds or fails.
                        hideLoading();
                        callback.del();
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) throws Exception {
                        hideLoading();
                    }
                });
    }

    /**
     * Updates the create, modify, delete and read rules for one user; the w-named parameters carry
     * the values for both types.
     */
    @Override
    public void limit(int type, String user_id, String wcreate_rule, String wmodify_rule, String wdelete_rule, String wread_rule, WorkerPerssionContract.LimitCallback callback) {
        showLoading();
        Map<String, String> map = new HashMap<>();
        map.put("company_id", Constant.EnterpriseId);
        map.put("member_id", Constant.loginBean == null ? "" : Constant.loginBean.getId());
        map.put("user_id", user_id);

        // The URL starts empty, and the rule fields are added only for type 1 or 2; for example,
        // type 2 with wread_rule "1" sends sread_rule=1 and no wread_rule key.
        String url = "";
        if (type == 1) {
            url = HttpUrl.WorkerRuleEdit;
            map.put("wcreate_rule", wcreate_rule);
            map.put("wmodify_rule", wmodify_rule);
            map.put("wdelete_rule", wdelete_rule);
            map.put("wread_rule", wread_rule);
        } else if (type == 2) {
            url = HttpUrl.SupplierRuleEdit;
            map.put("screate_rule", wcreate_rule);
            map.put("smodify_rule", wmodify_rule);
            map.put("sdelete_rule", wdelete_rule);
            map.put("sread_rule", wread_rule);
        }
        // Logs the complete form map as JSON before it is sent.
        LogUtils.e(GsonUtil.toJsonString(map));
        disposable = RxHttpFormParam.postForm(url)
                .setAssemblyEnabled(false)
                .addAll(map)
                .asResponse(String.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Throwable {
                        hideLoading();
                        // The server's response string is shown to the user before the callback is
                        // notified.
                        showMsg(s);
                        callback.limit();
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) throws Exception {
                        hideLoading();
                    }
                });
    }

    /**
     * Sends a project data-range rule; unlike limit, the field keeps the name wproject_rule
     * whatever the type.
     */
    @Override
    public void range(int type, String user_id, String wproject_rule, WorkerPerssionContract.RangeCallback callback) {
        showLoading();
        Map<String, String> map = new HashMap<>();
        map.put("company_id", Constant.EnterpriseId);
        map.put("member_id", Constant.loginBean == null ? "" : Constant.loginBean.getId());
        map.put("user_id", user_id);
        map.put("wproject_rule", wproject_rule);
        String url = "";
        if (type == 1) {
            url = HttpUrl.WorkerDataRangeEdit;
        } else if (type == 2) {
            url = HttpUrl.SupplierRuleEdit;
        }

        disposable = RxHttpFormParam.postForm(url)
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
