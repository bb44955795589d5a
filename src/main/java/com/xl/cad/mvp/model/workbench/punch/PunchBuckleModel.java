/*
 * Fetches a list of WorkerBean records with a form POST to GetZkUserList that carries no
 * parameters, and hands the parsed list to the callback on the Android main thread.
 */
package com.xl.cad.mvp.model.workbench.punch;

import com.xl.cad.http.ErrorInfo;
import com.xl.cad.http.HttpUrl;
import com.xl.cad.http.OnError;
import com.xl.cad.mvp.base.BaseModel;
import com.xl.cad.mvp.contract.workbench.punch.PunchBuckleContract;
import com.xl.cad.mvp.ui.bean.workbench.worker.WorkerBean;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.List;

import rxhttp.wrapper.param.RxHttpFormParam;

public class PunchBuckleModel extends BaseModel implements PunchBuckleContract.Model {
    @Override
    public void getData(PunchBuckleContract.Callback callback) {
        // No loading indicator is shown for this request, and its subscription replaces whatever
        // the inherited disposable field held before.
        disposable = RxHttpFormParam.postForm(HttpUrl.GetZkUserList)
                .asResponseList(WorkerBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<WorkerBean>>() {
                    @Override
                    public void accept(List<WorkerBean> beans) throws Throwable {
                        callback.getData(beans);
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) throws Exception {

                    }
                });
    }
}
