/*
 * Loads the product list and the category list, and deletes a product, each through one form POST
 * whose parsed result is delivered to a contract callback on the main thread. Every method
 * brackets its request with showLoading and hideLoading, clearing the loading state in both the
 * success and the error handler. Each keeps its subscription in the inherited disposable field, so
 * a later call replaces the stored reference. Only getData reports failure to its callback, as
 * null.
 */
package com.xl.cad.mvp.model.workbench.material;

import com.xl.cad.http.ErrorInfo;
import com.xl.cad.http.HttpUrl;
import com.xl.cad.http.OnError;
import com.xl.cad.mvp.base.BaseModel;
import com.xl.cad.mvp.contract.workbench.material.GoodsContract;
import com.xl.cad.mvp.ui.bean.workbench.material.CatroyBean;
import com.xl.cad.mvp.ui.bean.workbench.material.GoodsBean;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rxhttp.wrapper.param.RxHttpFormParam;

public class GoodsModel extends BaseModel implements GoodsContract.Model {
    @Override
    public void getData(String pname, String zcatroy, GoodsContract.Callback callback) {
        showLoading();
        Map<String, Object> map = new HashMap<>();
        // pname and zcatroy are put into the map exactly as given, including null values.
        map.put("pname", pname);
        map.put("zcatroy", zcatroy);
        disposable = RxHttpFormParam.postForm(HttpUrl.GetProducts).addAll(map)
                .asResponseList(GoodsBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<GoodsBean>>() {
                    @Override
                    public void accept(List<GoodsBean> goodsBeans) throws Throwable {
                        hideLoading();
                        callback.getData(goodsBeans);
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) throws Exception {
                        hideLoading();
                        callback.getData(null);
                    }
                });
    }

    @Override
    public void getType(GoodsContract.TypeCallback callback) {
        showLoading();
        // Sends no form fields; this is the same ListZcatroy request that CalculateModel.getType
        // issues for type 3.
        disposable = RxHttpFormParam.postForm(HttpUrl.ListZcatroy)
                .asResponseList(CatroyBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<CatroyBean>>() {
                    @Override
                    public void accept(List<CatroyBean> catroyBeans) throws Throwable {
                        hideLoading();
                        callback.getType(catroyBeans);
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) throws Exception {
                        // Errors only clear the loading state; callback.getType is not called.
                        hideLoading();
                    }
                });
    }

    @Override
    public void del(String id, GoodsContract.DelCallback callback) {
        showLoading();
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        // The reply body is read as a String but ignored. Success alone triggers the message and
        // callback.del, which takes no arguments.
        disposable = RxHttpFormParam.postForm(HttpUrl.DelProducts).addAll(map)
                .asResponse(String.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Throwable {
                        hideLoading();
                        showMsg("删除成功");
                        callback.del();
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) throws Exception {
                        // On failure no callback runs, so the caller cannot tell an error apart
                        // from a request that is still pending.
                        hideLoading();
                    }
                });
    }
}
