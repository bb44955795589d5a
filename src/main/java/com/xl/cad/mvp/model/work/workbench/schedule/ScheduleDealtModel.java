/*
 * Fetches the list of pending schedule items with a parameterless form POST and hands it to the
 * callback on the Android main thread. The loading indicator is hidden in both outcomes, and
 * errors reach the caller through callback.onError instead of a message.
 */
package com.xl.cad.mvp.model.work.workbench.schedule;

import com.xl.cad.http.ErrorInfo;
import com.xl.cad.http.HttpUrl;
import com.xl.cad.http.OnError;
import com.xl.cad.mvp.base.BaseModel;
import com.xl.cad.mvp.contract.work.workbench.schedule.ScheduleDealtContract;
import com.xl.cad.mvp.ui.bean.work.workbench.schedule.ScheduleDealtBean;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.List;

import rxhttp.wrapper.param.RxHttpFormParam;

public class ScheduleDealtModel extends BaseModel implements ScheduleDealtContract.Model {
    @Override
    public void getData(ScheduleDealtContract.Callback callback) {
        showLoading();

        // No form fields are added, so the server decides which items belong in the list.
        disposable = RxHttpFormParam.postForm(HttpUrl.ScheduleList)
                .asResponseList(ScheduleDealtBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<ScheduleDealtBean>>() {
                    @Override
                    public void accept(List<ScheduleDealtBean> bean) throws Throwable {
                        hideLoading();
                        callback.getData(bean);
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) throws Exception {
                        hideLoading();
                        // The ErrorInfo is passed on unchanged, and displaying it is left to the
                        // caller.
                        callback.onError( error);
                    }
                });
    }
}
