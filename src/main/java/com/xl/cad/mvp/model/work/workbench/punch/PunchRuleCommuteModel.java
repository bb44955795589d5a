/*
 * Loads the list of attendance rules with a fixed type field and passes the parsed
 * PunchRuleCommuteBean list to the callback on the main thread. It shows no loading indicator and
 * takes no arguments besides the callback.
 */
package com.xl.cad.mvp.model.work.workbench.punch;

import com.xl.cad.http.ErrorInfo;
import com.xl.cad.http.HttpUrl;
import com.xl.cad.http.OnError;
import com.xl.cad.mvp.base.BaseModel;
import com.xl.cad.mvp.contract.work.workbench.punch.PunchRuleCommuteContract;
import com.xl.cad.mvp.ui.bean.workbench.punch.PunchRuleCommuteBean;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rxhttp.wrapper.param.RxHttpFormParam;

/**
 * 描述:考勤规则通勤关联
 */
public class PunchRuleCommuteModel extends BaseModel implements PunchRuleCommuteContract.Model {
    @Override
    public void getData(PunchRuleCommuteContract.Callback callback) {
        Map<String, String> map = new HashMap<>();
        // The type is hard-coded to "1", so this method cannot ask for any other rule type.
        map.put("type", "1");

        // asResponseList parses the response into PunchRuleCommuteBean items before they reach the
        // callback.
        disposable = RxHttpFormParam
                .postForm(HttpUrl.KaoqinRuleList)
                .addAll(map)
                .asResponseList(PunchRuleCommuteBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<PunchRuleCommuteBean>>() {
                    @Override
                    public void accept(List<PunchRuleCommuteBean> beans) throws Throwable {
                        // The parsed list goes to the caller unchanged, in the order the response
                        // gave it.
                        callback.getData(beans);
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) throws Exception {
                    }
                });
    }
}
