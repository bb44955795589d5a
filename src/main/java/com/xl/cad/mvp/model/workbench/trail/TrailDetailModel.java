/*
 * Loads one member's fence data for a given date within the current enterprise: getDetail fetches
 * the detail records and getArea fetches the fence areas linked to that user. Both send the same
 * three form fields, with company_id read from the static Constant.EnterpriseId, and both deliver
 * parsed lists on the main thread. Neither shows a loading indicator. The two subscriptions are
 * stored in separate inherited fields, so running both does not overwrite one handle with the
 * other.
 */
package com.xl.cad.mvp.model.workbench.trail;

import com.xl.cad.common.Constant;
import com.xl.cad.http.ErrorInfo;
import com.xl.cad.http.HttpUrl;
import com.xl.cad.http.OnError;
import com.xl.cad.mvp.base.BaseModel;
import com.xl.cad.mvp.contract.workbench.trail.TrailDetailContract;
import com.xl.cad.mvp.ui.bean.workbench.trail.TrailAreaBean;
import com.xl.cad.mvp.ui.bean.workbench.trail.TrailDetailBean;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rxhttp.wrapper.param.RxHttpFormParam;

public class TrailDetailModel extends BaseModel
        implements TrailDetailContract.Model {
    @Override
    public void getDetail(String date, String member_id, TrailDetailContract.DetailCallback callback) {
        Map<String,String> map = new HashMap<>();
        map.put("date",date);
        map.put("member_id",member_id);
        // The company id is taken from shared static state when the call runs, not passed in by
        // the caller.
        map.put("company_id", Constant.EnterpriseId);
        disposable = RxHttpFormParam
                .postForm(HttpUrl.GetFenceDetail)
                .setAssemblyEnabled(false)
                .addAll(map)
                .asResponseList(TrailDetailBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<TrailDetailBean>>() {
                    @Override
                    public void accept(List<TrailDetailBean> trailDetailBeans) throws Throwable {
                        callback.getDetail(trailDetailBeans);
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error){
                        // A failed request delivers null to the callback, which the receiver must
                        // handle apart from an empty list.
                        callback.getDetail(null);
                    }
                });
    }

    @Override
    public void getArea(String date, String member_id, TrailDetailContract.AreaCallback callback) {
        Map<String,String> map = new HashMap<>();
        map.put("date",date);
        map.put("member_id",member_id);
        map.put("company_id", Constant.EnterpriseId);
        // Stored in disposable2, not disposable, so a getDetail subscription held in disposable is
        // not replaced.
        disposable2 = RxHttpFormParam
                .postForm(HttpUrl.GetFencesByUser)
                .setAssemblyEnabled(false)
                .addAll(map)
                .asResponseList(TrailAreaBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<TrailAreaBean>>() {
                    @Override
                    public void accept(List<TrailAreaBean> beanList) throws Throwable {
                        callback.getArea(beanList);
                    }
                }, new OnError() {
                    // Errors are dropped: getArea is not called and nothing is shown.
                    @Override
                    public void onError(ErrorInfo error) {

                    }
                });
    }
}
