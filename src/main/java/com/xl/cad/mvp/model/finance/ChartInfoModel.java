/*
 * Requests table details for a finance type and project, optionally limited to a date range. The
 * parsed CharInfoBean is handed to the contract callback on the main thread, only on success.
 */
package com.xl.cad.mvp.model.finance;

import com.xl.cad.http.ErrorInfo;
import com.xl.cad.http.HttpUrl;
import com.xl.cad.http.OnError;
import com.xl.cad.mvp.base.BaseModel;
import com.xl.cad.mvp.contract.finance.ChartInfoContract;
import com.xl.cad.mvp.ui.bean.finance.CharInfoBean;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.HashMap;
import java.util.Map;

import rxhttp.wrapper.param.RxHttpFormParam;

public class ChartInfoModel extends BaseModel implements ChartInfoContract.Model {


    @Override
    public void getData(String type_id, String project_id, String starttime, String endtime, String date, int all, ChartInfoContract.Callback callback) {
        Map<String, Object> params = new HashMap<>();
        params.put("type_id", type_id);
        params.put("project_id", project_id);
        // all acts as a switch. With all = 1, only type_id and project_id are sent. Any other
        // value, such as 0, also sends starttime, endtime and date, so the date arguments are
        // ignored in the all = 1 case.
        if (all != 1) {
            params.put("starttime", starttime);
            params.put("endtime", endtime);
            params.put("date", date);
        }
        disposable = RxHttpFormParam.postForm(HttpUrl.GetTableInfo)
                .addAll(params)
                .asResponse(CharInfoBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<CharInfoBean>() {
                    @Override
                    public void accept(CharInfoBean charInfoBean) throws Throwable {
                        callback.getData(charInfoBean);
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) throws Exception {

                    }
                });
    }
}
