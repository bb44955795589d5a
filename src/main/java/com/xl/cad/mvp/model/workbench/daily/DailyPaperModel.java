/*
 * Submits a daily report and fetches one report's detail through form POSTs, delivering results on
 * the main thread to contract callbacks. Neither method shows the loading indicator. Writing
 * reports a plain success or error string, while a detail failure is not passed on.
 */
package com.xl.cad.mvp.model.workbench.daily;

import com.xl.cad.http.ErrorInfo;
import com.xl.cad.http.HttpUrl;
import com.xl.cad.http.OnError;
import com.xl.cad.mvp.base.BaseModel;
import com.xl.cad.mvp.contract.workbench.daily.DailyPaperContract;
import com.xl.cad.mvp.ui.bean.workbench.daily.DailyDetailBean;
import com.xl.cad.utils.GsonUtil;
import com.xl.cad.utils.LogUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.HashMap;
import java.util.Map;

import rxhttp.wrapper.param.RxHttpFormParam;

public class DailyPaperModel extends BaseModel implements DailyPaperContract.Model {
    @Override
    public void write(String today, String tomorrow, String other, String imgs, String copy, String id, String projectId, DailyPaperContract.Callback callback) {
        // Arguments map to server field names: imgs to attachment, copy to copy_id and id to
        // group_id; the others keep their own names.
        Map<String, String> map = new HashMap<>();
        map.put("today", today);
        map.put("tomorrow", tomorrow);
        map.put("other", other);
        map.put("attachment", imgs);
        map.put("copy_id", copy);
        map.put("group_id", id);
        map.put("project_id", projectId);
        // The full form is logged as JSON before it is sent.
        LogUtils.e(GsonUtil.toJsonString(map));
        disposable = RxHttpFormParam.postForm(HttpUrl.WriteDaily)
                .addAll(map)
                .asResponse(String.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String msg) throws Throwable {
                        // The server message is shown, then "success" is passed; any error passes
                        // "error" instead, so callers branch on these two strings.
                        showMsg(msg);
                        callback.write("success");
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) throws Exception {
                        callback.write("error");
                    }
                });
    }

    @Override
    public void getDetail(String id, DailyPaperContract.DetailCallback callback) {
        Map<String, String> map = new HashMap<>();
        map.put("id", id);
        // Only the id is sent; the callback runs only when a DailyDetailBean is parsed, since the
        // error handler does nothing.
        disposable = RxHttpFormParam.postForm(HttpUrl.DailyDetail)
                .addAll(map)
                .asResponse(DailyDetailBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<DailyDetailBean>() {
                    @Override
                    public void accept(DailyDetailBean bean) throws Throwable {
                        callback.getDetail(bean);
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) throws Exception {

                    }
                });
    }
}
