/*
 * Supports the rule-editing screen: it loads a project list and a day list for pickers, loads one
 * rule's detail by id, and saves or deletes a rule. Each request is a form POST whose parsed
 * result is given to its callback on the main thread. getProject, getDay, onAdd and del show the
 * inherited loading indicator and hide it on both success and failure, while getDetail shows none.
 * Saving and deleting also show the server's returned text before notifying their callbacks, which
 * receive no data.
 */
package com.xl.cad.mvp.model.work.workbench.punch;

import android.text.TextUtils;

import com.xl.cad.http.ErrorInfo;
import com.xl.cad.http.HttpUrl;
import com.xl.cad.http.OnError;
import com.xl.cad.mvp.base.BaseModel;
import com.xl.cad.mvp.contract.work.workbench.punch.PunchRuleEditContract;
import com.xl.cad.mvp.ui.bean.main.DialogBean;
import com.xl.cad.mvp.ui.bean.work.workbench.punch.ProjectBean;
import com.xl.cad.mvp.ui.bean.work.workbench.punch.PunchRuleInfoBean;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rxhttp.wrapper.param.RxHttpFormParam;

/**
 * 描述:编辑规则
 */
public class PunchRuleEditModel extends BaseModel implements PunchRuleEditContract.Model {
    @Override
    public void getProject(PunchRuleEditContract.ProjectCallback callback) {
        showLoading();
        // The request carries no form fields, and the response is parsed into a list of
        // ProjectBean.
        disposable = RxHttpFormParam
                .postForm(HttpUrl.ProjectList)
                .asResponseList(ProjectBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<ProjectBean>>() {
                    @Override
                    public void accept(List<ProjectBean> beans) throws Throwable {
                        hideLoading();
                        callback.getProject(beans);
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) throws Exception {
                        hideLoading();
                    }
                });
    }

    @Override
    public void getDay(PunchRuleEditContract.DayCallback callback) {
        showLoading();
        // Like getProject this sends no fields, but it parses the response into DialogBean items
        // for the day picker.
        disposable = RxHttpFormParam
                .postForm(HttpUrl.DayBack)
                .asResponseList(DialogBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<DialogBean>>() {
                    @Override
                    public void accept(List<DialogBean> beans) throws Throwable {
                        hideLoading();
                        callback.getDay(beans);
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) throws Exception {
                        hideLoading();
                    }
                });
    }

    @Override
    public void onAdd(String type, String dk_person, String dk_time, String id, String projectId, PunchRuleEditContract.AddCallback callback) {
        showLoading();
        Map<String, String> map = new HashMap<>();
        map.put("type", type);
        map.put("dk_person", dk_person);
        map.put("dk_time", dk_time);
        // TextUtils.isEmpty is true for both null and "", so in either case the id key is left out
        // of the form rather than sent blank.
        if (!TextUtils.isEmpty(id)) map.put("id", id);
        // project_id is put into the map whatever its value, unlike id above.
        map.put("project_id", projectId);
        disposable = RxHttpFormParam
                .postForm(HttpUrl.KaoqinRuleAdd)
                .addAll(map)
                .asResponse(String.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Throwable {
                        hideLoading();
                        // The server's reply is shown as a message before callback.onAdd runs, so
                        // the user sees it even if the callback closes the screen.
                        showMsg(s);
                        callback.onAdd();
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) throws Exception {
                        hideLoading();
                    }
                });
    }

    @Override
    public void del(String id, PunchRuleEditContract.DelCallback callback) {
        showLoading();
        Map<String, String> map = new HashMap<>();
        // The id is the only field sent to identify the rule to delete.
        map.put("id", id);
        disposable = RxHttpFormParam
                .postForm(HttpUrl.KaoqinRuleDel)
                .addAll(map)
                .asResponse(String.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Throwable {
                        hideLoading();
                        showMsg(s);
                        // callback.del runs only after a successful response, after the loading
                        // indicator is hidden and the message is shown.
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
    public void getDetail(String id, PunchRuleEditContract.DetailCallback callback) {
        // No loading indicator is shown here, so the screen gets no busy state while the detail
        // loads.
        Map<String, String> map = new HashMap<>();
        map.put("id", id);

        // The response is parsed into one PunchRuleInfoBean and passed to callback.getDetail on
        // the main thread.
        disposable = RxHttpFormParam
                .postForm(HttpUrl.KaoqinRuleDetail)
                .addAll(map)
                .asResponse(PunchRuleInfoBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<PunchRuleInfoBean>() {
                    @Override
                    public void accept(PunchRuleInfoBean punchRuleInfoBean) throws Throwable {
                        callback.getDetail(punchRuleInfoBean);
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) throws Exception {
                    }
                });
    }
}
