/*
 * Backs the group detail screen with three server calls. getData lists the users of a group,
 * reName changes the group name, and del posts to one of two delete endpoints chosen by a state
 * flag. Results arrive on the main thread. reName and del also show a loading indicator, show a
 * message through showMsg and post a MessageEvent ("refreshMail" or "refreshGroup") on the default
 * EventBus. del takes no callback; it finishes GroupDetailActivity through ActivityStack once the
 * delete succeeds.
 */
package com.xl.cad.mvp.model.news;

import com.xl.cad.R;
import com.xl.cad.event.MessageEvent;
import com.xl.cad.http.ErrorInfo;
import com.xl.cad.http.HttpUrl;
import com.xl.cad.http.OnError;
import com.xl.cad.mvp.base.BaseModel;
import com.xl.cad.mvp.contract.news.GroupDetailContract;
import com.xl.cad.mvp.ui.activity.news.GroupDetailActivity;
import com.xl.cad.mvp.ui.bean.news.GroupDetailBean;
import com.xl.cad.utils.ActivityStack;
import com.xl.cad.utils.ResourcesUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

import rxhttp.wrapper.param.RxHttpFormParam;

public class GroupDetailModel extends BaseModel implements GroupDetailContract.Model {


    @Override
    public void getData(String group_id, GroupDetailContract.Callback callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("group_id", group_id);
        // This is the endpoint GroupAtModel queries with a GET; here it is sent as a form POST and
        // parsed into GroupDetailBean instead.
        disposable = RxHttpFormParam.postForm(HttpUrl.GetUsersByGroup)
                .addAll(map)
                .asResponseList(GroupDetailBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<GroupDetailBean>>() {
                    @Override
                    public void accept(List<GroupDetailBean> groupDetailBeans) throws Throwable {
                        callback.getData(groupDetailBeans);
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) throws Exception {

                    }
                });
    }

    @Override
    public void reName(String group, String department_name, GroupDetailContract.ReNameCallback callback) {
        showLoading();
        // group and department_name are sent as two separate form fields. The server reply string
        // is not used: the outcome reaches the callback only as the fixed strings "success" or
        // "fail".
        RxHttpFormParam.postForm(HttpUrl.ModifyGroup)
                .add("group", group)
                .add("department_name", department_name)
                .asResponse(String.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Throwable {
                        hideLoading();
                        // The success message comes from a local string resource, and the
                        // "refreshMail" event is posted before the callback runs.
                        showMsg(ResourcesUtil.getString(R.string.modify_group_name_success));
                        EventBus.getDefault().post(new MessageEvent("refreshMail"));
                        callback.reName("success");
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) throws Exception {
                        hideLoading();
                        callback.reName("fail");
                    }
                });
    }

    @Override
    public void del(String state, String group) {
        showLoading();
        Map<String, Object> map = new HashMap<>();
        map.put("group", group);
        // state "0" selects GroupUserDel, and any other value selects GroupDel; for example, state
        // "1" posts the group to GroupDel. state must not be null, since equals is called on it.
        disposable = RxHttpFormParam.postForm(state.equals("0") ? HttpUrl.GroupUserDel : HttpUrl.GroupDel)
                .addAll(map)
                .asResponse(String.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Throwable {
                        hideLoading();
                        // Here the message shown is the server's own reply string, unlike reName,
                        // which uses a local resource.
                        showMsg(s);
                        EventBus.getDefault().post(new MessageEvent("refreshGroup"));
                        // The detail screen is closed only after the refresh event is posted; on
                        // failure it stays open.
                        ActivityStack.getInstance().finishActivity(GroupDetailActivity.class);
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) throws Exception {
                        hideLoading();
                    }
                });
    }
}
