/*
 * Fetches one page of finance log entries from the server and hands them to the presenter's
 * callback on the Android main thread. Success and failure both end in the same callback method,
 * and the second argument tells them apart.
 */
package com.xl.cad.mvp.model.finance;

import com.xl.cad.http.ErrorInfo;
import com.xl.cad.http.HttpUrl;
import com.xl.cad.http.OnError;
import com.xl.cad.mvp.base.BaseModel;
import com.xl.cad.mvp.contract.finance.FinanceLogContract;
import com.xl.cad.mvp.ui.bean.finance.FinanceLogBean;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rxhttp.wrapper.param.RxHttpFormParam;

public class FinanceLogModel extends BaseModel implements FinanceLogContract.Model {
    @Override
    public void getData(int page, FinanceLogContract.Callback callback) {
        Map<String, Object> param = new HashMap<>();
        param.put("page", page);
        // Results are delivered on the main thread, so the callback may update views directly.
        disposable = RxHttpFormParam.postForm(HttpUrl.FinanceLog)
                .addAll(param)
                .asResponseList(FinanceLogBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new io.reactivex.rxjava3.functions.Consumer<List<FinanceLogBean>>() {
                    @Override
                    public void accept(List<FinanceLogBean> financeLogBeans) throws Throwable {
                        // Zero marks success here; the error path instead passes a null list with
                        // the server's error code.
                        callback.getData(financeLogBeans,0);
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) throws Exception {
                        callback.getData(null,error.getErrorCode());
                    }
                });
    }
}
