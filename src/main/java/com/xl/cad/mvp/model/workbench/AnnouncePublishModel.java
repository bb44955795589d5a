/*
 * Creates or updates a company notice by posting its title and content, plus its id when one is
 * given, to a single endpoint. On success it shows the server's message, posts a "refreshNotice"
 * MessageEvent so notice lists reload, and closes the publish activity. On failure it only hides
 * the loading indicator, which leaves the screen open.
 */
package com.xl.cad.mvp.model.workbench;

import com.xl.cad.event.MessageEvent;
import com.xl.cad.http.ErrorInfo;
import com.xl.cad.http.HttpUrl;
import com.xl.cad.http.OnError;
import com.xl.cad.mvp.base.BaseModel;
import com.xl.cad.mvp.contract.workbench.AnnouncePublishContract;
import com.xl.cad.mvp.ui.activity.workbench.AnnouncePublishActivity;
import com.xl.cad.utils.ActivityStack;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

import rxhttp.wrapper.param.RxHttpFormParam;

public class AnnouncePublishModel extends BaseModel implements AnnouncePublishContract.Model {

    @Override
    public void publish(String title, String con, String id) {
        showLoading();
        Map<String, String> map = new HashMap<>();
        // an id is only sent when editing an existing notice
        if (!isEmpty(id)) {
            map.put("id", id);
        }
        map.put("title", title);
        map.put("content", con);
        // Title and content are sent as given, with no check here for empty values.
        disposable = RxHttpFormParam.postForm(HttpUrl.AddCompanyNotice)
                .addAll(map)
                .asResponse(String.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Throwable {
                        hideLoading();
                        showMsg(s);
                        EventBus.getDefault().post(new MessageEvent("refreshNotice"));
                        // Finishing the activity comes after the event post, so listeners receive
                        // refreshNotice before the publish screen is removed from the activity
                        // stack.
                        ActivityStack.getInstance().finishActivity(AnnouncePublishActivity.class);
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) throws Exception {
                        hideLoading();
                    }
                });
    }
}
