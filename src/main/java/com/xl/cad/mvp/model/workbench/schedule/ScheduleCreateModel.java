/*
 * Sends schedule create and edit requests as form posts and routes the server reply back to the
 * screen. Both requests share the inherited disposable field, so a later call replaces the stored
 * subscription of an earlier one. When a save finishes, the reply text is shown, a
 * "refreshSchedule" event is broadcast over EventBus and ScheduleCreateActivity is closed. On
 * failure only the loading state is cleared.
 */
package com.xl.cad.mvp.model.workbench.schedule;

import com.xl.cad.event.MessageEvent;
import com.xl.cad.http.ErrorInfo;
import com.xl.cad.http.HttpUrl;
import com.xl.cad.http.OnError;
import com.xl.cad.mvp.base.BaseModel;
import com.xl.cad.mvp.contract.workbench.schedule.ScheduleCreateContract;
import com.xl.cad.mvp.ui.activity.workbench.schedule.ScheduleCreateActivity;
import com.xl.cad.utils.ActivityStack;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

import rxhttp.wrapper.param.RxHttpFormParam;

public class ScheduleCreateModel extends BaseModel implements ScheduleCreateContract.Model {

    @Override
    public void create(String content, String starttime, String duration, String person) {
        // showLoading is matched by hideLoading in both the success and the error handler, so a
        // finished request clears the loading state whichever way it ends.
        showLoading();
        Map<String, Object> map = new HashMap<>();
        map.put("content", content);
        map.put("starttime", starttime);
        map.put("duration", duration);
        map.put("person", person);
        // The reply body is read as a plain String and delivered on the Android main thread, which
        // the handlers below rely on because they show messages and close an activity.
        disposable = RxHttpFormParam.postForm(HttpUrl.CreatSchedule)
                .addAll(map)
                .asResponse(String.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Throwable {
                        hideLoading();
                        showMsg(s);
                        EventBus.getDefault().post(new MessageEvent("refreshSchedule"));
                        ActivityStack.getInstance().finishActivity(ScheduleCreateActivity.class);
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) throws Exception {
                        hideLoading();
                    }
                });
    }

    @Override
    public void edit(String id, String type, String content, String starttime, String duration, String person, ScheduleCreateContract.EditCallback callback) {
        showLoading();
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        map.put("type", type);
        // Only type "2" sends the schedule fields, and any other type sends just id and type. For
        // example, type "1" posts {id, type}, while type "2" posts id, type, content, starttime,
        // duration and person.
        if (type.equals("2")) {
            map.put("content", content);
            map.put("starttime", starttime);
            map.put("duration", duration);
            map.put("person", person);
        }
        disposable = RxHttpFormParam.postForm(HttpUrl.ScheduleEdit)
                .addAll(map)
                .asResponse(String.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Throwable {
                        hideLoading();
                        // Type "1" hands the reply to the caller's callback and leaves the screen
                        // open. Every other type, "2" included, takes the save path that shows the
                        // reply, broadcasts the refresh event and closes the create screen.
                        if (type.equals("1")) {
                            callback.edit(type, s);
                        } else {
                            showMsg(s);
                            EventBus.getDefault().post(new MessageEvent("refreshSchedule"));
                            ActivityStack.getInstance().finishActivity(ScheduleCreateActivity.class);
                        }
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) throws Exception {
                        hideLoading();
                    }
                });
    }

}
