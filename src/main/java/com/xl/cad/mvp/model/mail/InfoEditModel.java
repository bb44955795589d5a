/*
 * Wraps the staff-editing server calls: fetching a member's info and the project, post and
 * permission lists, adding and deleting posts, and removing, inviting or editing a member. Every
 * call posts a form through RxHttp, parses the reply, and switches to the main thread before
 * calling back or touching the UI. Each call except getInfo opens loading first and closes it on
 * both success and error. The three member-changing calls broadcast a refreshMail event and then
 * close InfoEditActivity, so the screen closes only on success.
 */
package com.xl.cad.mvp.model.mail;

import android.text.TextUtils;

import com.xl.cad.event.MessageEvent;
import com.xl.cad.http.ErrorInfo;
import com.xl.cad.http.HttpUrl;
import com.xl.cad.http.OnError;
import com.xl.cad.mvp.base.BaseModel;
import com.xl.cad.mvp.contract.mail.InfoEditContract;
import com.xl.cad.mvp.ui.activity.mail.InfoEditActivity;
import com.xl.cad.mvp.ui.bean.mail.InfoBean;
import com.xl.cad.mvp.ui.bean.mail.PermissionBean;
import com.xl.cad.mvp.ui.bean.mail.PostBean;
import com.xl.cad.mvp.ui.bean.mail.ProjectBean;
import com.xl.cad.utils.ActivityStack;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

import rxhttp.wrapper.param.RxHttpFormParam;

public class InfoEditModel extends BaseModel implements InfoEditContract.Model {

    /**
     * Loads the member identified by im_id without any loading state. On error it neither shows
     * nor reports anything, so the callback fires only on success.
     */
    @Override
    public void getInfo(String im_id, InfoEditContract.InfoCallback callback) {
        Map<String, String> params = new HashMap<>();
        params.put("im_id", im_id);
        // The subscription replaces whatever the inherited disposable field held, so only the
        // latest request of this model stays referenced there.
        disposable =
                RxHttpFormParam.postForm(HttpUrl.StaffInfo)
                        .addAll(params)
                        .asResponse(InfoBean.class)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(bean -> {
                            callback.getInfo(bean);
                        }, new OnError() {
                            @Override
                            public void onError(ErrorInfo error) throws Exception {

                            }
                        });
    }

    /**
     * Requests the full project list with no form fields and hands the parsed list to the
     * callback.
     */
    @Override
    public void getProject(InfoEditContract.ProjectCallback callback) {
        showLoading();
        disposable =
                RxHttpFormParam.postForm(HttpUrl.ProjectAllList)
                        .asResponseList(ProjectBean.class)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(beanList -> {
                            hideLoading();
                            callback.getProject(beanList);
                        }, new OnError() {
                            @Override
                            public void onError(ErrorInfo error) throws Exception {
                                hideLoading();
                            }
                        });
    }

    /**
     * Fetches posts and passes the parsed list on success. Callers must also handle the null call
     * made on error code 1.
     */
    @Override
    public void getPost(InfoEditContract.PostCallback callback) {
        showLoading();
        disposable =
                RxHttpFormParam.postForm(HttpUrl.PostBack)
                        .asResponseList(PostBean.class)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(beans -> {
                            hideLoading();
                            callback.getPost(beans);
                        }, new OnError() {
                            @Override
                            public void onError(ErrorInfo error) throws Exception {
                                hideLoading();
                                //错误码为 1 时以 null 回调
                                if (error.getErrorCode() == 1) {
                                    callback.getPost(null);
                                }
                            }
                        });
    }

    /**
     * Creates a post by name and shows the server's reply text. It then calls addPost on the
     * callback without arguments; the new post is not returned here.
     */
    @Override
    public void addPost(String post_name, InfoEditContract.AddPostCallback callback) {
        showLoading();
        Map<String, String> params = new HashMap<>();
        params.put("post_name", post_name);
        disposable =
                RxHttpFormParam.postForm(HttpUrl.CompanyPostAdd)
                        .addAll(params)
                        .asResponse(String.class)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(s -> {
                            hideLoading();
                            showMsg(s);
                            callback.addPost();
                        }, new OnError() {
                            @Override
                            public void onError(ErrorInfo error) throws Exception {
                                hideLoading();
                            }
                        });
    }

