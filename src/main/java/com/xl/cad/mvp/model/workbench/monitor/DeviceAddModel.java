/*
 * Posts a new monitoring device's serial number, code, area and project id to the add endpoint as
 * form fields, then reports success back to the caller on the Android main thread. A loading
 * indicator is shown before the request and is hidden on both the success path and the error path.
 */
package com.xl.cad.mvp.model.workbench.monitor;

import com.xl.cad.http.ErrorInfo;
import com.xl.cad.http.HttpUrl;
import com.xl.cad.http.OnError;
import com.xl.cad.mvp.base.BaseModel;
import com.xl.cad.mvp.contract.workbench.monitor.DeviceAddContract;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.HashMap;

import rxhttp.wrapper.param.RxHttpFormParam;

public class DeviceAddModel extends BaseModel implements DeviceAddContract.Model {
    @Override
    public void add(String sno, String scode, String project_id, String sarea, DeviceAddContract.AddCallback callback) {
        showLoading();

        HashMap<String, String> map = new HashMap<>();
        map.put("sno", sno);
        map.put("scode", scode);
        map.put("sarea", sarea);
        map.put("project_id", project_id);

        // The response body is read as a String but never used; only its arrival matters. It
        // triggers the success message and then callback.add(). On failure only the loading
        // indicator is hidden, and the callback is never called.
        RxHttpFormParam.postForm(HttpUrl.AddVideoInfo)
                .addAll(map)
                .asResponse(String.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String id) throws Throwable {
                        hideLoading();

                        showMsg("添加成功");
                        callback.add();
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) throws Exception {
                        hideLoading();
                    }
                });
    }
}
