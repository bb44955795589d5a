/*
 * Sends location-based punch requests as three form POSTs whose results are delivered on the
 * Android main thread. check posts the coordinates and returns a ProjectBean list. getInfo returns
 * a PunchInfoBean for a punch type, coordinates and project. clock submits the punch itself. check
 * and getInfo report through callbacks, while clock reports success by showing the server's
 * message and posting a "refreshPunch" MessageEvent on the default EventBus. Each request stores
 * its subscription in the inherited disposable field, so a newer call replaces the reference to an
 * older one.
 */
package com.xl.cad.mvp.model.workbench.punch;

import com.xl.cad.event.MessageEvent;
import com.xl.cad.http.ErrorInfo;
import com.xl.cad.http.HttpUrl;
import com.xl.cad.http.OnError;
import com.xl.cad.mvp.base.BaseModel;
import com.xl.cad.mvp.contract.workbench.punch.PunchClockDealContract;
import com.xl.cad.mvp.ui.bean.mail.ProjectBean;
import com.xl.cad.mvp.ui.bean.workbench.punch.PunchInfoBean;
import com.xl.cad.utils.GsonUtil;
import com.xl.cad.utils.LogUtils;
import com.xl.cad.utils.SystemUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

import rxhttp.wrapper.param.RxHttpFormParam;

public class PunchClockDealModel extends BaseModel implements PunchClockDealContract.Model {
    @Override
    public void check(String lat, String lng, PunchClockDealContract.CheckCallback callback) {
        showLoading();
        Map<String, String> params = new HashMap<>();
        params.put("lat", lat);
        params.put("lng", lng);
        // The received project list is logged as JSON before it reaches the callback.
        disposable = RxHttpFormParam.postForm(HttpUrl.CurrentProject)
                .addAll(params)
                .asResponseList(ProjectBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<ProjectBean>>() {
                    @Override
                    public void accept(List<ProjectBean> beans) throws Throwable {
                        LogUtils.e(GsonUtil.toJsonString(beans));
                        callback.check(beans);
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) throws Exception {
                        // Failures are logged as message and code joined by a hyphen, then
                        // reported to the callback as null, so the callback must treat null as
                        // failure.
                        LogUtils.e(error.getErrorMsg() + "-" + error.getErrorCode());
                        callback.check(null);
                    }
                });
    }

    @Override
    public void getInfo(int type, String lat, String lng, String project_id, PunchClockDealContract.InfoCallback callback) {
        // The map holds Object values so the int type can be added without first converting it to
        // a string.
        Map<String, Object> params = new HashMap<>();
        params.put("type", type);
        params.put("lat", lat);
        params.put("lng", lng);
        params.put("project_id", project_id);
        disposable = RxHttpFormParam.postForm(HttpUrl.Position)
                .addAll(params)
                .asResponse(PunchInfoBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<PunchInfoBean>() {
                    @Override
                    public void accept(PunchInfoBean bean) throws Throwable {
                        hideLoading();
                        callback.getInfo(bean);
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) throws Exception {
                        hideLoading();
                    }
                });
    }

    @Override
    public void clock(int type, String position, String reamrk, String state, String lat, String lng, String picture, String project_id) {
        showLoading();
        Map<String, Object> params = new HashMap<>();
        params.put("type", type);
        params.put("position", position);
        params.put("reamrk", reamrk);
        params.put("state", state);
        params.put("lat", lat);
        params.put("lng", lng);
        params.put("picture", picture);
        params.put("project_id", project_id);
        // Device is brand and model joined by one space; a brand X with model Y sends "X Y".
        params.put("device", SystemUtil.getDeviceBrand() + " " + SystemUtil.getSystemModel());
        LogUtils.e(GsonUtil.toJsonString(params));
        disposable = RxHttpFormParam.postForm(HttpUrl.Daka)
                .addAll(params)
                .asResponse(String.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Throwable {
                        hideLoading();
                        showMsg(s);
                        // clock takes no callback, so this event is how components subscribed to
                        // the default EventBus learn that the punch succeeded.
                        EventBus.getDefault().post(new MessageEvent("refreshPunch"));
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) throws Exception {
                        // On failure only the loading indicator is dismissed; no message is shown
                        // and no event is posted.
                        hideLoading();
                    }
                });
    }
}
