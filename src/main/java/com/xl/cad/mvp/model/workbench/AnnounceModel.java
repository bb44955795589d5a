/*
 * Loads, deletes and pins company notices through three form-post requests whose results are
 * delivered on the Android main thread. getData reports the list to its callback, or null on
 * failure. del and top show the inherited loading indicator, show the server's message text on
 * success and post a "refreshNotice" MessageEvent so other screens reload. All three store their
 * subscription in the same inherited disposable field, so starting one while another runs replaces
 * the earlier reference.
 */
package com.xl.cad.mvp.model.workbench;

import com.xl.cad.event.MessageEvent;
import com.xl.cad.http.ErrorInfo;
import com.xl.cad.http.HttpUrl;
import com.xl.cad.http.OnError;
import com.xl.cad.mvp.base.BaseModel;
import com.xl.cad.mvp.contract.workbench.AnnounceContract;
import com.xl.cad.mvp.ui.bean.workbench.AnnounceBean;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

import rxhttp.wrapper.param.RxHttpFormParam;

public class AnnounceModel extends BaseModel implements AnnounceContract.Model {

    @Override
    public void getData(final AnnounceContract.Callback callback) {
        disposable = RxHttpFormParam.postForm(HttpUrl.GetCompanyNoticeList)
                .asResponseList(AnnounceBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<AnnounceBean>>() {
                    @Override
                    public void accept(List<AnnounceBean> beans) throws Throwable {
                        callback.getData(beans);
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) throws Exception {
                        // Failure is passed on as a null list, so the callback must handle null as
                        // well as an empty list.
                        callback.getData(null);
                    }
                });
    }

    @Override
    public void del(String id, final AnnounceContract.DelCallback callback) {
        // The loading indicator is hidden on both the success and the error path below, so it does
        // not stay up after the request ends.
        showLoading();
        Map<String, String> paramsMap = new HashMap<>();
        paramsMap.put("id", id);
        disposable = RxHttpFormParam.postForm(HttpUrl.DelCompanyNotice)
                .addAll(paramsMap)
                .asResponse(String.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Throwable {
                        hideLoading();
                        showMsg(s);
                        // The caller's callback runs before the event is posted, so the local
                        // screen updates first and other subscribers refresh afterwards.
                        callback.del();
                        EventBus.getDefault().post(new MessageEvent("refreshNotice"));
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) throws Exception {
                        hideLoading();
                    }
                });
    }

    @Override
    public void top(String id) {
        showLoading();
        Map<String, String> map = new HashMap<>();
        map.put("id", id);
        // Unlike del, this method takes no callback; the only follow-up is the refreshNotice
        // event, which any screen listening for it must use to reload.
        disposable = RxHttpFormParam.postForm(HttpUrl.SetCompanyNotice)
                .addAll(map)
                .asResponse(String.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Throwable {
                        hideLoading();
                        showMsg(s);
                        EventBus.getDefault().post(new MessageEvent("refreshNotice"));
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) throws Exception {
                        hideLoading();
                    }
                });
    }
}
