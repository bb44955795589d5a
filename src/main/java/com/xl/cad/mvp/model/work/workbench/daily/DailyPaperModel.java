/*
 * Sends daily-report requests as form POSTs through RxHttp and passes the parsed results to
 * contract callbacks on the Android main thread. upload posts one file and returns the server's
 * string, write posts the report fields, getProject fetches the project list and getDetail fetches
 * one report by id. The isLoading flag is shared by upload and write, so an upload followed by a
 * write shows the loading indicator only once. Each call stores its subscription in the inherited
 * disposable field, replacing the one stored before.
 */
package com.xl.cad.mvp.model.work.workbench.daily;

import com.xl.cad.http.ErrorInfo;
import com.xl.cad.http.HttpUrl;
import com.xl.cad.http.OnError;
import com.xl.cad.mvp.base.BaseModel;
import com.xl.cad.mvp.contract.work.workbench.daily.DailyPaperContract;
import com.xl.cad.mvp.ui.bean.work.workbench.daily.DailyDetailBean;
import com.xl.cad.mvp.ui.bean.work.workbench.punch.ProjectBean;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rxhttp.wrapper.param.RxHttpFormParam;

public class DailyPaperModel extends BaseModel implements DailyPaperContract.Model{
    /**
     * Set by upload and cleared only in upload's error path and in write's callbacks; while it is
     * true, upload and write skip showLoading.
     */
    private boolean isLoading = false;
    @Override
    public void upload(File file, final DailyPaperContract.UploadCallback callback) {
        if(!isLoading) showLoading();
        isLoading = true;
        disposable = RxHttpFormParam.postForm(HttpUrl.Upload)
                .addFile("file", file)
                .asResponse(String.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Throwable {
                        // Success neither hides the indicator nor clears isLoading, so the
                        // indicator stays up for a write that follows.
                        callback.upload(s);
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) throws Exception {
                        hideLoading();
                        isLoading = false;
                        callback.onError(error);
                    }
                });
    }

    @Override
    public void write(String today, String tomorrow, String other, String attachment, String copy_id, String group_id, String project_id, final DailyPaperContract.Callback callback) {
        // Shows loading only when no upload has left it showing; write never sets isLoading
        // itself, it only clears it.
        if(!isLoading) showLoading();
        // Each argument is posted under the form key of the same name.
        Map<String, String> map = new HashMap<>();
        map.put("today", today);
        map.put("tomorrow", tomorrow);
        map.put("other", other);
        map.put("attachment", attachment);
        map.put("copy_id", copy_id);
        map.put("group_id", group_id);
        map.put("project_id", project_id);
        disposable = RxHttpFormParam.postForm(HttpUrl.WriteDaily)
                .addAll(map)
                .asResponse(String.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Throwable {
                        // Clears the shared flag so the next upload or write shows the indicator
                        // again.
                        hideLoading();
                        isLoading = false;
                        callback.write();
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) throws Exception {
                        hideLoading();
                        isLoading = false;
                    }
                });
    }

    @Override
    public void getProject(final DailyPaperContract.ProjectCallback callback) {
        // No loading indicator is shown here, and callback.getProject runs only when the list is
        // received and parsed.
        disposable = RxHttpFormParam.postForm(HttpUrl.ProjectList)
                .asResponseList(ProjectBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<ProjectBean>>() {
                    @Override
                    public void accept(List<ProjectBean> beanList) throws Throwable {
                        callback.getProject(beanList);
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) throws Exception {

                    }
                });
    }

    @Override
    public void getDetail(String id, final DailyPaperContract.DetailCallback callback) {
        Map<String, String> map = new HashMap<>();
        map.put("id", id);
        // The report id is the only form field, and the response is parsed into a single
        // DailyDetailBean.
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
