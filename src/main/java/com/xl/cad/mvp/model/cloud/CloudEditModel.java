/*
 * Handles two cloud file-rule requests: checking the rule for a project and type, and loading the
 * rule list for an id. Both post a form with RxHttp and deliver results on the Android main
 * thread. Only the check shows a loading state. Successful results go to the contract callbacks,
 * and neither error handler calls them.
 */
package com.xl.cad.mvp.model.cloud;

import com.xl.cad.http.ErrorInfo;
import com.xl.cad.http.HttpUrl;
import com.xl.cad.http.OnError;
import com.xl.cad.mvp.base.BaseModel;
import com.xl.cad.mvp.contract.cloud.CloudEditContract;
import com.xl.cad.mvp.ui.bean.cloud.CloudEditBean;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rxhttp.wrapper.param.RxHttpFormParam;

public class CloudEditModel extends BaseModel implements CloudEditContract.Model {

    /**
     * Posts project_id and type to the file-rule endpoint. The server's message is ignored, and
     * the argument-less callback.check() is the only signal that the check passed.
     */
    @Override
    public void check(String project_id, String type, CloudEditContract.CheckCallback callback) {
        showLoading();
        Map<String, String> map = new HashMap<>();
        map.put("project_id", project_id);
        map.put("type", type);
        disposable = RxHttpFormParam.postForm(HttpUrl.FileRule)
                .addAll(map)
                .asResponse(String.class).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String msg) throws Throwable {
                        hideLoading();
                        callback.check();
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) throws Exception {
                        // The callback is skipped on failure, so the caller continues only after a
                        // successful check.
                        hideLoading();
                    }
                });
    }

    /**
     * Parses the reply as a list of CloudEditBean items with asResponseList and hands that list to
     * the callback unchanged.
     */
    @Override
    public void getData(String id, CloudEditContract.Callback callback) {
        Map<String, String> map = new HashMap<>();
        map.put("id", id);
        disposable = RxHttpFormParam.postForm(HttpUrl.FileRuleList)
                .addAll(map)
                .asResponseList(CloudEditBean.class).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<CloudEditBean>>() {
                    @Override
                    public void accept(List<CloudEditBean> cloudEditBeans) throws Throwable {
                        callback.getData(cloudEditBeans);
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) throws Exception {

                    }
                });
    }
}
