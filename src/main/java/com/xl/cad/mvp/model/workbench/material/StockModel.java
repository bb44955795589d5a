/*
 * Loads the stock inventory and its category list through StockContract.Model. Both methods show
 * the inherited loading indicator, post a form request, parse a list on the Android main thread
 * and hide loading whatever the outcome. getData filters by name, category id and project id and
 * reports failure as a null list. getType reports nothing on failure. Both store their
 * subscription in the same inherited disposable field, so the later call replaces the earlier
 * reference.
 */
package com.xl.cad.mvp.model.workbench.material;

import com.xl.cad.http.ErrorInfo;
import com.xl.cad.http.HttpUrl;
import com.xl.cad.http.OnError;
import com.xl.cad.mvp.base.BaseModel;
import com.xl.cad.mvp.contract.workbench.material.StockContract;
import com.xl.cad.mvp.ui.bean.workbench.material.CatroyBean;
import com.xl.cad.mvp.ui.bean.workbench.material.GoodsBean;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rxhttp.wrapper.param.RxHttpFormParam;

public class StockModel extends BaseModel implements StockContract.Model {

    @Override
    public void getData(String title, String id, String project_id, StockContract.Callback callback) {
        showLoading();
        // title is sent as pname and id as zcatroy; all three values go out exactly as passed,
        // null or empty included.
        Map<String, String> map = new HashMap<>();
        map.put("pname", title);
        map.put("zcatroy", id);
        map.put("project_id", project_id);
        disposable = RxHttpFormParam.postForm(HttpUrl.StockInventory)
                .addAll(map)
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
                        // null marks a failed request, so the callback must tell it apart from an
                        // empty list, which means a successful query with no goods.
                        callback.getData(null);
                    }
                });
    }

    @Override
    public void getType(StockContract.TypeCallback callback) {
        showLoading();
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
                        // Unlike getData, failure here leaves the callback uncalled, so the type
                        // list simply stays as it was.
                        hideLoading();
                    }
                });
    }
}
