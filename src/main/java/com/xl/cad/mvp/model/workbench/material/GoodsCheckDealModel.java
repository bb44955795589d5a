/*
 * Fetches a list of goods awaiting approval and hands it to the callback on the main thread, or
 * null on error. An integer type chooses both the endpoint and the atype form field.
 */
package com.xl.cad.mvp.model.workbench.material;

import com.xl.cad.http.ErrorInfo;
import com.xl.cad.http.HttpUrl;
import com.xl.cad.http.OnError;
import com.xl.cad.mvp.base.BaseModel;
import com.xl.cad.mvp.contract.workbench.material.GoodsCheckDealContract;
import com.xl.cad.mvp.ui.bean.workbench.material.GoodsBean;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rxhttp.wrapper.param.RxHttpFormParam;

public class GoodsCheckDealModel extends BaseModel implements GoodsCheckDealContract.Model {
    @Override
    public void getData(int type, String state, GoodsCheckDealContract.Callback callback) {
        showLoading();
        Map<String, Object> map = new HashMap<>();
        map.put("state", state);
        // type drives two independent choices. Types 1 and 2 give atype 1 and anything else gives
        // atype 2, while types 1 and 3 use AppoveWarehous and anything else uses AppoveExWarehous.
        // So type 2 sends atype 1 to AppoveExWarehous, and type 3 sends atype 2 to AppoveWarehous.
        if (type == 1 || type == 2) {
            map.put("atype", "1");
        } else {
            map.put("atype", "2");
        }
        String url = (type == 1 || type == 3) ? HttpUrl.AppoveWarehous : HttpUrl.AppoveExWarehous;
        disposable = RxHttpFormParam.postForm(url).addAll(map)
                .asResponseList(GoodsBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<GoodsBean>>() {
                    @Override
                    public void accept(List<GoodsBean> beanList) throws Throwable {
                        hideLoading();
                        callback.getData(beanList);
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) throws Exception {
                        // hideLoading runs on both paths, pairing with the showLoading call made
                        // before the request.
                        hideLoading();
                        callback.getData(null);
                    }
                });
    }
}
