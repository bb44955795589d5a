/*
 * Backs a device settings screen with five form-POST requests keyed by the device serial number or
 * id: fetch details, switch on or off, save name and area, format, and delete. Each method shows a
 * loading indicator, sends its fields and moves the result to the Android main thread. It then
 * hides the indicator on both success and error before doing anything else. Every request is
 * stored in the shared disposable field inherited from BaseModel, so each new call replaces the
 * reference held for the previous one.
 */
package com.xl.cad.mvp.model.workbench.monitor;

import com.xl.cad.http.ErrorInfo;
import com.xl.cad.http.HttpUrl;
import com.xl.cad.http.OnError;
import com.xl.cad.mvp.base.BaseModel;
import com.xl.cad.mvp.contract.workbench.monitor.FunctionSetContract;
import com.xl.cad.mvp.ui.bean.monitor.DeviceDetailBean;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.HashMap;

import rxhttp.wrapper.param.RxHttpFormParam;

public class FunctionSetModel extends BaseModel implements FunctionSetContract.Model {
    @Override
    public void getDetail(String sno, FunctionSetContract.DetailCallback callback) {
        showLoading();

        HashMap<String, String> map = new HashMap<>();
        map.put("sno", sno);

        // On success the parsed DeviceDetailBean goes straight to the callback. On error the
        // callback is not called, so the caller receives no detail at all and must not depend on
        // an answer arriving.
        disposable = RxHttpFormParam.postForm(HttpUrl.LookVideoInfo)
                .addAll(map)
                .asResponse(DeviceDetailBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<DeviceDetailBean>() {
                    @Override
                    public void accept(DeviceDetailBean bean) throws Throwable {
                        hideLoading();

                        callback.getDetail(bean);
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) throws Exception {
                        hideLoading();
                    }
                });
    }

    @Override
    public void onSwitch(String id, String openstatus, FunctionSetContract.SwitchCallback callback) {
        showLoading();

        HashMap<String, String> map = new HashMap<>();
        map.put("id", id);
        map.put("openstatus", openstatus);

        // The device is addressed here by id rather than by serial number. openstatus is sent
        // unchanged to the server.
        disposable = RxHttpFormParam.postForm(HttpUrl.OpenVideoInfo)
                .addAll(map)
                .asResponse(String.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Throwable {
                        hideLoading();

                        // openstatus also picks the success message: "1" shows the started
                        // message, and any other value, including "0" or an empty string, shows
                        // the paused message.
                        if (openstatus.equals("1")){
                            showMsg("设备已启动！");
                        }else {
                            showMsg("设备已暂停！");
                        }
                        // The callback gets a result code: 0 after a successful switch and 1 after
                        // a failure. The caller learns the outcome in both cases, unlike most
                        // other methods in this class.
                        callback.onSwitch(0);
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) throws Exception {
                        hideLoading();
                        callback.onSwitch(1);
                    }
                });
    }

    @Override
    public void save(String sno, String project_id, String vname, String sarea) {
        showLoading();

        HashMap<String, String> map = new HashMap<>();
        map.put("sno", sno);
        map.put("project_id", project_id);
        map.put("vname", vname);
        map.put("sarea", sarea);

        // Saving sends the new name and area together with the project id. This method takes no
        // callback, so a success message is the only feedback and the caller cannot react to the
        // result.
        disposable = RxHttpFormParam.postForm(HttpUrl.ModifyVideo)
                .addAll(map)
                .asResponse(String.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Throwable {
                        hideLoading();

                        showMsg("修改成功！");
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) throws Exception {
                        hideLoading();
                    }
                });
    }

    @Override
    public void format(String sno) {
        showLoading();

        HashMap<String, String> map = new HashMap<>();
        map.put("sno", sno);

        // Format also takes no callback. Success only shows a message, and an error only hides the
        // loading indicator.
        disposable = RxHttpFormParam.postForm(HttpUrl.FormatVideo)
                .addAll(map)
                .asResponse(String.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Throwable {
                        hideLoading();

                        showMsg("格式化成功！");
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) throws Exception {
                        hideLoading();
                    }
                });
    }

    @Override
    public void del(String sno, FunctionSetContract.DelCallback callback) {
        showLoading();

        HashMap<String, String> map = new HashMap<>();
        map.put("sno", sno);

        // The delete callback runs only on success, after the success message has been shown. On
        // error the caller is not notified.
        disposable = RxHttpFormParam.postForm(HttpUrl.DelVideoInfo)
                .addAll(map)
                .asResponse(String.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Throwable {
                        hideLoading();

                        showMsg("删除成功！");
                        callback.del();
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) throws Exception {
                        hideLoading();
                    }
                });
    }
}
