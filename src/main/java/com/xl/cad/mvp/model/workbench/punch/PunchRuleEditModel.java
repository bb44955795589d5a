/*
 * Backs the attendance-rule edit screen: it loads the company type and the day choices, loads one
 * rule's details, and saves or deletes a rule. Lookups hand their parsed results to contract
 * callbacks on the main thread. Saving and deleting share one success path: show the server
 * message, post a "refreshPunch" event over the default EventBus, then close
 * PunchRuleEditActivity. Every call replaces the subscription held in the shared disposable field.
 */
package com.xl.cad.mvp.model.workbench.punch;

import android.text.TextUtils;

import com.xl.cad.event.MessageEvent;
import com.xl.cad.http.ErrorInfo;
import com.xl.cad.http.HttpUrl;
import com.xl.cad.http.OnError;
import com.xl.cad.mvp.base.BaseModel;
import com.xl.cad.mvp.contract.workbench.punch.PunchRuleEditContract;
import com.xl.cad.mvp.ui.activity.workbench.punch.PunchRuleEditActivity;
import com.xl.cad.mvp.ui.bean.main.DialogBean;
import com.xl.cad.mvp.ui.bean.workbench.punch.PunchRuleInfoBean;
import com.xl.cad.utils.ActivityStack;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

import rxhttp.wrapper.param.RxHttpFormParam;

public class PunchRuleEditModel extends BaseModel implements PunchRuleEditContract.Model {

    @Override
    public void getType(PunchRuleEditContract.TypeCallback callback) {
        showLoading();
        // The response is passed on as a raw string, and the callback parses it.
        disposable = RxHttpFormParam.postForm(HttpUrl.getCompanyType)
                .asResponse(String.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Throwable {
                        hideLoading();
                        callback.getType(s);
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
        // The day choices arrive as DialogBean items, ready for a selection dialog.
        disposable = RxHttpFormParam.postForm(HttpUrl.DayBack)
                .asResponseList(DialogBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<DialogBean>>() {
                    @Override
                    public void accept(List<DialogBean> beanList) throws Throwable {
                        hideLoading();
                        callback.getDay(beanList);
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) throws Exception {
                        hideLoading();
                    }
                });
    }

    @Override
    public void onAdd(String type, String dk_person, String dk_time, String id,String project_id) {
        showLoading();
        Map<String,String> map =new HashMap<>();
        map.put("type",type);
        map.put("dk_person",dk_person);
        map.put("dk_time",dk_time);
        // The id is added only when it is non-empty, so the same endpoint receives a request with
        // no id for a new rule and with one for an existing rule.
        if (!TextUtils.isEmpty(id)){
            map.put("id",id);
        }
        map.put("project_id",project_id);

        disposable = RxHttpFormParam.postForm(HttpUrl.KaoqinRuleAdd)
                .addAll(map)
                .asResponse(String.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Throwable {
                        hideLoading();
                        showMsg(s);
                        // The refresh event is posted before the activity closes, so screens
                        // subscribed to "refreshPunch" reload the rule list and show the change.
                        EventBus.getDefault().post(new MessageEvent("refreshPunch"));
                        ActivityStack.getInstance().finishActivity(PunchRuleEditActivity.class);
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) throws Exception {
                        hideLoading();
                    }
                });
    }

    @Override
    public void getDetail(String id,PunchRuleEditContract.DetailCallback callback) {
        // This call uses no loading indicator, and its error handler below does nothing, so a
        // failed load leaves the form empty without any message.
        Map<String,String> map =new HashMap<>();
        map.put("id",id);
        disposable = RxHttpFormParam.postForm(HttpUrl.KaoqinRuleDetail)
                .addAll(map)
                .asResponse(PunchRuleInfoBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<PunchRuleInfoBean>() {
                    @Override
                    public void accept(PunchRuleInfoBean bean) throws Throwable {
                        callback.getDetail(bean);
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) throws Exception {
                    }
                });
    }

    @Override
    public void del(String id) {
        showLoading();
        Map<String,String> map =new HashMap<>();
        map.put("id",id);
        disposable = RxHttpFormParam.postForm(HttpUrl.KaoqinRuleDel)
                .addAll(map)
                .asResponse(String.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Throwable {
                        hideLoading();
                        showMsg(s);
                        // Deleting follows the same order as saving: show the message, broadcast
                        // the refresh, then close the edit screen.
                        EventBus.getDefault().post(new MessageEvent("refreshPunch"));
                        ActivityStack.getInstance().finishActivity(PunchRuleEditActivity.class);
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) throws Exception {
                        hideLoading();
                    }
                });
    }
}