    /**
     * Deletes a post by id and only shows the reply text. There is no callback, so nothing here
     * refreshes a post list.
     */
    @Override
    public void delPost(String id) {
        showLoading();
        Map<String, String> params = new HashMap<>();
        params.put("id", id);
        disposable =
                RxHttpFormParam.postForm(HttpUrl.delPostInfo)
                .addAll(params)
               .asResponse(String.class)
               .observeOn(AndroidSchedulers.mainThread())
               .subscribe(s -> {
                 hideLoading();
                 showMsg(s);
               }, new OnError() {
                 @Override
                  public void onError(ErrorInfo error) throws Exception {
                   hideLoading();
                 }
               });
    }

    /**
     * Fetches the permission rules as a list and passes them to the callback on success only.
     */
    @Override
    public void getPermission(InfoEditContract.PermissionCallback callback) {
        showLoading();
        disposable =
                RxHttpFormParam.postForm(HttpUrl.CompanyRule)
                        .asResponseList(PermissionBean.class)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(beanList -> {
                            hideLoading();
                            callback.getPermission(beanList);
                        }, new OnError() {
                            @Override
                            public void onError(ErrorInfo error) throws Exception {
                                hideLoading();
                            }
                        });
    }

    /**
     * Removes a member using both im_id and id.
     */
    @Override
    public void del(String im_id, String id) {
        showLoading();
        Map<String, String> params = new HashMap<>();
        params.put("im_id", im_id);
        params.put("id", id);
        disposable =
                RxHttpFormParam.postForm(HttpUrl.StaffDel)
                        .addAll(params)
                        .asResponse(String.class)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(s -> {
                            hideLoading();
                            showMsg(s);
                            // Posts a refreshMail MessageEvent on the default EventBus before
                            // closing InfoEditActivity. Join and edit end with the same two steps.
                            EventBus.getDefault().post(new MessageEvent("refreshMail"));
                            ActivityStack.getInstance().finishActivity(InfoEditActivity.class);
                        }, new OnError() {
                            @Override
                            public void onError(ErrorInfo error) throws Exception {
                                hideLoading();
                            }
                        });
    }

    /**
     * Invites a member by mobile number. Success follows the same refresh-and-close ending as del.
     */
    @Override
    public void join(String member_mobile) {
        showLoading();
        Map<String, String> params = new HashMap<>();
        params.put("member_mobile", member_mobile);
        disposable =
                RxHttpFormParam.postForm(HttpUrl.InviteJoin)
                        .addAll(params)
                        .asResponse(String.class)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(s -> {
                            hideLoading();
                            showMsg(s);
                            EventBus.getDefault().post(new MessageEvent("refreshMail"));
                            ActivityStack.getInstance().finishActivity(InfoEditActivity.class);
                        }, new OnError() {
                            @Override
                            public void onError(ErrorInfo error) throws Exception {
                                hideLoading();
                            }
                        });
    }

    /**
     * Saves a member's details. The fields id, xinming, sex, mobile, did and pid are always sent,
     * and rule_id only when it is set.
     */
    @Override
    public void edit(String id, String xinming, String sex, String mobile, String did, String pid,String rule_id, InfoEditContract.EditCallback callback) {
        showLoading();
        Map<String, String> params = new HashMap<>();
        params.put("id", id);
        params.put("xinming", xinming);
        params.put("sex", sex);
        params.put("mobile", mobile);
        params.put("did", did);
        params.put("pid", pid);
        // TextUtils.isEmpty treats both null and "" as empty, so a missing rule_id leaves the
        // field out instead of sending it blank.
        if(!TextUtils.isEmpty(rule_id)){
            params.put("rule_id",rule_id);
        }
        disposable =
                RxHttpFormParam.postForm(HttpUrl.StaffEdit)
                        .addAll(params)
                        .asResponse(String.class)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(s -> {
                            hideLoading();
                            showMsg(s);
                            EventBus.getDefault().post(new MessageEvent("refreshMail"));
                            ActivityStack.getInstance().finishActivity(InfoEditActivity.class);
                        }, new OnError() {
                            @Override
                            public void onError(ErrorInfo error) throws Exception {
                                hideLoading();
                                // Only error code 2 reaches the callback, carrying the server's
                                // error message. Other failures just close loading, and the
                                // activity stays open.
                                if(error.getErrorCode()==2){
                                    callback.edit(error.getErrorMsg());
                                }
                            }
                        });
    }
}
