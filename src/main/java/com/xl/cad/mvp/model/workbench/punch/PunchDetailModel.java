/*
 * Fetches details for one id with a form POST to GetDakaDetails, logs the parsed PunchDetailBean
 * as JSON and hands it to the callback on the Android main thread. The loading indicator is shown
 * before the request and hidden on both outcomes. The subscription is kept in the inherited
 * disposable field, which each call overwrites.
 */
package com.xl.cad.mvp.model.workbench.punch;

import com.xl.cad.http.ErrorInfo;
import com.xl.cad.http.HttpUrl;
import com.xl.cad.http.OnError;
import com.xl.cad.mvp.base.BaseModel;
import com.xl.cad.mvp.contract.workbench.punch.PunchDetailContract;
import com.xl.cad.mvp.ui.bean.workbench.punch.PunchDetailBean;
import com.xl.cad.utils.GsonUtil;
import com.xl.cad.utils.LogUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.HashMap;
import java.util.Map;

import rxhttp.wrapper.param.RxHttpFormParam;

public class PunchDetailModel extends BaseModel implements PunchDetailContract.Model {
    @Override
    public void getData(String id, PunchDetailContract.Callback callback) {
        showLoading();
        Map<String, String> params = new HashMap<>();
        params.put("id", id);
        disposable = RxHttpFormParam.postForm(HttpUrl.GetDakaDetails)
                .addAll(params)
                .asResponse(PunchDetailBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<PunchDetailBean>() {
                    @Override
                    public void accept(PunchDetailBean bean) throws Throwable {
                        hideLoading();
                        LogUtils.e(GsonUtil.toJsonString(bean));
                        callback.getData(bean);
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) throws Exception {
                        // A failure only hides the loading indicator; the callback is not called.
                        hideLoading();
                    }
                });
    }
}
