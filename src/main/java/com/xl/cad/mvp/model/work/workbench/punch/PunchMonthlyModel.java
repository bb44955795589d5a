/*
 * Loads one month's attendance statistics for a date and hands the parsed MonthlyBean, or the
 * error, to the callback on the main thread. The type argument chooses between a team endpoint and
 * a personal one, and the inherited loading indicator stays up until either outcome arrives.
 */
package com.xl.cad.mvp.model.work.workbench.punch;

import com.xl.cad.http.ErrorInfo;
import com.xl.cad.http.HttpUrl;
import com.xl.cad.http.OnError;
import com.xl.cad.mvp.base.BaseModel;
import com.xl.cad.mvp.contract.work.workbench.punch.PunchMonthlyContract;
import com.xl.cad.mvp.ui.bean.work.workbench.punch.MonthlyBean;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.HashMap;
import java.util.Map;

import rxhttp.wrapper.param.RxHttpFormParam;

/**
 * 描述:月统计
 */
public class PunchMonthlyModel extends BaseModel implements PunchMonthlyContract.Model {
    @Override
    public void getMonthly(int type, String date, PunchMonthlyContract.Callback callback) {
        showLoading();
        // Only a type of 1 picks the team endpoint; any other value, such as 0 or 2, picks the
        // personal one.
        String url = type == 1 ? HttpUrl.TeamMonthCount : HttpUrl.PersonMonthCount;
        Map<String, String> map = new HashMap<>();
        // The date string is the only form field and is sent unchanged, so its format is whatever
        // the caller passes.
        map.put("date", date);

        disposable = RxHttpFormParam
                .postForm(url)
                .addAll(map)
                .asResponse(MonthlyBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<MonthlyBean>() {
                    @Override
                    public void accept(MonthlyBean bean) throws Throwable {
                        hideLoading();
                        callback.getMonthly(bean);
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) throws Exception {
                        hideLoading();
                        // hideLoading runs before the error is passed on, so the indicator never
                        // stays up after a failed request.
                        callback.onError(error);
                    }
                });
    }
}
