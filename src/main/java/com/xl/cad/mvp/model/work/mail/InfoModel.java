/*
 * Fetches one staff member's details by IM id from the StaffInfo endpoint. It hands the parsed
 * InfoBean to the callback on the main thread.
 */
package com.xl.cad.mvp.model.work.mail;

import com.xl.cad.http.ErrorInfo;
import com.xl.cad.http.HttpUrl;
import com.xl.cad.http.OnError;
import com.xl.cad.mvp.base.BaseModel;
import com.xl.cad.mvp.contract.work.mail.InfoContract;
import com.xl.cad.mvp.ui.bean.work.mail.InfoBean;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.HashMap;
import java.util.Map;

import rxhttp.wrapper.param.RxHttpFormParam;

public class InfoModel extends BaseModel implements InfoContract.Model {
    @Override
    public void getInfo(String im_id, InfoContract.Callback callback) {
        Map<String, String> paramMap = new HashMap<>();
        paramMap.put("im_id", im_id);
        // No loader is shown, and failures are swallowed, so the callback is never called on
        // error. Each call overwrites the inherited disposable handle.
        disposable = RxHttpFormParam.postForm(HttpUrl.StaffInfo)
                .addAll(paramMap)
                .asResponse(InfoBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<InfoBean>() {
                    @Override
                    public void accept(InfoBean infoBean) throws Throwable {
                        callback.getInfo(infoBean);
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) throws Exception {

                    }
                });
    }
}
