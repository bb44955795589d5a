/*
 * Loads one month's punch statistics, for either a team or a single person, choosing the endpoint
 * from the type argument. The form carries the date and user plus the enterprise id and the
 * logged-in member id read from Constant. The parsed result reaches the callback on the main
 * thread, and errors only hide the loading indicator.
 */
package com.xl.cad.mvp.model.workbench.punch;

import com.xl.cad.common.Constant;
import com.xl.cad.http.ErrorInfo;
import com.xl.cad.http.HttpUrl;
import com.xl.cad.http.OnError;
import com.xl.cad.mvp.base.BaseModel;
import com.xl.cad.mvp.contract.workbench.punch.PunchMonthlyContract;
import com.xl.cad.mvp.ui.bean.workbench.punch.MonthlyBean;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.HashMap;
import java.util.Map;

import rxhttp.wrapper.param.RxHttpFormParam;

public class PunchMonthlyModel extends BaseModel implements PunchMonthlyContract.Model {

    @Override
    public void getMonthly(int type, String date, String user_id, PunchMonthlyContract.Callback callback) {
        showLoading();
        String url="";
        // Only type 1 selects the team count; any other value, such as 0 or 2, falls through to
        // the personal count.
        if (type==1){
            url=HttpUrl.TeamMonthCount;
        }else {
            url=HttpUrl.PersonMonthCount;
        }
        Map<String,String> map=new HashMap<>();
        map.put("date",date);
        map.put("user_id",user_id);
        map.put("company_id", Constant.EnterpriseId);
        // When no one is logged in, member_id is sent as an empty string instead of throwing a
        // NullPointerException.
        map.put("member_id", Constant.loginBean==null?"":Constant.loginBean.getId());
        disposable = RxHttpFormParam.postForm(url)
                .setAssemblyEnabled(false)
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
                        // A failed request never calls the callback, so the screen keeps whatever
                        // data it showed before.
                        hideLoading();
                    }
                });
    }
}
