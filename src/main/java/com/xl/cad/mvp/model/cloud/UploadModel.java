/*
 * Sends form POST requests for the upload screen: it loads a folder listing, checks file rules,
 * checks batch capacity, creates a batch of files and copies a file. Each request is observed on
 * the Android main thread. The query methods hand their results to a contract callback. onCreate
 * and copy act on the UI themselves: they show a message, post a refresh event and close
 * UploadActivity. Every method stores its subscription in the inherited disposable field, so a
 * later call replaces the reference held from an earlier one.
 */
package com.xl.cad.mvp.model.cloud;

import com.xl.cad.common.Constant;
import com.xl.cad.event.MessageEvent;
import com.xl.cad.http.ErrorInfo;
import com.xl.cad.http.HttpUrl;
import com.xl.cad.http.OnError;
import com.xl.cad.mvp.base.BaseModel;
import com.xl.cad.mvp.contract.cloud.UploadContract;
import com.xl.cad.mvp.ui.activity.cloud.UploadActivity;
import com.xl.cad.mvp.ui.bean.cloud.CloudsBean;
import com.xl.cad.bean.FileBatch;
import com.xl.cad.utils.ActivityStack;
import com.xl.cad.utils.LogUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

import rxhttp.wrapper.param.RxHttpFormParam;

public class UploadModel extends BaseModel implements UploadContract.Model {


    @Override
    public void getData(String id, UploadContract.Callback callback) {
        // showLoading is paired with a hideLoading call in both the success and the error branch,
        // so the indicator is cleared whichever way the request ends.
        showLoading();
        Map<String, Object> params = new HashMap<>();
        params.put("id", id);
        // asResponse parses the body into a CloudsBean, and observeOn moves delivery to the main
        // thread so the callback can update views directly.
        disposable = RxHttpFormParam.postForm(HttpUrl.FolderList)
                .addAll(params)
                .asResponse(CloudsBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<CloudsBean>() {
                    @Override
                    public void accept(CloudsBean cloudsBean) throws Throwable {
                        hideLoading();
                        callback.getData(cloudsBean);
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) throws Exception {
                        hideLoading();
                        // On failure the callback receives null instead of a bean, so every
                        // implementation of callback.getData must handle null.
                        callback.getData(null);
                    }
                });
    }

    @Override
    public void limit(String project_id, UploadContract.LimitCallback callback) {
        Map<String, Object> params = new HashMap<>();
        params.put("project_id", project_id);
        params.put("type", "1");
        disposable = RxHttpFormParam.postForm(HttpUrl.FileRule)
                .addAll(params)
                .asResponse(String.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String result) throws Throwable {
                        // The response string is not passed on: callback.limit() only signals that
                        // the request succeeded, and nothing calls back on failure.
                        callback.limit();
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) throws Exception {

                    }
                });
    }

    @Override
    public void check(long size, UploadContract.CheckCallback callback) {
        Map<String, Object> params = new HashMap<>();
        params.put("size", size);
        disposable = RxHttpFormParam.postForm(HttpUrl.judgeBathCapacity)
                .addAll(params)
                .asResponse(String.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Throwable {
                        LogUtils.e("---");
                        // Success is reported with code 0, and the response string is passed as
                        // the message.
                        callback.check(s, 0);
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) throws Exception {
                        LogUtils.e("------");
                        // Only error codes below 10 are forwarded. Code 5 reaches
                        // callback.check(msg, 5), while code 10 or 500 is dropped and the callback
                        // is never called.
                        if (error.getErrorCode() < 10) {
                            callback.check(error.getErrorMsg(), error.getErrorCode());
                        }
                    }
                });
    }

    @Override
    public void onCreate(List<FileBatch> data) {
        Map<String, Object> params = new HashMap<>();
        StringBuilder title = new StringBuilder();
        StringBuilder folder_id = new StringBuilder();
        StringBuilder link = new StringBuilder();
        StringBuilder project_id = new StringBuilder();
        StringBuilder filesize = new StringBuilder();
        // Each batch appends its value and a comma to five parallel builders, so the nth entry of
        // every joined field belongs to the same batch.
        for (FileBatch batch : data) {
            title.append(batch.getTitle());
            title.append(",");
            folder_id.append(batch.getFolder_id());
            folder_id.append(",");
            link.append(batch.getLink());
            link.append(",");
            project_id.append(batch.getProject_id());
            project_id.append(",");
            filesize.append(batch.getFilesize());
            filesize.append(",");
        }
        String joinedTitles;
        // The trailing comma is trimmed: titles "a" and "b" build "a,b,", which becomes "a,b". An
        // empty list leaves the builder empty with no comma, so an empty string is sent; the four
        // blocks below behave the same way.
        if (title.toString().endsWith(",")) {
            joinedTitles = title.substring(0, title.length() - 1);
        } else {
            joinedTitles = title.toString();
        }
        String joinedFolderIds;
        if (folder_id.toString().endsWith(",")) {
            joinedFolderIds = folder_id.substring(0, folder_id.length() - 1);
        } else {
            joinedFolderIds = folder_id.toString();
        }
        String joinedLinks;
        if (link.toString().endsWith(",")) {
            joinedLinks = link.substring(0, link.length() - 1);
        } else {
            joinedLinks = link.toString();
        }
        String joinedProjectIds;
        if (project_id.toString().endsWith(",")) {
            joinedProjectIds = project_id.substring(0, project_id.length() - 1);
        } else {
            joinedProjectIds = project_id.toString();
        }
        String joinedFileSizes;
        if (filesize.toString().endsWith(",")) {
            joinedFileSizes = filesize.substring(0, filesize.length() - 1);
        } else {
            joinedFileSizes = filesize.toString();
        }
        // Company and user ids come from static fields in Constant, so those fields must be set
        // before this runs.
        params.put("company_id", Constant.EnterpriseId);
        params.put("user_id", Constant.EnterpriseUserId);
        params.put("title", joinedTitles);
        params.put("folder_id", joinedFolderIds);
        params.put("link", joinedLinks);
        params.put("project_id", joinedProjectIds);
        params.put("filesize", joinedFileSizes);
        disposable = RxHttpFormParam.postForm(HttpUrl.creatBatchFile)
                .addAll(params)
                .asResponse(String.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Throwable {
                        // On success it shows a fixed message, posts a "refreshFile" MessageEvent
                        // on the default EventBus so subscribers reload, and then closes
                        // UploadActivity through ActivityStack.
                        showMsg("上传成功");
                        EventBus.getDefault().post(new MessageEvent("refreshFile"));
                        ActivityStack.getInstance().finishActivity(UploadActivity.class);
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) throws Exception {

                    }
                });
    }

    @Override
    public void copy(String link, String copy_link, String copy_title, String folder_id, String file_id) {
        showLoading();
        Map<String, Object> params = new HashMap<>();
        params.put("link", link);
        params.put("copy_link", copy_link);
        params.put("copy_title", copy_title);
        params.put("folder_id", folder_id);
        params.put("file_id", file_id);
        disposable = RxHttpFormParam.postForm(HttpUrl.CopyFolder)
                .addAll(params)
                .asResponse(String.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Throwable {
                        // This follows the same success sequence as onCreate, and it also hides
                        // the loading indicator that was shown before the request.
                        showMsg("拷贝成功");
                        hideLoading();
                        EventBus.getDefault().post(new MessageEvent("refreshFile"));
                        ActivityStack.getInstance().finishActivity(UploadActivity.class);

                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) throws Exception {
                        hideLoading();
                    }
                });
    }
}
