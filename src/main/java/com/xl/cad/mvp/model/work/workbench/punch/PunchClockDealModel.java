/*
 * Sends the punch-clock requests as form POSTs: it finds projects for a latitude and longitude,
 * checks a punch type at a location, uploads a photo file and submits the punch itself. Each
 * method puts string form fields in a map, posts them through RxHttp and parses the response into
 * a list, a bean or a string. It then moves to the Android main thread and hands the result to a
 * callback from the contract. Each call stores its subscription in the inherited disposable field,
 * replacing the earlier one, and upload and clock also show and hide the inherited loading
 * indicator.
 */
package com.xl.cad.mvp.model.work.workbench.punch;

import android.util.Log;

import com.xl.cad.http.ErrorInfo;
import com.xl.cad.http.HttpUrl;
import com.xl.cad.http.OnError;
import com.xl.cad.mvp.base.BaseModel;
import com.xl.cad.mvp.contract.work.workbench.punch.PunchClockDealContract;
import com.xl.cad.mvp.ui.bean.work.workbench.punch.ProjectBean;
import com.xl.cad.utils.GsonUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rxhttp.wrapper.param.RxHttpFormParam;

/**
 * 描述:打卡间
 */
public class PunchClockDealModel extends BaseModel implements PunchClockDealContract.Model {

    @Override
    public void check(String lat, String lng, PunchClockDealContract.CheckCallback callback) {
        // The coordinates are posted exactly as the caller formatted them; no parsing or range
        // check happens here.
        Map<String, String> map = new HashMap<>();
        map.put("lat", lat);
        map.put("lng", lng);

        // asResponseList unwraps the response into ProjectBean items, and observeOn runs both
        // consumers on the main thread so the callbacks can update views directly.
        disposable = RxHttpFormParam
                .postForm(HttpUrl.CurrentProject)
                .addAll(map)
                .asResponseList(ProjectBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<ProjectBean>>() {
                    @Override
                    public void accept(List<ProjectBean> beans) throws Throwable {
                        // The list is serialized and logged before it is forwarded, so each
                        // successful check costs one extra Gson pass.
                        Log.e("啊啊啊", GsonUtil.gsonString(beans));
                        callback.check(beans);
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) throws Exception {
                        // Failures reach the caller through callback.onError, so the screen can
                        // react to a failed lookup.
                        callback.onError(error);
                    }
                });
    }

    @Override
    public void onType(String lat, String lng,String projectId,int type, PunchClockDealContract.TypeCallback callback) {
        Map<String, String> map = new HashMap<>();
        map.put("lat", lat);
        map.put("lng", lng);
        // The int is turned into decimal text for the form, so a type of 2 is sent as "2".
        map.put("type", type+"");
        map.put("project_id", projectId);

        Log.e("是否可以打卡", GsonUtil.gsonString(map));

        // The response is kept as a plain string and given to callback.onType unchanged, with no
        // bean parsing.
        disposable = RxHttpFormParam
                .postForm(HttpUrl.Position)
                .addAll(map)
                .asResponse(String.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Throwable {
                        Log.e("TAG", s);
                        callback.onType(s);
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) throws Exception {
                        Log.e("是否可以打卡 onError", GsonUtil.gsonString(error));
                        // Errors go to onTypeError, a separate hook from check's onError, so a
                        // caller can tell which request failed.
                        callback.onTypeError(error);
                    }
                });
    }

    @Override
    public void upload(File file, PunchClockDealContract.UploadCallback callback) {
        // showLoading is paired with hideLoading in both the success and the error consumer, so
        // the indicator is cleared whichever way the upload ends.
        showLoading();
        // The file goes in the form part named file, and the string result is passed to
        // callback.upload as the server returned it.
        disposable = RxHttpFormParam
                .postForm(HttpUrl.Upload)
                .addFile("file", file)
                .asResponse(String.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Throwable {
                        hideLoading();
                        callback.upload(s);
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) throws Exception {
                        hideLoading();
                    }
                });
    }

    @Override
    public void clock(String type, String position, String reamrk,
                      String state, String lat, String lng, String picture,
                      String project_id, PunchClockDealContract.ClockCallback callback) {
        // Every argument is placed in the form as the caller gave it, including picture and
        // project_id, with no checks here.
        showLoading();
        Map<String, String> map = new HashMap<>();
        map.put("type", type);
        map.put("position", position);
        // The key is spelled reamrk here, and the form sends that exact key.
        map.put("reamrk", reamrk);
        map.put("state", state);
        map.put("lat", lat);
        map.put("lng", lng);
        map.put("picture", picture);
        map.put("project_id", project_id);

        Log.e("打卡", GsonUtil.gsonString(map));

        disposable = RxHttpFormParam
                .postForm(HttpUrl.Daka)
                .addAll(map)
                .asResponse(String.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Throwable {
                        hideLoading();
                        // The server's returned text is shown to the user before callback.clock
                        // runs, and that callback receives no data.
                        showMsg(s);
                        callback.clock();
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) throws Exception {
                        hideLoading();
                    }
                });
    }
}
