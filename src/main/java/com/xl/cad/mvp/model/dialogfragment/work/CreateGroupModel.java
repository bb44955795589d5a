/*
 * Creates a group by posting the type, member ids, name, count and member info as form fields to
 * HttpUrl.CreateGroup. Completion is signalled through callback.create, which carries no data. The
 * subscription is stored in the inherited disposable field, and the loading indicator brackets the
 * request on both outcomes.
 */
package com.xl.cad.mvp.model.dialogfragment.work;

import android.util.Log;

import com.xl.cad.http.ErrorInfo;
import com.xl.cad.http.HttpUrl;
import com.xl.cad.http.OnError;
import com.xl.cad.mvp.base.BaseModel;
import com.xl.cad.mvp.contract.dialogfragment.work.CreateGroupContract;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.HashMap;
import java.util.Map;

import rxhttp.wrapper.param.RxHttpFormParam;

public class CreateGroupModel extends BaseModel implements CreateGroupContract.Model {
    @Override
    public void create(String type, String user_id, String im_ids, String name, String count, String member_info, CreateGroupContract.CreateCallback callback) {
        showLoading();
        Map<String, String> map = new HashMap<>();
        map.put("type", type);
        map.put("im_ids", im_ids);
        map.put("name", name);
        map.put("count", count);
        map.put("member_info", member_info);
        // Replies are moved to the Android main thread before either handler runs, so the callback
        // and loading calls happen there.
        disposable = RxHttpFormParam.postForm(HttpUrl.CreateGroup)
                .addAll(map)
                .asResponse(String.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Throwable {
                        hideLoading();
                        callback.create();
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) throws Exception {
                        hideLoading();
                        Log.e("error", error.getThrowable().toString());
                    }
                });
    }
}
