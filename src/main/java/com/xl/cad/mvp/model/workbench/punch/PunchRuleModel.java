/*
 * Loads the list of attendance rules, always asking for type "1", and delivers it to the callback
 * on the main thread. This call uses no loading indicator, and a failure reaches the callback only
 * for one specific error code.
 */
package com.xl.cad.mvp.model.workbench.punch;

import com.xl.cad.http.ErrorInfo;
import com.xl.cad.http.HttpUrl;
import com.xl.cad.http.OnError;
import com.xl.cad.mvp.base.BaseModel;
import com.xl.cad.mvp.contract.workbench.punch.PunchRuleContract;
import com.xl.cad.mvp.ui.bean.workbench.punch.PunchRuleCommuteBean;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rxhttp.wrapper.param.RxHttpFormParam;

public class PunchRuleModel extends BaseModel implements PunchRuleContract.Model {

    @Override
    public void getData(PunchRuleContract.Callback callback) {
        Map<String,String> map =new HashMap<>();
        // The rule type is fixed at "1"; callers cannot request any other type.
        map.put("type","1");
        disposable = RxHttpFormParam.postForm(HttpUrl.KaoqinRuleList)
                .addAll(map)
                .asResponseList(PunchRuleCommuteBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<PunchRuleCommuteBean>>() {
                    @Override
                    public void accept(List<PunchRuleCommuteBean> beanList) throws Throwable {
                        callback.getData(beanList);
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) throws Exception {
                        // Only error code 1 is turned into a null result for the callback, which
                        // the screen can treat as having no rules; every other error leaves the
                        // callback uncalled.
                        if(error.getErrorCode()==1){
                            callback.getData(null);
                        }

                    }
                });
    }
}
