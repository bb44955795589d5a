/*
 * Fetches the members of one group. It sends the group id as a GET query parameter to the
 * users-by-group endpoint, parses the reply into MailBean entries and passes the list to the
 * callback on the main thread. No loading indicator is used, and a failed request produces no
 * callback.
 */
package com.xl.cad.mvp.model.news;

import android.util.ArrayMap;

import com.xl.cad.http.ErrorInfo;
import com.xl.cad.http.HttpUrl;
import com.xl.cad.http.OnError;
import com.xl.cad.mvp.base.BaseModel;
import com.xl.cad.mvp.contract.news.GroupAtContract;
import com.xl.cad.mvp.ui.bean.mail.MailBean;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.List;
import java.util.Map;

import rxhttp.wrapper.param.RxHttpFormParam;

public class GroupAtModel extends BaseModel implements GroupAtContract.Model {


    @Override
    public void getData(String groupId, GroupAtContract.Callback callback) {

        // android.util.ArrayMap serves as the Map; it only carries the single "group_id" entry
        // that addAll copies into the request.
        Map<String, Object> map = new ArrayMap<>();
        map.put("group_id", groupId);
        disposable = RxHttpFormParam.get(HttpUrl.GetUsersByGroup)
                .addAll(map)
                .asResponseList(MailBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<MailBean>>() {
                    @Override
                    public void accept(List<MailBean> userEntities) throws Throwable {
                        callback.getData(userEntities);
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) throws Exception {

                    }
                });
    }
}
