/*
 * Sends server requests for a member's file-permission rule: reading one rule's detail, saving
 * edited rule values and deleting the rule. Each method builds a form map, posts it with RxHttp
 * and handles the reply on the Android main thread. Edit and delete also send the current
 * enterprise user and company from Constant. Both show a loading state while the request runs, and
 * on success they finish CreateGroupActivity and CloudEditMemberActivity through ActivityStack.
 * Each call stores its subscription in BaseModel's shared disposable field, replacing the one from
 * the previous call.
 */
package com.xl.cad.mvp.model.cloud;

import com.xl.cad.common.Constant;
import com.xl.cad.event.MessageEvent;
import com.xl.cad.http.ErrorInfo;
import com.xl.cad.http.HttpUrl;
import com.xl.cad.http.OnError;
import com.xl.cad.mvp.base.BaseModel;
import com.xl.cad.mvp.contract.cloud.CloudEditMemberContract;
import com.xl.cad.mvp.ui.activity.cloud.CloudEditMemberActivity;
import com.xl.cad.mvp.ui.activity.main.CreateGroupActivity;
import com.xl.cad.mvp.ui.bean.cloud.CloudRuleDetailBean;
import com.xl.cad.utils.ActivityStack;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

import rxhttp.wrapper.param.RxHttpFormParam;

public class CloudEditMemberModel extends BaseModel implements CloudEditMemberContract.Model {

    /**
     * Posts id and user_id to the rule-detail endpoint and passes the parsed CloudRuleDetailBean
     * to the callback. No loading state is shown, and on error the callback is not called.
     */
    @Override
    public void getDetail(String id, String user_id, CloudEditMemberContract.DetailCallback callback) {
        Map<String, String> map = new HashMap<>();
        map.put("id", id);
        map.put("user_id", user_id);
        // Assembly is turned off for this request, as in the other two methods here, but not in
        // the requests of the other models in this package.
        disposable = RxHttpFormParam.postForm(HttpUrl.FileRuleDetail)
                .setAssemblyEnabled(false)
                .addAll(map)
                .asResponse(CloudRuleDetailBean.class).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<CloudRuleDetailBean>() {
                    @Override
                    public void accept(CloudRuleDetailBean cloudRuleDetailBean) throws Throwable {
                        callback.getDetail(cloudRuleDetailBean);
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) throws Exception {

                    }
                });
    }

    /**
     * Saves the type and the four rule values for one member. On success the server message is
     * shown and both screens of this flow are finished.
     */
    @Override
    public void edit(String id, String user_id, String type, String rule1, String rule2, String rule3, String rule4) {
        showLoading();
        Map<String, String> map = new HashMap<>();
        map.put("id", id);
        map.put("user_id", user_id);
        map.put("type", type);
        map.put("rule1", rule1);
        map.put("rule2", rule2);
        map.put("rule3", rule3);
        map.put("rule4", rule4);
        // The acting user and company are read from the global Constant values at call time, so
        // whatever they hold then is sent.
        map.put("my_user_id", Constant.EnterpriseUserId);
        map.put("company_id", Constant.EnterpriseId);
        disposable = RxHttpFormParam.postForm(HttpUrl.StaffFileRule)
                .setAssemblyEnabled(false)
                .addAll(map)
                .asResponse(String.class).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String msg) throws Throwable {
                        hideLoading();
                        showMsg(msg);
                        // Both activities are finished only after the server accepts the change.
                        ActivityStack.getInstance().finishActivity(
                                CreateGroupActivity.class,
                                CloudEditMemberActivity.class
                        );
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) throws Exception {
                        // A failure only clears the loading state, so both screens stay open.
                        hideLoading();
                    }
                });
    }

    /**
     * Removes the member's rule. It sends the same identity fields as edit, but no type or rule
     * values.
     */
    @Override
    public void del(String id, String user_id) {
        showLoading();
        Map<String, String> map = new HashMap<>();
        map.put("id", id);
        map.put("user_id", user_id);
        map.put("my_user_id", Constant.EnterpriseUserId);
        map.put("company_id", Constant.EnterpriseId);
        disposable = RxHttpFormParam.postForm(HttpUrl.FileRuleDel)
                .setAssemblyEnabled(false)
                .addAll(map)
                .asResponse(String.class).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String msg) throws Throwable {
                        hideLoading();
                        showMsg(msg);
                        // Unlike edit, delete also posts a refreshPerssion event on EventBus
                        // before the screens close, so subscribers to that key can refresh.
                        EventBus.getDefault().post(new MessageEvent("refreshPerssion"));
                        ActivityStack.getInstance().finishActivity(
                                CreateGroupActivity.class,
                                CloudEditMemberActivity.class
                        );
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) throws Exception {
                        hideLoading();
                    }
                });
    }
}
