/*
 * Sends the form requests behind the add-worker screen: looking up, creating and deleting work
 * types and team groups, loading one worker's details, and submitting the worker form. Each method
 * follows the same steps: it shows loading, builds a form map, posts it with RxHttpFormParam,
 * moves results to the Android main thread, then hides loading and hands the parsed result to a
 * contract callback. On failure the OnError handler only hides loading, so the callbacks fire on
 * success alone. Every call stores its subscription in the inherited disposable field and replaces
 * the previous reference, so that field holds only the most recent request.
 */
package com.xl.cad.mvp.model.workbench.worker;

import com.xl.cad.common.Constant;
import com.xl.cad.event.MessageEvent;
import com.xl.cad.http.ErrorInfo;
import com.xl.cad.http.HttpUrl;
import com.xl.cad.http.OnError;
import com.xl.cad.mvp.base.BaseModel;
import com.xl.cad.mvp.contract.workbench.worker.WorkerAddContract;
import com.xl.cad.mvp.ui.activity.workbench.worker.WorkerAddActivity;
import com.xl.cad.bean.DefaultData;
import com.xl.cad.mvp.ui.bean.workbench.worker.GroupBean;
import com.xl.cad.mvp.ui.bean.workbench.worker.WorkerBean;
import com.xl.cad.utils.ActivityStack;
import com.xl.cad.utils.GsonUtil;
import com.xl.cad.utils.LogUtils;
import com.xl.cad.utils.TextUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

import rxhttp.wrapper.param.RxHttpFormParam;

/**
 * Implements WorkerAddContract.Model and keeps no fields of its own beyond what BaseModel
 * supplies, so calls share only the inherited disposable.
 */
public class WorkerAddModel extends BaseModel implements WorkerAddContract.Model {
    @Override
    public void getType(WorkerAddContract.TypeCallback callback) {
        // Each success and error branch below calls hideLoading to balance this call, so the
        // loading state is cleared whichever way the request ends.
        showLoading();
        // Posts with no form fields, and the response data is parsed as a list of DefaultData.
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
                        // Errors stop here because the callback is not called, so a caller waiting
                        // on getType receives nothing when the request fails.
                        hideLoading();
                    }
                });
    }

    @Override
    public void getGroup(String project_id, WorkerAddContract.GroupCallback callback) {
        showLoading();
        Map map = new HashMap<>();
        // project_id is the only form field, so the groups returned are those of that one project.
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
    public void addType(String wname, WorkerAddContract.AddTypeCallback callback) {
        showLoading();
        Map map = new HashMap<>();
        map.put("wname", wname);
        // create_id is read at call time from the static Constant.EnterpriseUserId rather than
        // passed in by the caller.
        map.put("create_id", Constant.EnterpriseUserId);
        disposable = RxHttpFormParam.postForm(HttpUrl.addWorks)
                .addAll(map)
                .asResponse(String.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String id) throws Throwable {
                        hideLoading();
                        // The fixed success message is shown before the callback runs.
                        showMsg("添加成功");
                        callback.addType(id);
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) throws Exception {
                        hideLoading();
                    }
                });
    }

    @Override
    public void addGroup(String tname, String project_id, WorkerAddContract.AddGroupCallback callback) {
        showLoading();
        Map map = new HashMap<>();
        map.put("tname", tname);
        // This request has the same shape as addType, but it is keyed by tname and project_id and
        // sends no create_id.
        map.put("project_id", project_id);
        disposable = RxHttpFormParam.postForm(HttpUrl.addTeamGroup)
                .addAll(map)
                .asResponse(String.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String id) throws Throwable {
                        hideLoading();
                        showMsg("添加成功");
                        callback.addGroup(id);
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) throws Exception {
                        hideLoading();
                    }
                });
    }

    @Override
    public void delType(List<String> idList, WorkerAddContract.DelTypeCallback callback) {
        showLoading();
        HashMap map = new HashMap();
        // All selected ids go into one 'wid' field, converted by TextUtil.listToString, so
        // deleting several types takes a single request.
        map.put("wid", TextUtil.listToString(idList));
        disposable = RxHttpFormParam.postForm(HttpUrl.delWorks)
                .addAll(map)
                .asResponse(String.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String id) throws Throwable {
                        hideLoading();
                        showMsg("删除工种成功！");
                        // delType carries no data, so any refresh after the delete is left to
                        // whoever implements the callback.
                        callback.delType();
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) throws Exception {
                        hideLoading();
                    }
                });
    }

    @Override
    public void delGroup(List<String> idList, WorkerAddContract.DelGroupCallback callback) {
        showLoading();
        HashMap map = new HashMap();
        // This works like delType, but the ids go under 'tid' and are posted to delTeamGroup.
        map.put("tid", TextUtil.listToString(idList));
        disposable = RxHttpFormParam.postForm(HttpUrl.delTeamGroup)
                .addAll(map)
                .asResponse(String.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String id) throws Throwable {
                        hideLoading();
                        showMsg("删除班组成功！");
                        callback.delGroup();
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) throws Exception {
                        hideLoading();
                    }
                });
    }

    /**
     * Submits the whole worker form. Unlike the other methods it takes no callback, and it reports
     * success through EventBus and by closing WorkerAddActivity.
     */
    @Override
    public void onCreate(String uname, String idcard, String icocard, String nation, String idarea, String idtel, String banker, String bankcd, String workid, String project_id, String tid, String artkind, String vocation, String remarks, String id, String reside) {
        showLoading();
        // Each argument is stored under its own parameter name, and create_id is added from
        // Constant.EnterpriseUserId, giving seventeen fields in all.
        HashMap map = new HashMap();
        map.put("create_id", Constant.EnterpriseUserId);
        map.put("uname", uname);
        map.put("idcard", idcard);
        map.put("icocard", icocard);
        map.put("nation", nation);
        map.put("idarea", idarea);
        map.put("idtel", idtel);
        map.put("banker", banker);
        map.put("bankcd", bankcd);
        map.put("workid", workid);
        map.put("project_id", project_id);
        map.put("tid", tid);
        map.put("artkind", artkind);
        map.put("vocation", vocation);
        map.put("remarks", remarks);
        map.put("id", id);
        map.put("reside", reside);
        // Logs the form map as a JSON string before the request is sent.
        LogUtils.e(GsonUtil.toJsonString(map));
        disposable = RxHttpFormParam.postForm(HttpUrl.AddWorker)
                .addAll(map)
                .asResponse(String.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Throwable {
                        hideLoading();
                        // Shows the string the server returns rather than a fixed message.
                        showMsg(s);
                        // The event is posted before the activity is finished, so subscribers that
                        // listen for "refreshWorker" can reload.
                        EventBus.getDefault().post(new MessageEvent("refreshWorker"));
                        // Closes WorkerAddActivity through the ActivityStack singleton, with no
                        // reference to a view.
                        ActivityStack.getInstance().finishActivity(WorkerAddActivity.class);
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) throws Exception {
                        hideLoading();
                    }
                });
    }

    @Override
    public void getDetail(String id, WorkerAddContract.DetailCallback callback) {
        showLoading();
        HashMap map = new HashMap();
        // The id parameter is sent under the key 'werid'.
        map.put("werid", id);
        disposable = RxHttpFormParam.postForm(HttpUrl.WorkerDetail)
                .addAll(map)
                .asResponse(WorkerBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<WorkerBean>() {
                    @Override
                    public void accept(WorkerBean bean) throws Throwable {
                        hideLoading();
                        callback.getDetail(bean);
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) throws Exception {
                        hideLoading();
                    }
                });
    }
}
