/*
 * Fetches the fence records of one project for one date and passes the parsed TrailRecordBean list
 * to the callback on the main thread. The loading indicator is shown for the length of the
 * request, and a failure is reported to the callback as null.
 */
package com.xl.cad.mvp.model.workbench.trail;

import com.xl.cad.http.ErrorInfo;
import com.xl.cad.http.HttpUrl;
import com.xl.cad.http.OnError;
import com.xl.cad.mvp.base.BaseModel;
import com.xl.cad.mvp.contract.workbench.trail.TrailRecordContract;
import com.xl.cad.mvp.ui.bean.workbench.trail.TrailRecordBean;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rxhttp.wrapper.param.RxHttpFormParam;

public class TrailRecordModel extends BaseModel
        implements TrailRecordContract.Model {

    @Override
    public void getData(String project_id, String date, TrailRecordContract.Callback callback) {
        showLoading();
        Map<String,String> map = new HashMap<>();
        // Only project_id and date are sent; unlike TrailDetailModel, no company id is added here.
        map.put("project_id",project_id);
        map.put("date",date);
        disposable = RxHttpFormParam
                .postForm(HttpUrl.GetFenceList)
                .addAll(map)
                .asResponseList(TrailRecordBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<TrailRecordBean>>() {
                    @Override
                    public void accept(List<TrailRecordBean> trailRecordBeans) throws Throwable {
                        hideLoading();
                        callback.getData(trailRecordBeans);
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) {
                        hideLoading();
                        // Failure delivers null, so the callback must tell a null list, meaning an
                        // error, apart from an empty one, meaning no records.
                        callback.getData(null);
                    }
                });
    }
}
