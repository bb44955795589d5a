/*
 * Saves an outing rule built from a person and a date, with an optional id, and loads the current
 * outing rule as a single RuleOutBean. Both are form POSTs whose parsed results are delivered on
 * the main thread. Only add shows the inherited loading indicator, hides it on either outcome and
 * shows the server's returned text before calling its callback.
 */
package com.xl.cad.mvp.model.work.workbench.punch;

import android.text.TextUtils;

import com.xl.cad.http.ErrorInfo;
import com.xl.cad.http.HttpUrl;
import com.xl.cad.http.OnError;
import com.xl.cad.mvp.base.BaseModel;
import com.xl.cad.mvp.contract.work.workbench.punch.PunchRuleOutContract;
import com.xl.cad.mvp.ui.bean.work.workbench.punch.RuleOutBean;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.HashMap;
import java.util.Map;

import rxhttp.wrapper.param.RxHttpFormParam;

/**
 * 描述:考勤规则外出关联
 */
public class PunchRuleOutModel extends BaseModel implements PunchRuleOutContract.Model {
    @Override
    public void add(String person, String date, String id, PunchRuleOutContract.AddCallback callback) {
        showLoading();
        Map<String, String> map = new HashMap<>();
        // Person and date are sent as the caller formatted them, with no checks in this method.
        map.put("person", person);
        map.put("date", date);
        // A null or empty id leaves the id key out of the form entirely, and any other id is sent
        // as given.
        if (!TextUtils.isEmpty(id)) map.put("id", id);

        disposable = RxHttpFormParam
                .postForm(HttpUrl.WaichuRuleAdd)
                .addAll(map)
                .asResponse(String.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Throwable {
                        hideLoading();
                        // The server's text is shown before callback.add, which carries no data
                        // back to the caller.
                        showMsg(s);
                        callback.add();
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) throws Exception {
                        hideLoading();
                    }
                });
    }

    @Override
    public void getDetail(PunchRuleOutContract.DetailCallback callback) {
        // The list endpoint is posted with no form fields, and the response is parsed as one
        // RuleOutBean rather than a list.
        disposable = RxHttpFormParam
                .postForm(HttpUrl.WaichuRuleList)
                .asResponse(RuleOutBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RuleOutBean>() {
                    @Override
                    public void accept(RuleOutBean ruleOutBean) throws Throwable {
                        // The parsed bean goes to callback.getDetail, and no loading indicator is
                        // shown for this request.
                        callback.getDetail(ruleOutBean);
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) throws Exception {
                    }
                });
    }
}
