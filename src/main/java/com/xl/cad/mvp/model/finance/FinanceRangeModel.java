/*
 * Reads the finance category list and saves a staff member's finance data range or sharing state.
 * getSecond fetches the category list for its callback. range posts the project, type and subject
 * rules for a user and, on success, notifies listeners and closes the range screen. share posts a
 * sharing state and reports a status code. The two write calls build their own ids from the login
 * bean and enterprise constants and send them without request assembly. Every method shows a
 * loading indicator that both branches hide.
 */
package com.xl.cad.mvp.model.finance;

import com.xl.cad.common.Constant;
import com.xl.cad.event.MessageEvent;
import com.xl.cad.http.ErrorInfo;
import com.xl.cad.http.HttpUrl;
import com.xl.cad.http.OnError;
import com.xl.cad.mvp.base.BaseModel;
import com.xl.cad.mvp.contract.finance.FinanceRangeContract;
import com.xl.cad.mvp.ui.activity.finance.FinanceRangeActivity;
import com.xl.cad.mvp.ui.bean.finance.NoteTypeBean;
import com.xl.cad.utils.ActivityStack;
import com.xl.cad.utils.GsonUtil;
import com.xl.cad.utils.LogUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

import rxhttp.wrapper.param.RxHttpFormParam;

public class FinanceRangeModel extends BaseModel implements FinanceRangeContract.Model {
    @Override
    public void getSecond(FinanceRangeContract.SecondCallback callback) {
        showLoading();
        // No parameters are sent; only success reaches the callback, and on error the loading
        // indicator is merely hidden.
        disposable = RxHttpFormParam.postForm(HttpUrl.FinanceTypeBack)
                .asResponseList(NoteTypeBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<NoteTypeBean>>() {
                    @Override
                    public void accept(List<NoteTypeBean> financeSetBeans) throws Throwable {
                        hideLoading();
                        callback.getSecond(financeSetBeans);
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) throws Exception {
                        hideLoading();
                    }
                });
    }

    @Override
    public void range(String user_id, String project_rule, String type_rule, String subject_rule) {
        showLoading();
        Map<String, Object> param = new HashMap<>();
        param.put("user_id", user_id);
        param.put("project_rule", project_rule);
        param.put("type_rule", type_rule);
        param.put("subject_rule", subject_rule);
        // When no user is logged in, the id falls back to an empty string instead of throwing a
        // NullPointerException.
        param.put("id", Constant.loginBean == null ? "" : Constant.loginBean.getId());
        // company_id comes from the shared enterprise constant, so it reflects whichever
        // enterprise is current when the call is made.
        param.put("company_id", Constant.EnterpriseId);
        LogUtils.e(GsonUtil.toJsonString(param));
        // Ids are set explicitly, so the common parameters are not added
        disposable = RxHttpFormParam.postForm(HttpUrl.FinanceDataRangeEdit).setAssemblyEnabled(false)
                .addAll(param)
                .asResponse(String.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Throwable {
                        hideLoading();
                        showMsg(s);
                        // The refresh event goes out before the activity is finished, so
                        // subscribers learn of the change while the range screen is still on the
                        // stack.
                        EventBus.getDefault().post(new MessageEvent("refreshPerssion"));
                        // Closing the screen here means range needs no success callback of its
                        // own.
                        ActivityStack.getInstance().finishActivity(FinanceRangeActivity.class);
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) throws Exception {
                        hideLoading();
                    }
                });
    }

    @Override
    public void share(String user_id, String state, FinanceRangeContract.ShareCallback callback) {
        showLoading();
        Map<String, Object> param = new HashMap<>();
        param.put("user_id", user_id);
        param.put("state", state);
        param.put("id", Constant.loginBean == null ? "" : Constant.loginBean.getId());
        param.put("company_id", Constant.EnterpriseId);
        // As in range, the ids are taken from constants and the common parameters are left out.
        disposable = RxHttpFormParam.postForm(HttpUrl.FinanceShare).setAssemblyEnabled(false)
                .addAll(param)
                .asResponse(String.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Throwable {
                        hideLoading();
                        showMsg(s);
                        // 0 reports success and 1 reports any failure; the server error code
                        // itself is not passed on.
                        callback.share(0);
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) throws Exception {
                        hideLoading();
                        callback.share(1);
                    }
                });
    }
}
