/*
 * Requests the company notice list from the same endpoint the notice screen uses and passes it to
 * the marquee callback on the Android main thread, without showing a loading indicator.
 */
package com.xl.cad.mvp.model.workbench;

import com.xl.cad.http.ErrorInfo;
import com.xl.cad.http.HttpUrl;
import com.xl.cad.http.OnError;
import com.xl.cad.mvp.base.BaseModel;
import com.xl.cad.mvp.contract.workbench.WorkbenchContract;
import com.xl.cad.mvp.ui.bean.workbench.AnnounceBean;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.List;

import rxhttp.wrapper.param.RxHttpFormParam;

public class WorkbenchModel extends BaseModel implements WorkbenchContract.Model {

    @Override
    public void getMarquee(final WorkbenchContract.MarqueeCallback callback) {
        disposable = RxHttpFormParam.postForm(HttpUrl.GetCompanyNoticeList)
                .asResponseList(AnnounceBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<AnnounceBean>>() {
                    @Override
                    public void accept(List<AnnounceBean> beans) throws Throwable {
                        callback.getMarquee(beans);
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) throws Exception {
                        // A failed request is reported as a null list, so the callback has to
                        // treat null as "no notices" and not only an empty list.
                        callback.getMarquee(null);
                    }
                });
    }
}
