/*
 * Loads a project's attendance list and approves single punch records by posting form requests and
 * delivering results on the Android main thread. The int type chooses the endpoint in getData and
 * the id key in approve: 1 selects one variant and any other value selects the other. Both methods
 * show loading before posting, hide it on every outcome, and store the subscription in the
 * inherited disposable field.
 */
package com.xl.cad.mvp.model.workbench.punch;

import com.xl.cad.http.ErrorInfo;
import com.xl.cad.http.HttpUrl;
import com.xl.cad.http.OnError;
import com.xl.cad.mvp.base.BaseModel;
import com.xl.cad.mvp.contract.workbench.punch.PunchTeamDetailContract;
import com.xl.cad.mvp.ui.bean.workbench.punch.PunchTeamData;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.HashMap;
import java.util.List;

import rxhttp.wrapper.param.RxHttpFormParam;

public class PunchTeamDetailModel extends BaseModel implements PunchTeamDetailContract.Model {

    @Override
    public void getData(int type, String project_id, String state, String date, PunchTeamDetailContract.Callback callback) {

        showLoading();
        HashMap<String, String> map = new HashMap<>();
        map.put("project_id", project_id);
        map.put("state", state);
        map.put("date", date);
        // type 1 posts to getSignInfo and any other value posts to GetBzKaoqinList, and the same
        // three form fields go to either endpoint.
        disposable = RxHttpFormParam.postForm(type == 1 ? HttpUrl.getSignInfo : HttpUrl.GetBzKaoqinList)
                .addAll(map)
                .asResponseList(PunchTeamData.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new Consumer<List<PunchTeamData>>() {
                            @Override
                            public void accept(List<PunchTeamData> beanList) throws Throwable {
                                hideLoading();
                                callback.getData(beanList);
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Throwable {
                                hideLoading();
                                callback.getData(null);
                            }
                        }
                );
    }

    @Override
    public void approve(int type, String workerid, String dk_date, String status,
            PunchTeamDetailContract.ApproveCallback callback) {

        showLoading();
        // Object values let the int type go into the form without converting it to a String first.
        HashMap<String, Object> map = new HashMap<>();
        // For example, type 1 sends the id under uid, and type 2 sends it under workerid.
        map.put(type == 1 ? "uid" : "workerid", workerid);
        map.put("dk_date", dk_date);
        map.put("status", status);
        map.put("type", type);
        disposable = RxHttpFormParam.postForm(HttpUrl.AppoveKaoqinData)
                .addAll(map)
                .asResponse(String.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new Consumer<String>() {
                            @Override
                            public void accept(String s) throws Throwable {
                                hideLoading();
                                showMsg(s);
                                callback.approve();
                            }
                        }, new OnError() {
                            @Override
                            public void onError(ErrorInfo error) throws Exception {
                                // Only hides loading, so the approve callback runs only on
                                // success.
                                hideLoading();
                            }
                        }
                );
    }
}
