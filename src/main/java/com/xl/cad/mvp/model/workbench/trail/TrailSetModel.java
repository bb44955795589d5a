/*
 * Reads and writes push settings: getData lists the members from ListFenceUser, getStatus reads
 * the current push status, setStatus writes it and setPush submits the push members. Results reach
 * the callbacks in TrailSetContract on the main thread. Only the two write calls show the loading
 * indicator and display the server's message. The two reads run without an indicator and ignore
 * errors.
 */
package com.xl.cad.mvp.model.workbench.trail;

import com.xl.cad.http.ErrorInfo;
import com.xl.cad.http.HttpUrl;
import com.xl.cad.http.OnError;
import com.xl.cad.mvp.base.BaseModel;
import com.xl.cad.mvp.contract.workbench.trail.TrailSetContract;
import com.xl.cad.mvp.ui.bean.news.GroupDetailBean;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rxhttp.wrapper.param.RxHttpFormParam;

public class TrailSetModel extends BaseModel
        implements TrailSetContract.Model {
    @Override
    public void getData(TrailSetContract.Callback callback) {
        // Members are parsed as GroupDetailBean items; a failed request calls nothing back.
        disposable = RxHttpFormParam
                .postForm(HttpUrl.ListFenceUser)
                .asResponseList(GroupDetailBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<GroupDetailBean>>() {
                    @Override
                    public void accept(List<GroupDetailBean> mailBeans) throws Throwable {
                        callback.getData(mailBeans);
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) {

                    }
                });
    }

    @Override
    public void getStatus(TrailSetContract.StatusCallback callback) {
        // The status arrives as a raw string and is handed over unparsed; a failure calls nothing.
        RxHttpFormParam
                .postForm(HttpUrl.LkPushStatus)
                .asResponse(String.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Throwable {
                        callback.getStatus(s);
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) {

                    }
                });
    }

    @Override
    public void setStatus(int type, TrailSetContract.SetStatusCallback callback) {
        showLoading();
        // The map holds an Integer, so the form field carries type's text form; for example, type
        // 1 is sent as pushstatus=1.
        Map<String,Integer> map = new HashMap<>();
        map.put("pushstatus",type);
        disposable = RxHttpFormParam
                .postForm(HttpUrl.SetPushStatus)
                .addAll(map)
                .asResponse(String.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Throwable {
                        hideLoading();
                        showMsg(s);
                        // The argument reports the outcome: 0 here after a success, and 1 from the
                        // error branch below.
                        callback.setStatus(0);
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) {
                        hideLoading();
                        // Failure still calls back, with 1, so the caller learns that the request
                        // ended and can tell it from a success.
                        callback.setStatus(1);
                    }
                });
    }

    @Override
    public void setPush(String id, TrailSetContract.PushCallback callback) {
        showLoading();
        Map<String,String> map = new HashMap<>();
        // The id argument is sent unchanged as the single pushmembers field.
        map.put("pushmembers",id);
        disposable = RxHttpFormParam
                .postForm(HttpUrl.AddPushMember)
                .addAll(map)
                .asResponse(String.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Throwable {
                        hideLoading();
                        showMsg(s);
                        callback.setPush();
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) {
                        // Failure only hides the indicator; setPush is not called.
                        hideLoading();
                    }
                });
    }
}
