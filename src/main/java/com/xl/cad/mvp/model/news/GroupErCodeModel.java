/*
 * Fetches a share code for a group. The group's IM id is posted as the form field department_im_id
 * to the share endpoint, and the reply string is passed to the callback on the main thread. No
 * loading indicator is shown, and the callback is reached only on success.
 */
package com.xl.cad.mvp.model.news;

import com.xl.cad.http.ErrorInfo;
import com.xl.cad.http.HttpUrl;
import com.xl.cad.http.OnError;
import com.xl.cad.mvp.base.BaseModel;
import com.xl.cad.mvp.contract.news.GroupErCodeContract;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.HashMap;
import java.util.Map;

import rxhttp.wrapper.param.RxHttpFormParam;

public class GroupErCodeModel extends BaseModel implements GroupErCodeContract.Model {
    @Override
    public void getShareCode(String department_im_id, GroupErCodeContract.Callback callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("department_im_id", department_im_id);
        // The reply is parsed only as a plain String by asResponse and forwarded to the callback
        // unchanged; the handle is kept in the inherited disposable field.
        disposable = RxHttpFormParam.postForm(HttpUrl.Share)
                .addAll(map)
                .asResponse(String.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Throwable {
                        callback.getShareCode(s);
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) throws Exception {

                    }
                });
    }
}
