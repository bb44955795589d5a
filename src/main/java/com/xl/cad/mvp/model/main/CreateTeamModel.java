/*
 * Drives the create-team form against the backend. getType fetches one of two pick lists for the
 * form. create posts the new enterprise, stores the identity the server returns in shared
 * preferences and in the Constant statics, reloads the group list, and logs the IM client into the
 * new enterprise account. Both requests call showLoading at the start and hideLoading on success
 * and on failure. Both keep their subscription in the inherited disposable field and deliver
 * results on the Android main thread.
 */
package com.xl.cad.mvp.model.main;

import android.text.TextUtils;

import com.xl.cad.common.Constant;
import com.xl.cad.common.MyApplication;
import com.xl.cad.event.MessageEvent;
import com.xl.cad.http.ErrorInfo;
import com.xl.cad.http.HttpUrl;
import com.xl.cad.http.OnError;
import com.xl.cad.interfaces.OnLoginListener;
import com.xl.cad.mvp.base.BaseModel;
import com.xl.cad.mvp.contract.main.CreateTeamContract;
import com.xl.cad.mvp.ui.activity.main.CreateTeamActivity;
import com.xl.cad.mvp.ui.bean.main.DialogBean;
import com.xl.cad.mvp.ui.bean.main.EnterpriseBean;
import com.xl.cad.utils.ActivityStack;
import com.xl.cad.utils.ImUtils;
import com.xl.cad.utils.ShareUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

import rxhttp.wrapper.param.RxHttpFormParam;

public class CreateTeamModel extends BaseModel implements CreateTeamContract.Model {
    /**
     * Results reach the caller only through callback.getType. On error only hideLoading runs, and
     * the callback is never called.
     */
    @Override
    public void getType(int type, CreateTeamContract.TypeCallback callback) {
        showLoading();
        // A type of 1 selects the industry list. Any other value, for example 2 or 0, selects the
        // company size list.
        disposable = RxHttpFormParam.postForm(type == 1 ? HttpUrl.IndustryBack : HttpUrl.CompanySizeBack)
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

    /**
     * Every form field is taken as a string and posted unchanged. The caller learns of success
     * only indirectly, through the refreshEnterprise event and the closing of CreateTeamActivity.
     */
    @Override
    public void create(String company_name, String simple_name, String industry_id, String size_id
            , String realname, String lat, String lng, String position, String dceid) {
        showLoading();
        Map<String, String> params = new HashMap<>();
        params.put("company_name", company_name);
        params.put("simple_name", simple_name);
        params.put("industry_id", industry_id);
        params.put("size_id", size_id);
        params.put("realname", realname);
        params.put("lat", lat);
        params.put("lng", lng);
        params.put("position", position);
        params.put("dceid", dceid);

        disposable = RxHttpFormParam.postForm(HttpUrl.FoundCompany)
                .addAll(params)
                .asResponse(EnterpriseBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<EnterpriseBean>() {
                    @Override
                    public void accept(EnterpriseBean enterpriseBean) throws Throwable {
                        // This must be read before Constant.EnterpriseImId is overwritten below,
                        // because the choice of whether to log out first depends on the id that
                        // was set before this call.
                        String previousImId = Constant.EnterpriseImId;
                        ShareUtils shareUtils = new ShareUtils(context);
                        // Persists the new enterprise under LOGIN. The Constant assignments that
                        // follow hold the same values for the running process.
                        shareUtils.addShared("EnterpriseId", enterpriseBean.getId(), "LOGIN");
                        shareUtils.addShared("EnterpriseName", enterpriseBean.getCompany_name(), "LOGIN");
                        shareUtils.addShared("EnterpriseUserId", enterpriseBean.getUser_id(), "LOGIN");
                        shareUtils.addShared("EnterpriseGroupId", enterpriseBean.getGroup(), "LOGIN");
                        shareUtils.addShared("EnterpriseImId", enterpriseBean.getIm_uid(), "LOGIN");
                        shareUtils.addShared("EnterpriseImSign", enterpriseBean.getIm_sig(), "LOGIN");

                        Constant.EnterpriseId = enterpriseBean.getId();
                        Constant.EnterpriseGroupId = enterpriseBean.getGroup();
                        Constant.EnterpriseName = enterpriseBean.getCompany_name();
                        Constant.EnterpriseUserId = enterpriseBean.getUser_id();
                        Constant.EnterpriseImId = enterpriseBean.getIm_uid();
                        Constant.EnterpriseImSig = enterpriseBean.getIm_sig();

                        // The list is cleared before getGroup is called, so groups from the
                        // previous enterprise are not kept alongside the new ones.
                        MyApplication.groupList.clear();
                        MyApplication.getGroup();

                        // Already logged in to IM under an enterprise: log out before logging in again
                        if (TextUtils.isEmpty(previousImId)) {
                            // No earlier enterprise IM id exists, so the new account logs in
                            // directly with the id and signature just stored.
                            ImUtils.login(Constant.EnterpriseImId, Constant.EnterpriseImSig
                                    , new OnLoginListener<String>() {
                                        @Override
                                        public void onLogin(String result) {
                                            // The loading state set at the start of create stays
                                            // up through the whole chain. It is cleared only here,
                                            // once the IM login has answered.
                                            hideLoading();
                                            showMsg("创建成功");
                                            EventBus.getDefault().post(new MessageEvent("refreshEnterprise"));
                                            ActivityStack.getInstance().finishActivity(CreateTeamActivity.class);
                                        }
                                    });
                        } else {
                            // An earlier IM id exists, so its session is ended first. The new
                            // login starts inside the logout callback, which makes it run only
                            // after logout has answered, and the logout result itself is ignored.
                            ImUtils.logout(new OnLoginListener<String>() {
                                @Override
                                public void onLogin(String result) {
                                    ImUtils.login(Constant.EnterpriseImId, Constant.EnterpriseImSig
                                            , new OnLoginListener<String>() {
                                                @Override
                                                public void onLogin(String result) {
                                                    hideLoading();
                                                    showMsg("创建成功");
                                                    EventBus.getDefault().post(new MessageEvent("refreshEnterprise"));
                                                    ActivityStack.getInstance().finishActivity(CreateTeamActivity.class);
                                                }
                                            });
                                }
                            });
                        }
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) throws Exception {
                        // A failed creation writes no stored values, starts no IM login and leaves
                        // the screen open.
                        hideLoading();
                    }
                });
    }
}
