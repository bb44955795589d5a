/*
 * Posts a new product's fields as a form and reports the outcome to the contract callback as a
 * plain status string on the main thread.
 */
package com.xl.cad.mvp.model.workbench.material;

import com.xl.cad.http.ErrorInfo;
import com.xl.cad.http.HttpUrl;
import com.xl.cad.http.OnError;
import com.xl.cad.mvp.base.BaseModel;
import com.xl.cad.mvp.contract.workbench.material.GoodsAddContract;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.HashMap;
import java.util.Map;

import rxhttp.wrapper.param.RxHttpFormParam;

public class GoodsAddModel extends BaseModel implements GoodsAddContract.Model {
    @Override
    public void add(String pname, String pimage, String specif, String unit, String zcatroy, String remarks, GoodsAddContract.AddCallback callback) {
        // add calls neither showLoading nor hideLoading. The reply body is read as a String and is
        // not otherwise used.
        Map<String, Object> map = new HashMap<>();
        map.put("pname", pname);
        map.put("pimage", pimage);
        map.put("specif", specif);
        map.put("unit", unit);
        map.put("zcatroy", zcatroy);
        map.put("remarks", remarks);
        disposable = RxHttpFormParam.postForm(HttpUrl.AddProducts).addAll(map)
                .asResponse(String.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Throwable {
                        // The message is shown only on success. Callers tell the outcomes apart by
                        // comparing against the literal strings "success" and "error" passed to
                        // callback.add.
                        showMsg("添加成功");
                        callback.add("success");
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) throws Exception {
                        callback.add("error");
                    }
                });
    }
}
