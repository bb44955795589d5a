/*
 * Lists saved watermarks, marks one as the default and deletes one, each through a form POST whose
 * results are handled on the main thread. getData runs without the loading indicator. use and del
 * wrap their request in the loading indicator and call a no-argument callback on success. All
 * three methods write the same inherited disposable field, so starting one replaces the handle of
 * any request still running.
 */
package com.xl.cad.mvp.model.news;

import com.xl.cad.http.ErrorInfo;
import com.xl.cad.http.HttpUrl;
import com.xl.cad.http.OnError;
import com.xl.cad.mvp.base.BaseModel;
import com.xl.cad.mvp.contract.news.WaterDialogContract;
import com.xl.cad.mvp.ui.bean.news.WaterBean;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rxhttp.wrapper.param.RxHttpFormParam;

public class WaterDialogModel extends BaseModel implements WaterDialogContract.Model {
    @Override
    public void getData(WaterDialogContract.Callback callback) {
        // No loading indicator is shown for the list fetch, and on failure callback.getData is not
        // called.
        disposable = RxHttpFormParam.postForm(HttpUrl.ListWatermark)
                .asResponseList(WaterBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<WaterBean>>() {
                    @Override
                    public void accept(List<WaterBean> waterBeans) throws Throwable {
                        callback.getData(waterBeans);
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) throws Exception {
                    }
                });
    }

    @Override
    public void use(WaterBean bean, WaterDialogContract.UseCallback callback) {
        showLoading();
        Map<String, String> params = new HashMap<>();
        // A null bean is sent as an empty id rather than failing on getId.
        params.put("id", bean == null ? "" : bean.getId());
        disposable = RxHttpFormParam.postForm(HttpUrl.MakeDefault)
                .addAll(params)
                .asResponse(String.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Throwable {
                        hideLoading();
                        // The server reply is not used; the callback only learns that the default
                        // was set.
                        callback.use();
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) throws Exception {
                        hideLoading();
                    }
                });
    }

    @Override
    public void del(String id, WaterDialogContract.DelCallback callback) {
        showLoading();
        Map<String, String> params = new HashMap<>();
        params.put("id", id);
        // del takes the id directly instead of a WaterBean, so no null guard is applied here.
        disposable = RxHttpFormParam.postForm(HttpUrl.DelWatermark)
                .addAll(params)
                .asResponse(String.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Throwable {
                        hideLoading();
                        // A fixed success message is shown instead of the server's reply string s.
                        showMsg("删除成功");
                        callback.del();
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) throws Exception {
                        // Failure only hides loading, and callback.del is not called.
                        hideLoading();
                    }
                });
    }
}
