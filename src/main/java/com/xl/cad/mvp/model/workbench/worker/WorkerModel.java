/*
 * Sends the requests behind the worker list screen: filtering workers, loading work types and team
 * groups, deleting one worker and requesting an Excel export. Each method shows loading, posts a
 * form map with RxHttpFormParam, delivers results on the Android main thread, hides loading and
 * passes the parsed result to a WorkerContract callback. Only getData reports a failure to its
 * callback, by passing null, while the other methods just hide loading on error. Each call
 * overwrites the inherited disposable field with its new subscription.
 */
package com.xl.cad.mvp.model.workbench.worker;

import com.xl.cad.http.ErrorInfo;
import com.xl.cad.http.HttpUrl;
import com.xl.cad.http.OnError;
import com.xl.cad.mvp.base.BaseModel;
import com.xl.cad.mvp.contract.workbench.worker.WorkerContract;
import com.xl.cad.bean.DefaultData;
import com.xl.cad.mvp.ui.bean.workbench.daily.ExportBean;
import com.xl.cad.mvp.ui.bean.workbench.worker.GroupBean;
import com.xl.cad.mvp.ui.bean.workbench.worker.WorkerBean;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rxhttp.wrapper.param.RxHttpFormParam;

public class WorkerModel extends BaseModel implements WorkerContract.Model {
    @Override
    public void getData(String workid, String project_id, String tid, String reside, WorkerContract.Callback callback) {
        showLoading();
        // export sends the same four filter keys (workid, project_id, tid, reside), so the two
        // requests use one set of filters.
        HashMap map = new HashMap();
        map.put("workid", workid);
        map.put("project_id", project_id);
        map.put("tid", tid);
        map.put("reside", reside);
        disposable = RxHttpFormParam.postForm(HttpUrl.LookupWorker)
                .addAll(map)
                .asResponseList(WorkerBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<WorkerBean>>() {
                    @Override
                    public void accept(List<WorkerBean> beanList) throws Throwable {
                        hideLoading();
                        callback.getData(beanList);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        hideLoading();
                        // Passes null on failure, so callback.getData must handle a null list as
                        // well as an empty one.
                        callback.getData(null);
                    }
                });
    }

    @Override
    public void getType(WorkerContract.TypeCallback callback) {
        showLoading();
        // This is the same work-type lookup as in WorkerAddModel, with no form fields.
        disposable = RxHttpFormParam.postForm(HttpUrl.LookupWorks)
                .asResponseList(DefaultData.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<DefaultData>>() {
                    @Override
                    public void accept(List<DefaultData> beanList) throws Throwable {
                        hideLoading();
                        callback.getType(beanList);
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) throws Exception {
                        hideLoading();
                    }
                });
    }

    @Override
    public void getGroup(String project_id, WorkerContract.GroupCallback callback) {
        showLoading();
        Map map = new HashMap<>();
        // project_id is the only field, so the groups are looked up for one project.
        map.put("project_id", project_id);
        disposable = RxHttpFormParam.postForm(HttpUrl.LookupTeamGroup)
                .addAll(map)
                .asResponseList(GroupBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<GroupBean>>() {
                    @Override
                    public void accept(List<GroupBean> beanList) throws Throwable {
                        hideLoading();
                        callback.getGroup(beanList);
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) throws Exception {
                        hideLoading();
                    }
                });
    }

    @Override
    public void del(String werid, WorkerContract.DelCallback callback) {
        showLoading();
        HashMap map = new HashMap();
        // Deletes one worker by its werid, sending a single id rather than a list converted into
        // one string.
        map.put("werid", werid);
        disposable = RxHttpFormParam.postForm(HttpUrl.DelWorker)
                .addAll(map)
                .asResponse(String.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Throwable {
                        hideLoading();
                        // The response string is ignored, and del() only signals that the request
                        // succeeded.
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
    public void export(String workid, String project_id, String tid, String reside, WorkerContract.ExportCallback callback) {
        showLoading();
        HashMap map = new HashMap();
        map.put("workid", workid);
        map.put("project_id", project_id);
        map.put("tid", tid);
        map.put("reside", reside);
        // Uses the same filters as getData but posts them to the export endpoint.
        disposable = RxHttpFormParam.postForm(HttpUrl.ExpExcelByWorker)
                .addAll(map)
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
                        // On error the export callback is never called, so the caller receives no
                        // ExportBean.
                        hideLoading();
                    }
                });
    }

}
