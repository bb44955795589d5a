/*
 * Creates a group on the server from the caller's type, member ids, name, count and member info,
 * forwarding all five values unchanged as form fields.
 */
package com.xl.cad.mvp.model.main;

import com.xl.cad.http.HttpUrl;
import com.xl.cad.http.OnError;
import com.xl.cad.mvp.base.BaseModel;
import com.xl.cad.mvp.contract.main.CreateGroupDialogContract;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import java.util.HashMap;
import java.util.Map;

import rxhttp.wrapper.param.RxHttpFormParam;

public class CreateGroupDialogModel extends BaseModel  implements CreateGroupDialogContract.Model {

    @Override
    public void create(String type, String im_ids, String name, String count, String member_info, CreateGroupDialogContract.CreateCallback callback) {
        // The loading indicator shown here is hidden on both success and error; create() on the
        // callback runs only on success, on the main thread, and the reply string itself is not
        // used.
        showLoading();
        Map<String, String> params = new HashMap<>();
        params.put("type", type);
        params.put("im_ids", im_ids);
        params.put("name", name);
        params.put("count", count);
        params.put("member_info", member_info);
        disposable = RxHttpFormParam.postForm(HttpUrl.CreateGroup)
                .addAll(params)
                .asResponse(String.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {
                    hideLoading();
                    callback.create();
                }, (OnError) error -> {
                    hideLoading();
                });
    }
}
