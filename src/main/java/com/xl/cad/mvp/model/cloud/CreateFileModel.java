/*
 * Creates a folder named title under the parent pid in a project by posting a form with RxHttp. A
 * loading state is shown while the request runs. On success the server message is displayed, a
 * refreshFile event is posted on EventBus for listeners, and CreateFileActivity is finished. On
 * failure only the loading state is cleared, and the screen stays open.
 */
package com.xl.cad.mvp.model.cloud;

import com.xl.cad.event.MessageEvent;
import com.xl.cad.http.ErrorInfo;
import com.xl.cad.http.HttpUrl;
import com.xl.cad.http.OnError;
import com.xl.cad.mvp.base.BaseModel;
import com.xl.cad.mvp.contract.cloud.CreateFileContract;
import com.xl.cad.mvp.ui.activity.cloud.CreateFileActivity;
import com.xl.cad.utils.ActivityStack;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

import rxhttp.wrapper.param.RxHttpFormParam;

public class CreateFileModel extends BaseModel implements CreateFileContract.Model {

    @Override
    public void create(String title, String pid, String project_id) {
        showLoading();
        Map<String, String> map = new HashMap<>();
        map.put("title", title);
        map.put("pid", pid);
        map.put("project_id", project_id);
        disposable = RxHttpFormParam.postForm(HttpUrl.CreateFolder)
                .addAll(map)
                .asResponse(String.class).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String msg) throws Throwable {
                        hideLoading();
                        showMsg(msg);
                        // The event is posted before the activity is finished, so the refresh
                        // signal goes out first and the screen closes after it.
                        EventBus.getDefault().post(new MessageEvent("refreshFile"));
                        ActivityStack.getInstance().finishActivity(CreateFileActivity.class);
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) throws Exception {
                        hideLoading();
                    }
                });
    }
}
