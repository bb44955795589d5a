/*
 * Sends the punch-in screen's form requests: loading workers, work types, team groups and payment
 * categories, and submitting a team punch. Each method builds a string map, posts it with RxHttp,
 * and hands the parsed result to a contract callback on the Android main thread. Every call stores
 * its subscription in the shared disposable field from BaseModel, replacing the one held before.
 * Methods that call showLoading pair it with hideLoading on both success and error, while
 * punchType shows no loading at all.
 */
package com.xl.cad.mvp.model.workbench.punch;

import com.xl.cad.http.ErrorInfo;
import com.xl.cad.http.HttpUrl;
import com.xl.cad.http.OnError;
import com.xl.cad.mvp.base.BaseModel;
import com.xl.cad.mvp.contract.workbench.punch.PunchGroupContract;
import com.xl.cad.mvp.ui.activity.workbench.punch.PunchGroupActivity;
import com.xl.cad.bean.DefaultData;
import com.xl.cad.mvp.ui.bean.workbench.punch.PunchTypeBean;
import com.xl.cad.mvp.ui.bean.workbench.worker.GroupBean;
import com.xl.cad.mvp.ui.bean.workbench.worker.WorkerBean;
import com.xl.cad.utils.ActivityStack;
import com.xl.cad.utils.GsonUtil;
import com.xl.cad.utils.LogUtils;
import com.xl.cad.utils.SystemUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rxhttp.wrapper.param.RxHttpFormParam;

public class PunchGroupModel extends BaseModel implements PunchGroupContract.Model {

    @Override
    public void getData(String workid, String project_id, String tid, String reside, String list, PunchGroupContract.Callback callback) {
        // The loading indicator is hidden in both branches below, so it never stays up after the
        // request ends.
        showLoading();
        // All five arguments go into the form unchanged.
        Map<String, String> map = new HashMap<>();
        map.put("workid", workid);
        map.put("project_id", project_id);
        map.put("tid", tid);
        map.put("reside", reside);
        map.put("list", list);
        // The result is delivered on the main thread, so the callback can touch views directly.
        disposable = RxHttpFormParam.postForm(HttpUrl.GetWorkerList)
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
                        // A failed request still reaches the callback with null, so callers must
                        // handle a null list as the error case.
                        callback.getData(null);
                    }
                });
    }

    @Override
    public void getType(PunchGroupContract.TypeCallback callback) {
        showLoading();
        // No form fields are sent; the server answers with the list of work types.
        disposable = RxHttpFormParam.postForm(HttpUrl.LookupWorks).asResponseList(DefaultData.class)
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
                        // On error the callback is never called, so the caller gets no result at
                        // all.
                        hideLoading();
                    }
                });
    }

    @Override
    public void getGroup(String project_id, PunchGroupContract.GroupCallback callback) {
        showLoading();
        Map<String, String> map = new HashMap<>();
        map.put("project_id", project_id);
        // The team groups are scoped to the given project id.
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
                        // As in getType, an error only hides the loading indicator and does not
                        // notify the callback.
                        hideLoading();
                    }
                });
    }

    @Override
    public void punch(String position, String lat, String lng, String picture, String project_id, String team) {
        showLoading();
        Map<String, String> map = new HashMap<>();
        map.put("position", position);
        map.put("lat", lat);
        map.put("lng", lng);
        map.put("picture", picture);
        map.put("project_id", project_id);
        map.put("team", team);
        // The fields from list through remark are fixed for this team punch: list is always "1"
        // and secid, flid and remark are sent as empty strings.
        map.put("list", "1");
        map.put("secid", "");
        map.put("flid", "");
        map.put("remark", "");
        // The device field joins the brand and the system model with one space between them.
        map.put("device", SystemUtil.getDeviceBrand() + " " + SystemUtil.getSystemModel());
        // The full form is logged as JSON before it is sent.
        LogUtils.e(GsonUtil.toJsonString(map));
        disposable = RxHttpFormParam.postForm(HttpUrl.TeamDaka)
                .addAll(map)
                .asResponse(String.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Throwable {
                        hideLoading();
                        showMsg(s);
                        // On success, the server's message is shown and then PunchGroupActivity is
                        // closed through the activity stack, ending the punch flow.
                        ActivityStack.getInstance().finishActivity(PunchGroupActivity.class);
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) throws Exception {
                        hideLoading();
                        // A trailing dash is added so an empty error message still leaves a
                        // visible log line.
                        LogUtils.e(error.getErrorMsg() + "-");
                    }
                });
    }

    @Override
    public void punchType(PunchGroupContract.PunchTypeCallback callback) {
        // Neither showLoading nor hideLoading is used here, so this request runs without a loading
        // indicator.
        disposable = RxHttpFormParam.postForm(HttpUrl.GetCataryByFinance).asResponseList(PunchTypeBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<PunchTypeBean>>() {
                    @Override
                    public void accept(List<PunchTypeBean> punchTypeBeans) throws Throwable {
                        callback.punchType(punchTypeBeans);
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) throws Exception {
                        // Errors are passed on as null, as in getData, so the caller can tell a
                        // failure from a real list.
                        callback.punchType(null);
                    }
                });
    }
}
