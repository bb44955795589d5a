/*
 * Saves a fence value for a project with a form POST. On success it shows the server's message,
 * posts a refreshProject MessageEvent on the default EventBus and then invokes the caller's
 * callback. On failure it only hides the loading indicator.
 */
package com.xl.cad.mvp.model.workbench.trail;

import com.xl.cad.event.MessageEvent;
import com.xl.cad.http.ErrorInfo;
import com.xl.cad.http.HttpUrl;
import com.xl.cad.http.OnError;
import com.xl.cad.mvp.base.BaseModel;
import com.xl.cad.mvp.contract.workbench.trail.TrailContract;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

import rxhttp.wrapper.param.RxHttpFormParam;

public class TrailModel extends BaseModel
        implements TrailContract.Model {

    @Override
    public void setTrail(String project_id, String fence, TrailContract.SetCallback callback) {
        showLoading();
        Map<String,String> map = new HashMap<>();
        map.put("project_id",project_id);
        map.put("fence",fence);
        disposable = RxHttpFormParam
                .postForm(HttpUrl.ModifyFence)
                .addAll(map)
                .asResponse(String.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Throwable {
                        hideLoading();
                        showMsg(s);
                        // Any registered EventBus subscriber receives this refreshProject event,
                        // and the event is posted before the caller's own setTrail callback runs.
                        EventBus.getDefault().post(new MessageEvent("refreshProject"));
                        callback.setTrail();
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) {
                        // A failed save hides the indicator and never calls setTrail, so the
                        // caller cannot tell a failure from a request still pending.
                        hideLoading();
                    }
                });
    }
}
