/*
 * Sends schedule create and edit requests as form POSTs and reports back on the Android main
 * thread. Both methods show the loading indicator first and hide it in each outcome. Neither error
 * branch calls its callback, so callers hear only about success. The text the server returns is
 * the response body that is shown to the user or passed on.
 */
package com.xl.cad.mvp.model.work.workbench.schedule;

import com.xl.cad.http.ErrorInfo;
import com.xl.cad.http.HttpUrl;
import com.xl.cad.http.OnError;
import com.xl.cad.mvp.base.BaseModel;
import com.xl.cad.mvp.contract.work.workbench.schedule.ScheduleCreateContract;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.HashMap;
import java.util.Map;

import rxhttp.wrapper.param.RxHttpFormParam;

public class ScheduleCreateModel extends BaseModel implements ScheduleCreateContract.Model {
    /**
     * All four fields are sent as given, so any check on empty or invalid values must happen
     * before this call.
     */
    @Override
    public void create(String content, String starttime, String duration, String person, ScheduleCreateContract.CreateCallback callback) {
        showLoading();
        Map<String, String> param = new HashMap<>();
        param.put("content", content);
        param.put("starttime", starttime);
        param.put("duration", duration);
        param.put("person", person);

        disposable = RxHttpFormParam.postForm(HttpUrl.CreatSchedule)
                .addAll(param)
                .asResponse(String.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Throwable {
                        hideLoading();
                        // The string the server returns is shown to the user before
                        // callback.create runs.
                        showMsg(s);
                        callback.create();
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) throws Exception {
                        // A failed create only hides the indicator, and callback.create is not
                        // called.
                        hideLoading();
                    }
                });
    }

    /**
     * The id and type are always sent, while the content fields go only with type "2". For
     * example, with type "1" the form holds just id and type, no message appears, and
     * callback.edit receives "1" with the server string. A null type throws inside equals before
     * any request is made.
     */
    @Override
    public void edit(String id, String type, String content, String starttime, String duration, String person, ScheduleCreateContract.EditCallback callback) {
        showLoading();
        Map<String, String> param = new HashMap<>();
        param.put("id", id);
        param.put("type", type);
        // Type "2" carries the full schedule fields
        if(type.equals("2")){
            param.put("content", content);
            param.put("starttime", starttime);
            param.put("duration", duration);
            param.put("person", person);
        }


        disposable = RxHttpFormParam.postForm(HttpUrl.ScheduleEdit)
                .addAll(param)
                .asResponse(String.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Throwable {
                        hideLoading();
                        // Only type "1" stays silent, so every other type, "2" included, shows the
                        // server string.
                        if(!type.equals("1")) showMsg(s);
                        // The type is passed back so the caller can tell which kind of edit
                        // finished.
                        callback.edit(type,s);
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) throws Exception {
                        hideLoading();
                    }
                });
    }
}
