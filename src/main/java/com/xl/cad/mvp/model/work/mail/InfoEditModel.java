/*
 * Sends staff-management requests for an editing screen. These load permission rules, departments
 * and posts, fetch one staff member, and edit, delete, invite or add a post. getPermission,
 * getDepart and getPost register their subscriptions through keep in one CompositeDisposable,
 * which is then exposed as the inherited disposable field. The other methods assign disposable
 * directly, replacing that handle until the next keep call restores it. Write calls show a loader,
 * hide it on success or failure, and invoke their callback only on success.
 */
package com.xl.cad.mvp.model.work.mail;

import android.util.Log;

import com.xl.cad.common.Constant;
import com.xl.cad.http.ErrorInfo;
import com.xl.cad.http.HttpUrl;
import com.xl.cad.http.OnError;
import com.xl.cad.mvp.base.BaseModel;
import com.xl.cad.mvp.contract.work.mail.InfoEditContract;
import com.xl.cad.mvp.ui.bean.work.mail.DepartBean;
import com.xl.cad.mvp.ui.bean.work.mail.InfoBean;
import com.xl.cad.mvp.ui.bean.work.mail.PermissionBean;
import com.xl.cad.mvp.ui.bean.work.mail.PostBean;
import com.xl.cad.utils.GsonUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rxhttp.wrapper.param.RxHttpFormParam;

public class InfoEditModel extends BaseModel implements InfoEditContract.Model {
    /**
     * Collects the three lookup subscriptions so they can be disposed together. It is rebuilt when
     * null or already disposed, because RxJava disposes anything added to a disposed
     * CompositeDisposable at once.
     */
    private CompositeDisposable requests;

    /**
     * Each lookup request passes its subscription here instead of assigning disposable, so
     * concurrent lookups do not drop each other's handles.
     */
    private void keep(Disposable d) {
        if (requests == null || requests.isDisposed()) {
            requests = new CompositeDisposable();
        }
        requests.add(d);
        // disposable is re-pointed on every call because getInfo, edit, del, join and addPost
        // overwrite it. For example, getPermission, then edit, then getDepart leaves disposable
        // holding the composite with both lookups, while the edit handle is no longer referenced
        // there.
        disposable = requests;
    }

    @Override
    public void getPermission(InfoEditContract.PermissionCallback callback) {
        // The loader is hidden on both outcomes. A failed permission load never reaches the
        // callback.
        showLoading();
        keep(RxHttpFormParam.postForm(HttpUrl.CompanyRule)
                .asResponseList(PermissionBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<PermissionBean>>() {
                    @Override
                    public void accept(List<PermissionBean> permissionBeans) throws Throwable {
                        hideLoading();
                        callback.getPermission(permissionBeans);
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) throws Exception {
                        hideLoading();
                    }
                }));
    }

    @Override
    public void getDepart(InfoEditContract.DepartCallback callback) {
        showLoading();
        // MyGroup is parsed as a single DepartBean, not as a list like the permission and post
        // lookups.
        keep(RxHttpFormParam.postForm(HttpUrl.MyGroup)
                .asResponse(DepartBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<DepartBean>() {
                    @Override
                    public void accept(DepartBean departBean) throws Throwable {
                        hideLoading();
                        callback.getDepart(departBean);
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) throws Exception {
                        hideLoading();
                    }
                }));
    }

    @Override
    public void getPost(InfoEditContract.PostCallback callback) {
        showLoading();
        keep(RxHttpFormParam.postForm(HttpUrl.PostBack)
                .asResponseList(PostBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<PostBean>>() {
                    @Override
                    public void accept(List<PostBean> postBeans) throws Throwable {
                        hideLoading();
                        callback.getPost(postBeans);
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) throws Exception {
                        hideLoading();
                    }
                }));
    }


