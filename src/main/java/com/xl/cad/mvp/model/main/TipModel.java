/*
 * Sends finance actions chosen by a numeric type code. On success it shows the server message and
 * posts a refreshFinance event on the default EventBus for subscribers to react to. stream handles
 * codes 7 and 8 for a date, and carry handles codes 9 and 10 for a project. Both methods add the
 * logged-in user's id under the key id. Neither returns a result through a callback, so the event
 * is the only success signal.
 */
package com.xl.cad.mvp.model.main;

import com.xl.cad.common.Constant;
import com.xl.cad.event.MessageEvent;
import com.xl.cad.http.ErrorInfo;
import com.xl.cad.http.HttpUrl;
import com.xl.cad.http.OnError;
import com.xl.cad.mvp.base.BaseModel;
import com.xl.cad.mvp.contract.main.TipContract;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

import rxhttp.wrapper.param.RxHttpFormParam;

public class TipModel extends BaseModel implements TipContract.Model {

    @Override
    public void stream(int type, String date) {
        showLoading();
        String url = "";
        // Type 7 maps to FinanceHsRecovery and type 8 to FinanceHsDel. No other code selects an
        // endpoint.
        if (type == 7) {
            url = HttpUrl.FinanceHsRecovery;
        } else if (type == 8) {
            url = HttpUrl.FinanceHsDel;
        }
        Map<String, String> map = new HashMap<>();
        map.put("date", date);
        map.put("id", Constant.loginBean == null ? "" : Constant.loginBean.getId());
        RxHttpFormParam.postForm(url)
                .addAll(map)
                .asResponse(String.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String msg) {
                        hideLoading();
                        showMsg(msg);
                        EventBus.getDefault().post(new MessageEvent("refreshFinance"));
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) {
                        hideLoading();
                    }
                });
    }

    @Override
    public void carry(int type, String project_id) {
        showLoading();
        String url = "";
        Map<String, String> map = new HashMap<>();
        // Only type 9 adds type=2 to the form. Type 10 sends just project_id and id to
        // FinanceProEndDel.
        if (type == 9) {
            url = HttpUrl.FinanceProEnd;
            map.put("type", "2");
        } else if (type == 10) {
            url = HttpUrl.FinanceProEndDel;
        }
        map.put("project_id", project_id);
        map.put("id", Constant.loginBean == null ? "" : Constant.loginBean.getId());
        RxHttpFormParam.postForm(url)
                .addAll(map)
                .asResponse(String.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String msg) {
                        hideLoading();
                        showMsg(msg);
                        // Posts the same event name as stream, so listeners cannot tell the two
                        // actions apart by the name alone.
                        EventBus.getDefault().post(new MessageEvent("refreshFinance"));
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) {
                        hideLoading();
                    }
                });
    }
}
