/*
 * Sends five form POST requests: listing a folder, checking capacity for a size and type, creating
 * a file record, checking file rules for a project, and copying a file. Each method builds a
 * string map of parameters, parses the response with rxhttp, observes on the main thread and
 * reports through its own contract callback. Only getData and copy show a loading indicator, and
 * each of them hides it in both the success and the error subscriber. Every call overwrites the
 * shared disposable field with its new subscription.
 */
package com.xl.cad.mvp.model.cloud;

import android.util.Log;

import com.xl.cad.http.HttpUrl;
import com.xl.cad.http.OnError;
import com.xl.cad.mvp.base.BaseModel;
import com.xl.cad.mvp.contract.cloud.CloudUploadContract;
import com.xl.cad.mvp.ui.bean.cloud.CloudsBean;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import java.util.HashMap;
import java.util.Map;

import rxhttp.wrapper.param.RxHttpFormParam;

public class CloudUploadModel extends BaseModel implements CloudUploadContract.Model {
    @Override
    public void getData(String id, CloudUploadContract.Callback callback) {
        showLoading();
        Map<String, String> parameters = new HashMap<>();
        parameters.put("id", id);
        // The folder id goes to HttpUrl.FolderList as the single parameter named id.
        disposable = RxHttpFormParam.postForm(HttpUrl.FolderList)
                .addAll(parameters)
                .asResponse(CloudsBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    Log.e("TAG", "1");
                    hideLoading();
                    callback.getData(response);
                }, (OnError) error -> {
                    hideLoading();
                    Log.e("TAG", "2");
                    callback.onError(error);
                });
    }

    @Override
    public void check(String size, String type, CloudUploadContract.CheckCallback callback) {
        Map<String, String> parameters = new HashMap<>();
        parameters.put("size", size);
        parameters.put("type", type);
        // Size and type are sent as strings, and the String response is forwarded unparsed to
        // callback.check.
        disposable = RxHttpFormParam.postForm(HttpUrl.JudgeCapacity)
                .addAll(parameters)
                .asResponse(String.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    callback.check(response);
                }, (OnError) error -> {
                });
    }

    @Override
    public void onCreate(String title, String folder_id, String link, String project_id, CloudUploadContract.CreateCallback callback) {
        Map<String, String> parameters = new HashMap<>();
        parameters.put("title", title);
        parameters.put("folder_id", folder_id);
        parameters.put("link", link);
        parameters.put("project_id", project_id);
        disposable = RxHttpFormParam.postForm(HttpUrl.CreatFile)
                .addAll(parameters)
                .asResponse(String.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    // Shows a message through showMsg before notifying the callback, which takes
                    // no arguments.
                    showMsg("上传成功");
                    callback.onCreate();
                }, (OnError) error -> {
                });
    }

    @Override
    public void limit(String project_id, CloudUploadContract.LimitCallback callback) {
        Map<String, String> parameters = new HashMap<>();
        parameters.put("project_id", project_id);
        // type is fixed to "1" for every rule check, so only project_id varies between calls.
        parameters.put("type", "1");
        disposable = RxHttpFormParam.postForm(HttpUrl.FileRule)
                .addAll(parameters)
                .asResponse(String.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    // The response string is discarded, so only the arrival of a success result
                    // reaches callback.limit.
                    callback.limit();
                }, (OnError) error -> {
                });
    }

    @Override
    public void copy(String link, String copy_link, String copy_title, String folder_id, String file_id, CloudUploadContract.CopyCallback callback) {
        showLoading();
        Log.e("TAG", link + "-" + copy_link + "-" + folder_id + "-" + file_id);
        Map<String, String> parameters = new HashMap<>();
        parameters.put("link", link);
        parameters.put("copy_link", copy_link);
        parameters.put("copy_title", copy_title);
        parameters.put("folder_id", folder_id);
        parameters.put("file_id", file_id);
        // Posts the source link together with the copy link, title, folder and file ids. On
        // success the String response is dropped and callback.copy receives no arguments.
        disposable = RxHttpFormParam.postForm(HttpUrl.CopyFolder)
                .addAll(parameters)
                .asResponse(String.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    hideLoading();
                    callback.copy();
                }, (OnError) error -> {
                    hideLoading();
                });
    }
}
