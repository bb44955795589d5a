/*
 * Loads the people who can be picked for an attendance export and then requests the export itself,
 * both as form POSTs whose results arrive on the Android main thread. getData picks its endpoint
 * and parameters from tabIndex and hands the parsed DefaultData list to its callback. export picks
 * its fields from tabIndex and its endpoint from whether ids is empty, then passes an ExportBean,
 * or null on failure, to its callback. Each call shows the inherited loading indicator, hides it
 * on both outcomes, and overwrites the inherited disposable field with its subscription.
 */
package com.xl.cad.mvp.model.workbench.punch;

import com.xl.cad.http.ErrorInfo;
import com.xl.cad.http.HttpUrl;
import com.xl.cad.http.OnError;
import com.xl.cad.mvp.base.BaseModel;
import com.xl.cad.mvp.contract.workbench.punch.ExportPunchSettingContract;
import com.xl.cad.bean.DefaultData;
import com.xl.cad.mvp.ui.bean.workbench.daily.ExportBean;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rxhttp.wrapper.param.RxHttpFormParam;

public class ExportPunchSettingModel extends BaseModel implements ExportPunchSettingContract.Model {
    @Override
    public void getData(int tabIndex, String project_id, ExportPunchSettingContract.Callback callback) {
        showLoading();
        Map<String, String> params = new HashMap<>();
        String url;
        // Tab 1 posts with no parameters at all; any other tab sends the project-scoped worker
        // lookup with type fixed to "1".
        if (tabIndex == 1) {
            url = HttpUrl.getAllUsersByCompany;
        } else {
            url = HttpUrl.LookupWorker;
            params.put("workid", "");
            params.put("project_id", project_id);
            params.put("tid", "");
            params.put("reside", "");
            params.put("type", "1");
        }

        disposable = RxHttpFormParam.postForm(url)
                .addAll(params)
                .asResponseList(DefaultData.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<DefaultData>>() {
                    @Override
                    public void accept(List<DefaultData> defaultBeans) throws Throwable {
                        hideLoading();
                        callback.getData(defaultBeans);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        hideLoading();
                    }
                });
    }

    @Override
    public void export(int tabIndex, String startime, String endtime, String project_id, String ids, ExportPunchSettingContract.ExportCallback callback) {
        showLoading();
        Map<String, String> params = new HashMap<>();
        params.put("startime", startime);
        params.put("endtime", endtime);
        params.put("project_id", project_id);
        // Tab 2 sends the ids as workerid with type "2"; every other tab sends them as ids with
        // type "1".
        if (tabIndex == 2) {
            params.put("workerid", ids);
            params.put("type", "2");
        } else {
            params.put("type", "1");
            params.put("ids", ids);
        }
        String url;
        // The endpoint depends only on ids, not on the tab: for example tabIndex 2 with empty ids
        // posts workerid and type "2" to ExportSignUserData.
        if (isEmpty(ids)) {
            url = HttpUrl.ExportSignUserData;
        } else {
            url = HttpUrl.ExportSignData;
        }
        disposable = RxHttpFormParam.postForm(url)
                .addAll(params)
                .asResponse(ExportBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<ExportBean>() {
                    @Override
                    public void accept(ExportBean bean) throws Throwable {
                        hideLoading();
                        callback.export(bean);
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) throws Exception {
                        hideLoading();
                        // Null tells the callback the export failed, so its implementation must
                        // handle a null bean.
                        callback.export(null);
                    }
                });
    }
}
