/*
 * Loads finance screen data for a given type: the detail summary, the project list, the default
 * type and the account rule text. Each method posts a form request, switches to the main thread
 * and reports to its own callback interface from the contract. The detail, project and account
 * rule loads show a loading indicator that both the success and the error branch hide; the
 * default-type request runs without one. Failure handling differs: the detail and project
 * callbacks receive null, while the default type and account rule never call back on error.
 */
package com.xl.cad.mvp.model.finance;

import com.xl.cad.common.Constant;
import com.xl.cad.http.ErrorInfo;
import com.xl.cad.http.HttpUrl;
import com.xl.cad.http.OnError;
import com.xl.cad.mvp.base.BaseModel;
import com.xl.cad.mvp.contract.finance.FinanceContract;
import com.xl.cad.mvp.ui.bean.finance.FinanceDetailBean;
import com.xl.cad.mvp.ui.bean.finance.FinanceProjectBean;
import com.xl.cad.utils.GsonUtil;
import com.xl.cad.utils.LogUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rxhttp.wrapper.param.RxHttpFormParam;

public class FinanceModel extends BaseModel implements FinanceContract.Model {
    @Override
    public void getData(String type, FinanceContract.Callback callback) {
        showLoading();
        Map<String, Object> param = new HashMap<>();
        param.put("type", type);
        // The list flag is always sent as the string "1" alongside the chosen type.
        param.put("list", "1");
        disposable = RxHttpFormParam.postForm(HttpUrl.FinanceIndex)
                .addAll(param)
                .asResponse(FinanceDetailBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new io.reactivex.rxjava3.functions.Consumer<FinanceDetailBean>() {
                    @Override
                    public void accept(FinanceDetailBean financeDetailBeans) throws Throwable {
                        hideLoading();
                        callback.getData(financeDetailBeans);
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) throws Exception {
                        hideLoading();
                        // A null result is the only failure signal the callback gets; the error
                        // code is dropped.
                        callback.getData(null);
                    }
                });
    }

    @Override
    public void getProject(String type, FinanceContract.ProjectCallback callback) {
        showLoading();
        Map<String, Object> param = new HashMap<>();
        param.put("type", type);
        // Logs the enterprise user id joined to the type, for example "u1-2" for id u1 and type 2,
        // before the request is sent.
        LogUtils.e(Constant.EnterpriseUserId+"-"+type);
        disposable = RxHttpFormParam.postForm(HttpUrl.FinanceIndexProject)
                .addAll(param)
                .asResponseList(FinanceProjectBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new io.reactivex.rxjava3.functions.Consumer<List<FinanceProjectBean>>() {
                    @Override
                    public void accept(List<FinanceProjectBean> financeProjectBeans) throws Throwable {
                        hideLoading();
                        // The project list is serialized to JSON for the log, followed by a
                        // trailing dash.
                        LogUtils.e(GsonUtil.toJsonString(financeProjectBeans)+"-");
                        callback.getProject(financeProjectBeans);
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) throws Exception {
                        hideLoading();
                        callback.getProject(null);
                    }
                });
    }

    @Override
    public void getDefault(FinanceContract.DefaultCallback callback) {
        // No loading indicator is shown for this request, and no parameters are added before
        // posting.
        disposable = RxHttpFormParam.postForm(HttpUrl.GetDefaultType)
                .asResponse(String.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new io.reactivex.rxjava3.functions.Consumer<String>() {
                    @Override
                    public void accept(String s) throws Throwable {
                        callback.getDefault(s);
                    }
                }, new OnError() {
                    // Errors are swallowed, so callback.getDefault is called only on success.
                    @Override
                    public void onError(ErrorInfo error) throws Exception {

                    }
                });
    }

    @Override
    public void account(FinanceContract.AccountCallback callback) {
        showLoading();
        disposable = RxHttpFormParam.postForm(HttpUrl.FinanceAccountRule)
                .asResponse(String.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new io.reactivex.rxjava3.functions.Consumer<String>() {
                    @Override
                    public void accept(String s) throws Throwable {
                        hideLoading();
                        callback.account(s);
                    }
                }, new OnError() {
                    // On failure only the indicator is hidden and the account callback is not
                    // invoked, so callers must not wait on it.
                    @Override
                    public void onError(ErrorInfo error) throws Exception {
                        hideLoading();
                    }
                });
    }
}
