/*
 * Loads data for a VIP package screen. queryPriceConfig GETs the price configuration as one
 * object, and getDetail posts a type code to get a list of detail beans. Each request runs behind
 * a loading indicator that is hidden on both success and failure. Results reach the contract
 * callbacks on the main thread only on success. getDetail matches VipModel.getDetail in endpoint,
 * form field and parsing, and differs only in its callback type.
 */
package com.xl.cad.mvp.model.main;

import com.xl.cad.http.ErrorInfo;
import com.xl.cad.http.HttpUrl;
import com.xl.cad.http.OnError;
import com.xl.cad.mvp.base.BaseModel;
import com.xl.cad.mvp.contract.main.VipPackageContract;
import com.xl.cad.mvp.ui.bean.main.VipDetailBean;
import com.xl.cad.mvp.ui.bean.main.VipPriceConfig;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rxhttp.wrapper.param.RxHttpFormParam;

public class VipPackageModel extends BaseModel implements VipPackageContract.Model {
    @Override
    public void queryPriceConfig(VipPackageContract.Callback callback) {
        showLoading();
        // A plain GET with no parameters; the reply is parsed into a single VipPriceConfig object.
        disposable = RxHttpFormParam.get(HttpUrl.queryVipPriceConfig)
                .asResponse(VipPriceConfig.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<VipPriceConfig>() {
                    @Override
                    public void accept(VipPriceConfig vipPriceConfig) throws Throwable {
                        hideLoading();
                        callback.configs(vipPriceConfig);
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) throws Exception {
                        hideLoading();
                    }
                });
    }

    @Override
    public void getDetail(int type, VipPackageContract.DetailCallback callback) {
        showLoading();
        Map<String, Object> map = new HashMap<>();
        map.put("type", type);
        // Stored in disposable2 rather than disposable, so a price-config request and a detail
        // request each keep their own handle.
        disposable2 = RxHttpFormParam.postForm(HttpUrl.VipInfo)
                .addAll(map)
                .asResponseList(VipDetailBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<VipDetailBean>>() {
                    @Override
                    public void accept(List<VipDetailBean> vipBeans) throws Throwable {
                        hideLoading();
                        callback.getDetail(vipBeans);
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) throws Exception {
                        // Failure only closes the indicator; the DetailCallback is not told.
                        hideLoading();
                    }
                });

    }
}
