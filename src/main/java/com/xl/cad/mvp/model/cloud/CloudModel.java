/*
 * Backs the cloud file browser. It lists a folder, checks a file rule before an action, deletes a
 * file or folder, and renames an entry. Each method posts a form with RxHttp, observes the reply
 * on the Android main thread and stores the subscription in BaseModel's disposable field. Results
 * go to the contract callbacks. Some error paths also call back with a marker value (null, -1 or
 * "error") so the caller can tell that the request failed.
 */
package com.xl.cad.mvp.model.cloud;

import com.xl.cad.http.ErrorInfo;
import com.xl.cad.http.HttpUrl;
import com.xl.cad.http.OnError;
import com.xl.cad.mvp.base.BaseModel;
import com.xl.cad.mvp.contract.cloud.CloudContract;
import com.xl.cad.mvp.ui.bean.cloud.CloudsBean;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.HashMap;
import java.util.Map;

import rxhttp.wrapper.param.RxHttpFormParam;

public class CloudModel extends BaseModel implements CloudContract.Model {

    /**
     * Fetches a folder's contents by id. The callback receives a CloudsBean on success and null on
     * any error, so callers have to handle null.
     */
    @Override
    public void getData(String id, CloudContract.Callback callback) {
        showLoading();
        Map<String, String> map = new HashMap<>();
        map.put("id", id);
        disposable = RxHttpFormParam.postForm(HttpUrl.FolderList)
                .addAll(map)
                .asResponse(CloudsBean.class).observeOn(AndroidSchedulers.mainThread())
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
                        callback.getData(null);
                    }
                });
    }

    /**
     * Checks a file rule, where type selects the action. Only types 2 and 3 show a loading state;
     * other types run without one.
     */
    @Override
    public void check(String project_id, int type, CloudContract.CheckCallback callback) {
        if (type == 2 || type == 3) {
            showLoading();
        }
        // The map holds Object values so type can be added as an int.
        Map<String, Object> map = new HashMap<>();
        map.put("project_id", project_id);
        map.put("type", type);
        disposable = RxHttpFormParam.postForm(HttpUrl.FileRule)
                .addAll(map)
                .asResponse(String.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Throwable {
                        if (type == 2 || type == 3) {
                            hideLoading();
                        }
                        // On success the same type is passed back, so one callback can branch on
                        // which action was checked.
                        callback.check(type);
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) throws Exception {
                        // Errors are handled by type: for 2 or 3 the loading state is cleared and
                        // the callback is skipped, while any other type calls check(-1). For
                        // example, a failed check with type 1 calls check(-1), and a failed check
                        // with type 2 calls nothing.
                        if (type == 2 || type == 3) {
                            hideLoading();
                        } else {
                            callback.check(-1);
                        }
                    }
                });
    }

    /**
     * Deletes a file or a folder. An empty bucket selects the file endpoint; a non-empty bucket
     * selects the folder endpoint and is sent along with the id.
     */
    @Override
    public void del(String id, String bucket, CloudContract.DelCallback callback) {
        Map<String, String> map = new HashMap<>();
        map.put("id", id);
        String url;
        if (isEmpty(bucket)) {
            url = HttpUrl.DeleteFile;
        } else {
            map.put("bucket", bucket);
            url = HttpUrl.DeleteFolder;
        }
        disposable = RxHttpFormParam.postForm(url)
                .addAll(map)
                .asResponse(String.class).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String msg) throws Throwable {
                        // The callback receives the plain string "success" or "error", and no
                        // loading state is used for deletes.
                        showMsg(msg);
                        callback.del("success");
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) throws Exception {
                        callback.del("error");
                    }
                });
    }

    /**
     * Renames an entry, sending its id, parent pid, project, type and new title. callback.modify()
     * runs only on success, and a failure only clears the loading state.
     */
    @Override
    public void modify(String id, String pid, String project_id, int type, String title, CloudContract.ModifyCallback callback) {
        showLoading();
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        map.put("pid", pid);
        map.put("project_id", project_id);
        map.put("type", type);
        map.put("title", title);
        disposable = RxHttpFormParam.postForm(HttpUrl.RenameFile)
                .addAll(map)
                .asResponse(String.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String msg) throws Throwable {
                        hideLoading();
                        callback.modify();
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) throws Exception {
                        hideLoading();
                    }
                });
    }
}
