/*
 * Sends two form requests about a single person's attendance: getData loads sign-in details for
 * one date into a StatisticsMeBean, and approve posts a status for one punch date. Both show
 * loading before posting and hide it in every outcome. Both deliver results on the Android main
 * thread and store the subscription in the inherited disposable field. getData passes null to its
 * callback on failure, while approve calls its callback only on success.
 */
package com.xl.cad.mvp.model.workbench.punch;

import com.xl.cad.http.ErrorInfo;
import com.xl.cad.http.HttpUrl;
import com.xl.cad.http.OnError;
import com.xl.cad.mvp.base.BaseModel;
import com.xl.cad.mvp.contract.workbench.punch.PunchStatisticsItemContract;
import com.xl.cad.mvp.ui.bean.workbench.punch.StatisticsMeBean;
import com.xl.cad.utils.GsonUtil;
import com.xl.cad.utils.LogUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.HashMap;
import java.util.Map;

import rxhttp.wrapper.param.RxHttpFormParam;

public class PunchStatisticsItemModel extends BaseModel implements PunchStatisticsItemContract.Model {

    @Override
    public void getData(String user_id, String date, String type, PunchStatisticsItemContract.Callback callback) {

        showLoading();
        Map<String, String> map = new HashMap<>();
        // With a type the id refers to a worker, otherwise to a user
        map.put(isEmpty(type) ? "userid" : "workerid", user_id);
        map.put("date", date);
        // type is always added to the form, including when it is empty.
        map.put("type", type);
        // Logs the outgoing form fields as JSON before posting.
        LogUtils.e(GsonUtil.toJsonString(map));
        disposable = RxHttpFormParam.postForm(HttpUrl.getSignDetails)
                .addAll(map)
                .asResponse(StatisticsMeBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new Consumer<StatisticsMeBean>() {
                            @Override
                            public void accept(StatisticsMeBean bean) throws Throwable {
                                hideLoading();
                                callback.getData(bean);
                                LogUtils.e(GsonUtil.toJsonString(bean));
                            }
                        }, new OnError() {
                            @Override
                            public void onError(ErrorInfo error) throws Exception {
                                hideLoading();
                                // Callers must handle a null bean, which here signals a failed
                                // request rather than empty data.
                                callback.getData(null);
                                LogUtils.e("222");
                            }
                        }
                );
    }

    /**
     * type must not be null because equals is called on it, and it decides which key carries the
     * id.
     */
    @Override
    public void approve(String type, String workerid, String dk_date, String status,
            PunchStatisticsItemContract.ApproveCallback callback) {

        showLoading();
        HashMap<String, String> map = new HashMap<>();
        // For example, type "1" sends the id under uid, while any other value, such as "2", sends
        // it under workerid.
        map.put(type.equals("1") ? "uid" : "workerid", workerid);
        map.put("dk_date", dk_date);
        map.put("status", status);
        map.put("type", type);
        disposable = RxHttpFormParam.postForm(HttpUrl.AppoveKaoqinData)
                .addAll(map)
                .asResponse(String.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new Consumer<String>() {
                            @Override
                            public void accept(String s) throws Throwable {
                                hideLoading();
                                // The server's reply string is shown to the user before the
                                // callback runs.
                                showMsg(s);
                                callback.approve();
                            }
                        }, new OnError() {
                            @Override
                            public void onError(ErrorInfo error) throws Exception {
                                // No callback on failure, so the caller learns of success only
                                // through approve().
                                hideLoading();
                            }
                        }
                );
    }
}
