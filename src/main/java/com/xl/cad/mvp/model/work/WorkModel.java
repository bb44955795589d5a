/*
 * Sends the work screen's server requests as RxHttp form posts and delivers each result on the
 * Android main thread, either to a contract callback or to local storage. getCompanyList and scan
 * assign their subscription to the inherited disposable field, so a later call overwrites the
 * earlier handle. autoMakeOrder, queryUserInfo and queryWaitMsg keep no handle at all.
 * queryUserInfo stores profile fields in shared preferences and also pushes the logged-in user's
 * avatar and name to the Tencent IM SDK.
 */
package com.xl.cad.mvp.model.work;

import android.util.Log;

import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.xl.cad.mvp.ui.bean.main.MessageBean;
import com.xl.cad.bean.User;
import com.xl.cad.common.Constant;
import com.xl.cad.http.ErrorInfo;
import com.xl.cad.http.HttpUrl;
import com.xl.cad.http.OnError;
import com.xl.cad.mvp.base.BaseModel;
import com.xl.cad.mvp.contract.work.WorkContract;
import com.xl.cad.mvp.ui.bean.main.EnterpriseBean;
import com.xl.cad.utils.ShareUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rxhttp.wrapper.param.RxHttpFormParam;

public class WorkModel extends BaseModel implements WorkContract.Model {
    @Override
    public void getCompanyList(WorkContract.Callback callback) {
        // The parsed list goes to the callback unchanged. Failures reach callback.onError as an
        // ErrorInfo, unlike scan, which only hides the loader.
        disposable = RxHttpFormParam.postForm(HttpUrl.CompanyList)
                .asResponseList(EnterpriseBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<EnterpriseBean>>() {
                    @Override
                    public void accept(List<EnterpriseBean> enterpriseBeans) throws Throwable {
                        callback.getCompanyList(enterpriseBeans);
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) throws Exception {
                        callback.onError(error);
                    }
                });
    }

    @Override
    public void scan(String company_id, String department_im_id, WorkContract.ScanCallback callback) {
        // Every showLoading here is matched by hideLoading in both the success and error branches.
        // Keep that pairing, or the loader stays on screen.
        showLoading();
        Map<String, String> map = new HashMap<>();
        map.put("company_id", company_id);
        map.put("department_im_id", department_im_id);
        // Without a login, member_id is sent as an empty string instead of failing on a null
        // loginBean.
        map.put("member_id", Constant.loginBean == null ? "" : Constant.loginBean.getId());
        // setAssemblyEnabled(false) turns off RxHttp's global parameter assembly for this request.
        // Only the three fields in map are posted.
        disposable = RxHttpFormParam.postForm(HttpUrl.ScanCode)
                .setAssemblyEnabled(false)
                .addAll(map)
                .asResponse(String.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Throwable {
                        hideLoading();
                        // The server's response string is shown to the user before the callback
                        // runs.
                        showMsg(s);
                        callback.scan();
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) throws Exception {
                        // On failure only the loader is hidden, and the callback is never told.
                        hideLoading();
                    }
                });
    }

    @Override
    public void autoMakeOrder() {
        // Fire-and-forget: the response and any error are ignored, and no Disposable is stored.
        RxHttpFormParam.postForm(HttpUrl.autoMakeOrder)
                .asResponse(String.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<String>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(String s) {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void queryUserInfo() {
        // The ShareUtils is built from the inherited context before the request, so the success
        // and error branches can both write through it.
        ShareUtils shareUtils = new ShareUtils(context);
        RxHttpFormParam.postForm(HttpUrl.GetBaseIdentity)
                .asResponse(User.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<User>() {

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(User user) {
                        //记录用户信息
                        shareUtils.addShared("userAvatar", user.getAvatar(), "userConfig");
                        // The values are stored under these keys in the "userConfig" preference
                        // file.
                        shareUtils.addShared("userName", user.getXinming(), "userConfig");
                        shareUtils.addShared("userType", user.getIden(), "userConfig");

                        // The IM profile is built from Constant.loginBean, not from the returned
                        // user, and without a null check. Constant.loginBean must be set before
                        // this response arrives.
                        V2TIMUserFullInfo v2TIMUserFullInfo = new V2TIMUserFullInfo();
                        v2TIMUserFullInfo.setFaceUrl(Constant.loginBean.getAvatar());
                        v2TIMUserFullInfo.setNickname(Constant.loginBean.getUsername());
                        // The IM outcome is only logged; nothing else depends on it.
                        V2TIMManager.getInstance().setSelfInfo(v2TIMUserFullInfo, new V2TIMCallback() {
                            @Override
                            public void onSuccess() {
                                Log.e("IM 用户信息更新 onSuccess", "更新成功");
                            }

                            @Override
                            public void onError(int errorCode, String errorMsg) {
                                Log.e("IM 用户信息更新 onError", errorMsg);
                            }
                        });
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure only userType is cleared to an empty string. Earlier avatar
                        // and name values stay stored.
                        shareUtils.addShared("userType", "", "userConfig");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void queryWaitMsg(WorkContract.WaitMsgCallback callback) {
        RxHttpFormParam.postForm(HttpUrl.GetMyApplyMsg)
                .asResponseList(MessageBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<MessageBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(List<MessageBean> messages) {
                        // An empty list skips the callback entirely, so the caller keeps whatever
                        // messages it already shows. Errors are dropped as well.
                        if (messages.size() != 0) {
                            // The server list is copied element by element into a new ArrayList,
                            // and the callback receives that copy.
                            ArrayList<MessageBean> messageList = new ArrayList<>();
                            for (MessageBean message : messages) {
                                messageList.add(message);
                            }
                            callback.msg(messageList);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