    @Override
    public void getInfo(String im_id, InfoEditContract.InfoCallback callback) {
        Map<String, String> paramMap = new HashMap<>();
        paramMap.put("im_id", im_id);
        // No loader is shown here. Errors are swallowed, so the callback fires only when a parsed
        // InfoBean arrives.
        disposable = RxHttpFormParam.postForm(HttpUrl.StaffInfo)
                .addAll(paramMap)
                .asResponse(InfoBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<InfoBean>() {
                    @Override
                    public void accept(InfoBean infoBean) throws Throwable {
                        callback.getInfo(infoBean);
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) throws Exception {

                    }
                });
    }

    @Override
    public void edit(String id, String xinming, String sex, String mobile, String did, String pid, String rule_id, InfoEditContract.EditCallback callback) {
        showLoading();
        Map<String, String> paramMap = new HashMap<>();
        paramMap.put("id", id);
        // Company and enterprise-user ids come from Constant. loginBean is dereferenced without a
        // null check, so a login must exist before calling edit.
        paramMap.put("company_id", Constant.EnterpriseId);
        paramMap.put("user_id", Constant.EnterpriseUserId);
        paramMap.put("member_id", Constant.loginBean.getId());
        paramMap.put("xinming", xinming);
        paramMap.put("sex", sex);
        paramMap.put("mobile", mobile);
        paramMap.put("did", did);
        paramMap.put("pid", pid);
        paramMap.put("rule_id", rule_id);
        // The full parameter map, including the mobile number, is written to the log as JSON.
        Log.e("编辑", GsonUtil.gsonString(paramMap));
        // Global parameter assembly is off, so exactly the ten fields in paramMap are posted.
        disposable = RxHttpFormParam.postForm(HttpUrl.StaffEdit)
                .setAssemblyEnabled(false)
                .addAll(paramMap)
                .asResponse(String.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Throwable {
                        hideLoading();
                        callback.edit();
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) throws Exception {
                        hideLoading();
                    }
                });
    }

    @Override
    public void del(String im_id, String id, InfoEditContract.DelCallback callback) {
        showLoading();
        Map<String, String> paramMap = new HashMap<>();
        paramMap.put("im_id", im_id);
        paramMap.put("id", id);
        // As in edit, Constant.loginBean must be non-null, and only these five fields are sent
        // because assembly is disabled below.
        paramMap.put("member_id", Constant.loginBean.getId());
        paramMap.put("user_id", Constant.EnterpriseUserId);
        paramMap.put("company_id", Constant.EnterpriseId);
        Log.e("aaa", GsonUtil.gsonString(paramMap));
        disposable = RxHttpFormParam.postForm(HttpUrl.StaffDel)
                .setAssemblyEnabled(false)
                .addAll(paramMap)
                .asResponse(String.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Throwable {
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


    @Override
    public void join(String member_mobile, String department_id, String company_group, String dep_group, InfoEditContract.JoinCallback callback) {
        showLoading();
        Map<String, String> paramMap = new HashMap<>();
        paramMap.put("member_mobile", member_mobile);
        paramMap.put("department_id", department_id);
        paramMap.put("company_group", company_group);
        paramMap.put("dep_group", dep_group);
        // Unlike edit and del, join leaves assembly enabled, so RxHttp's global parameters are
        // added on top of paramMap.
        disposable = RxHttpFormParam.postForm(HttpUrl.InviteJoin)
                .addAll(paramMap)
                .asResponse(String.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Throwable {
                        hideLoading();
                        callback.join();
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) throws Exception {
                        hideLoading();
                    }
                });
    }

    @Override
    public void addPost(String post_name, InfoEditContract.AddPostCallback callback) {
        showLoading();
        Map<String, String> paramMap = new HashMap<>();
        paramMap.put("post_name", post_name);
        // Assembly is also left enabled here, so post_name travels with whatever global parameters
        // RxHttp adds. The callback gets no data back; the caller must reload posts itself.
        disposable = RxHttpFormParam.postForm(HttpUrl.CompanyPostAdd)
                .addAll(paramMap)
                .asResponse(String.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Throwable {
                        hideLoading();
                        callback.addPost();
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) throws Exception {
                        hideLoading();
                    }
                });
    }
}
