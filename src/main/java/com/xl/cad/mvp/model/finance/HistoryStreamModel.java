/*
 * Fetches the finance history summary and passes it to the callback on the main thread, without a
 * loading indicator.
 */
package com.xl.cad.mvp.model.finance;

import com.xl.cad.http.ErrorInfo;
import com.xl.cad.http.HttpUrl;
import com.xl.cad.http.OnError;
import com.xl.cad.mvp.base.BaseModel;
import com.xl.cad.mvp.contract.finance.HistoryStreamContract;
import com.xl.cad.mvp.ui.bean.finance.HistoryStreamBean;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import rxhttp.wrapper.param.RxHttpFormParam;

public class HistoryStreamModel extends BaseModel implements HistoryStreamContract.Model {
    @Override
    public void getData(HistoryStreamContract.Callback callback) {
        // No form fields are added before posting.
        disposable = RxHttpFormParam.postForm(HttpUrl.FinanceHistory)
                .asResponse(HistoryStreamBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new io.reactivex.rxjava3.functions.Consumer<HistoryStreamBean>() {
                    @Override
                    public void accept(HistoryStreamBean historyStreamBean) throws Throwable {
                        callback.getData(historyStreamBean);
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) throws Exception {
                        // Only error code 1 is turned into a null result; any other error leaves
                        // the callback uncalled, so callers must cope with never hearing back.
                        if (error.getErrorCode() == 1) {
                            callback.getData(null);
                        }
                    }
                });
    }
}
