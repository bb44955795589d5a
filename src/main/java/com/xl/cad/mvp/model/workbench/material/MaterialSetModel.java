/*
 * Wraps the material-settings network calls behind MaterialSetContract.Model. Each method shows
 * the inherited loading indicator and posts a form request to an HttpUrl endpoint. RxHttp parses
 * the response wrapper, and the result reaches a contract callback on the Android main thread.
 * Every success and error branch hides the loading indicator again, so show and hide stay paired
 * per request. Subscriptions go into the inherited disposable field, except that getPermissions
 * uses disposable2 and modifyPermissions keeps none. On failure most methods only hide loading;
 * setPermissions alone reports a failure code to its caller.
 */
package com.xl.cad.mvp.model.workbench.material;

import com.xl.cad.common.Constant;
import com.xl.cad.http.ErrorInfo;
import com.xl.cad.http.HttpUrl;
import com.xl.cad.http.OnError;
import com.xl.cad.mvp.base.BaseModel;
import com.xl.cad.mvp.contract.workbench.material.MaterialSetContract;
import com.xl.cad.mvp.ui.bean.cloud.CloudEditBean;
import com.xl.cad.mvp.ui.bean.mail.PermissionBean;
import com.xl.cad.mvp.ui.bean.workbench.material.CatroyBean;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rxhttp.wrapper.param.RxHttpFormParam;

public class MaterialSetModel extends BaseModel implements MaterialSetContract.Model {
    @Override
    public void getData(MaterialSetContract.Callback callback) {
        // Posts with no parameters of its own. The parsed CloudEditBean list reaches
        // callback.getData only on success; an error just hides loading, so the caller gets no
        // call at all.
        showLoading();
        disposable = RxHttpFormParam.postForm(HttpUrl.ProductStaffList)
                .asResponseList(CloudEditBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<CloudEditBean>>() {
                    @Override
                    public void accept(List<CloudEditBean> cloudEditBeans) throws Throwable {
                        hideLoading();
                        callback.getData(cloudEditBeans);
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) throws Exception {
                        hideLoading();
                    }
                });
    }

    @Override
    public void del(String id, MaterialSetContract.DelCallback callback) {
        showLoading();
        // The id argument is sent as user_id, alongside the enterprise id held in Constant.
        Map<String, String> map = new HashMap<>();
        map.put("user_id", id);
        map.put("company_id", Constant.EnterpriseId);
        // Without a logged-in user, member_id is sent as an empty string instead of failing with a
        // null dereference.
        map.put("member_id", Constant.loginBean == null ? "" : Constant.loginBean.getId());
        // setAssemblyEnabled(false) turns off RxHttp's common-parameter assembly for this one
        // request, so only the three fields in map are added.
        disposable = RxHttpFormParam.postForm(HttpUrl.ProductRuleDel)
                .setAssemblyEnabled(false)
                .addAll(map)
                .asResponse(String.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Throwable {
                        hideLoading();
                        // The server's response string itself is shown as the message, then
                        // callback.del is invoked with no arguments. On error neither happens.
                        showMsg(s);
                        callback.del();
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) throws Exception {
                        hideLoading();
                    }
                });
    }

    @Override
    public void getPermissions(MaterialSetContract.PermissionsCallback callback) {
        showLoading();
        // The subscription is kept in disposable2 rather than disposable, so a getData, del or
        // other call assigning disposable while this request runs does not replace its reference.
        disposable2 = RxHttpFormParam.postForm(HttpUrl.MakeWareCol)
                .asResponse(PermissionBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<PermissionBean>() {
                    @Override
                    public void accept(PermissionBean permissionBean) throws Throwable {
                        hideLoading();
                        callback.getPermissions(permissionBean);
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) throws Exception {
                        hideLoading();
                    }
                });
    }

    @Override
    public void setPermissions(int type, String col, MaterialSetContract.SetPermissionsCallback callback) {
        showLoading();
        Map<String, String> map = new HashMap<>();
        // type picks the form key: 1 sends ware_col, 2 sends exware_col. Any other type posts an
        // empty map, and on success it shows no message but still reports 0.
        if (type == 1) {
            map.put("ware_col", col);
        } else if (type == 2) {
            map.put("exware_col", col);
        }
        disposable = RxHttpFormParam.postForm(HttpUrl.SetWareCol)
                .addAll(map)
                .asResponse(String.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Throwable {
                        hideLoading();
                        // Four fixed messages are chosen by type and col, where only the exact
                        // string "1" counts as switched on. For example, type 2 with col "0" takes
                        // the else branch and shows the second type-2 message.
                        if (type == 1) {
                            if (col.equals("1")) {
                                showMsg("入库审核权限打开");
                            } else {
                                showMsg("入库审核权限关闭");
                            }
                        } else if (type == 2) {
                            if (col.equals("1")) {
                                showMsg("出库审核权限打开");
                            } else {
                                showMsg("出库审核权限关闭");
                            }
                        }
                        // A code of 0 tells the caller the switch was saved. The error branch
                        // below passes 1 instead, so the caller can restore its toggle state
                        // either way.
                        callback.setPermissions(0);
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) throws Exception {
                        hideLoading();
                        callback.setPermissions(1);
                    }
                });
    }

    @Override
    public void getCheck(int type, MaterialSetContract.CheckCallback checkCallback) {
        showLoading();
        Map<String, Integer> map = new HashMap<>();
        // The integer type goes out as a form field; the returned CatroyBean list is handed to
        // checkCallback unchanged, and an error delivers nothing.
        map.put("type", type);
        disposable = RxHttpFormParam.postForm(HttpUrl.ListWaEusers)
                .addAll(map)
                .asResponseList(CatroyBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<CatroyBean>>() {
                    @Override
                    public void accept(List<CatroyBean> catroyBeans) throws Throwable {
                        hideLoading();
                        checkCallback.getCheck(catroyBeans);
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) throws Exception {
                        hideLoading();
                    }
                });
    }

    @Override
    public void modifyPermissions(String puser_id, String rtype, String ctype) {
        showLoading();
        Map<String, String> map = new HashMap<>();
        map.put("puser_id", puser_id);
        map.put("rtype", rtype);
        map.put("ctype", ctype);
        // The result is not assigned to any disposable field and no callback exists, so success is
        // visible only through the fixed message shown below.
        RxHttpFormParam.postForm(HttpUrl.MakeWareRule)
                .addAll(map)
                .asResponse(String.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String catroyBeans) throws Throwable {
                        hideLoading();
                        showMsg("设置成功！");
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) throws Exception {
                        hideLoading();
                    }
                });
    }
}
