/*
 * Groups the backend requests behind the main screen, from company, notice and message queries to
 * location and push token uploads. Each request posts a form with RxHttp and, where a callback is
 * passed, hands the parsed result to it on the Android main thread. Only check and scan call
 * showLoading and hideLoading. Every other call runs without them, and its error handler does
 * nothing. check, getRect and scan keep their subscription in disposable, getNotice keeps its
 * subscription in disposable2, and the remaining calls keep no handle.
 */
package com.xl.cad.mvp.model.main;

import com.xl.cad.common.Constant;
import com.xl.cad.http.ErrorInfo;
import com.xl.cad.http.HttpUrl;
import com.xl.cad.http.OnError;
import com.xl.cad.mvp.base.BaseModel;
import com.xl.cad.mvp.contract.main.MainContract;
import com.xl.cad.bean.DefaultData;
import com.xl.cad.mvp.ui.bean.main.MessageBean;
import com.xl.cad.mvp.ui.bean.main.NoticeBean;
import com.xl.cad.mvp.ui.bean.main.UpTimeBean;
import com.xl.cad.mvp.ui.bean.main.UpdateBean;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rxhttp.wrapper.param.RxHttpFormParam;

public class MainModel extends BaseModel implements MainContract.Model {
    /**
     * The company info reply is handed to the callback as a raw string, with no parsing here. On
     * error the callback is not called.
     */
    @Override
    public void check(MainContract.CheckCallback callback) {
        showLoading();
        disposable = RxHttpFormParam.postForm(HttpUrl.getCompanyInfo)
                .asResponse(String.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String string) throws Throwable {
                        hideLoading();
                        callback.check(string);
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) throws Exception {
                        hideLoading();
                    }
                });
    }

    /**
     * Runs without a loading indicator. A failure leaves callback.getRect uncalled.
     */
    @Override
    public void getRect(MainContract.RectCallback callback) {
        disposable = RxHttpFormParam.postForm(HttpUrl.QueryCompanyRect)
                .asResponse(DefaultData.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<DefaultData>() {
                    @Override
                    public void accept(DefaultData defaultBean) throws Throwable {
                        callback.getRect(defaultBean);
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) throws Exception {

                    }
                });
    }

    /**
     * The subscription is stored in disposable2 rather than disposable, so it does not replace the
     * handle that check, getRect or scan keep in disposable.
     */
    @Override
    public void getNotice(MainContract.NoticeCallback callback) {
        disposable2 = RxHttpFormParam.postForm(HttpUrl.GetFeedBack)
                .asResponseList(NoticeBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<NoticeBean>>() {
                    @Override
                    public void accept(List<NoticeBean> noticeBeans) throws Throwable {
                        callback.getNotice(noticeBeans);
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) throws Exception {

                    }
                });
    }

    @Override
    public void scan(String company_id, String department_im_id) {
        showLoading();
        Map<String, String> params = new HashMap<>();
        params.put("company_id", company_id);
        params.put("department_im_id", department_im_id);
        // When loginBean is null, member_id is sent as an empty string instead of being left out,
        // so the form always carries all three keys.
        params.put("member_id", Constant.loginBean == null ? "" : Constant.loginBean.getId());

        // setAssemblyEnabled(false) turns off RxHttp's global parameter assembly for this one
        // request. As a result, parameters added through the global assembly hook are not
        // attached, and only the three fields above are posted.
        disposable = RxHttpFormParam.postForm(HttpUrl.ScanCode).setAssemblyEnabled(false)
                .addAll(params)
                .asResponse(String.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Throwable {
                        // The server's reply text is shown as returned. Nothing else changes on
                        // success.
                        hideLoading();
                        showMsg(s);
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) throws Exception {
                        hideLoading();
                    }
                });
    }

    /**
     * Keeps no handle to the subscription. The parsed uptime data goes straight to the callback,
     * and errors produce no callback.
     */
    @Override
    public void getUpTime(MainContract.UpTimeCallback callback) {
        RxHttpFormParam.postForm(HttpUrl.GetUptime)
                .asResponse(UpTimeBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<UpTimeBean>() {
                    @Override
                    public void accept(UpTimeBean upTimeBean) throws Throwable {
                        callback.getUpTime(upTimeBean);
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) throws Exception {

                    }
                });
    }


    /**
     * Fetches fence information and forwards the raw reply string to callback.upCheck. Errors
     * produce no callback.
     */
    @Override
    public void upCheck(MainContract.UpCheckCallback callback) {
        RxHttpFormParam.postForm(HttpUrl.GetFenceInfo)
                .asResponse(String.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Throwable {
                        callback.upCheck(s);
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) throws Exception {

                    }
                });
    }

    /**
     * Posts the current position as three form fields. Both the reply and any error are discarded,
     * so callers get no confirmation.
     */
    @Override
    public void upLocation(String lat, String lng, String position) {
        Map<String, String> params = new HashMap<>();
        params.put("lat", lat);
        params.put("lng", lng);
        params.put("position", position);

        RxHttpFormParam.postForm(HttpUrl.UpLocation)
                .addAll(params)
                .asResponse(String.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Throwable {

                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) throws Exception {

                    }
                });
    }

    /**
     * Sends the push token as a single form field. As in upLocation, the reply and any error are
     * discarded.
     */
    @Override
    public void uploadToken(String pushtoken) {
        RxHttpFormParam.postForm(HttpUrl.SetPushToken)
                .add("pushtoken", pushtoken)
                .asResponse(String.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Throwable {

                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) throws Exception {

                    }
                });
    }

    /**
     * Delivers the pending application messages to the callback as a list of MessageBean. A failed
     * request produces no callback.
     */
    @Override
    public void waitMsg(MainContract.WaitMsgCallback callback) {
        RxHttpFormParam.postForm(HttpUrl.GetMyApplyMsg)
                .asResponseList(MessageBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<MessageBean>>() {
                    @Override
                    public void accept(List<MessageBean> messageBeans) throws Throwable {
                        callback.waitMsg(messageBeans);
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) throws Exception {

                    }
                });
    }

    /**
     * Passes the parsed version information to callback.update without checking it here. A failed
     * request produces no callback.
     */
    @Override
    public void update(MainContract.UpdateCallback callback) {
        RxHttpFormParam.postForm(HttpUrl.GetAppEdition)
                .asResponse(UpdateBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<UpdateBean>() {
                    @Override
                    public void accept(UpdateBean updateBean) throws Throwable {
                        callback.update(updateBean);
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) throws Exception {

                    }
                });
    }
}
