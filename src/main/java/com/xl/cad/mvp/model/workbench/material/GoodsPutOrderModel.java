/*
 * Backs the goods-entry order list. It loads a filtered, paged list of stock records, loads the
 * category list used as a filter, and deletes a record by its number. Each request is posted as a
 * form, observed on the main thread, stored in the inherited disposable and reported to a contract
 * callback.
 */
package com.xl.cad.mvp.model.workbench.material;

import com.xl.cad.http.ErrorInfo;
import com.xl.cad.http.HttpUrl;
import com.xl.cad.http.OnError;
import com.xl.cad.mvp.base.BaseModel;
import com.xl.cad.mvp.contract.workbench.material.GoodsPutOrderContract;
import com.xl.cad.mvp.ui.bean.workbench.material.CatroyBean;
import com.xl.cad.mvp.ui.bean.workbench.material.GoodsBean;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rxhttp.wrapper.param.RxHttpFormParam;

public class GoodsPutOrderModel extends BaseModel implements GoodsPutOrderContract.Model {

    @Override
    public void getData(String kid, String pname, String project_id, String startdate, String enddate, int page, GoodsPutOrderContract.Callback callback) {
        showLoading();

        Map<String, Object> map = new HashMap();
        map.put("kid", kid);
        map.put("pname", pname);
        map.put("project_id", project_id);
        map.put("startdate", startdate);
        map.put("enddate", enddate);
        map.put("page", page);
        disposable = RxHttpFormParam.postForm(HttpUrl.ListWarehous).addAll(map).asResponseList(GoodsBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<GoodsBean>>() {
                    @Override
                    public void accept(List<GoodsBean> beanList) throws Throwable {
                        hideLoading();
                        callback.getData(beanList, 0);
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) throws Exception {
                        hideLoading();
                        callback.getData(null, error.getErrorCode());
                    }
                });
    }

    @Override
    public void getType(GoodsPutOrderContract.TypeCallback callback) {
        showLoading();
        Map<String, String> map = new HashMap();
        map.put("ctype", "1");
        disposable = RxHttpFormParam.postForm(HttpUrl.ListKucatroy).addAll(map).asResponseList(CatroyBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<CatroyBean>>() {
                    @Override
                    public void accept(List<CatroyBean> beanList) throws Throwable {
                        hideLoading();
                        callback.getType(beanList);
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) throws Exception {
                        hideLoading();
                    }
                });
    }

    @Override
    public void del(String wsno, GoodsPutOrderContract.DelCallback callback) {
        showLoading();
        Map<String, String> map = new HashMap();
        map.put("type", "1");
        map.put("wsno", wsno);
        disposable = RxHttpFormParam.postForm(HttpUrl.DelWaExinfo).addAll(map).asResponse(String.class)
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
                        hideLoading();
                    }
                });
    }
}
