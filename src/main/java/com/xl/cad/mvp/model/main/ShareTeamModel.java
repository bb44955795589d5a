/*
 * Loads the current user's share teams as a parsed list and their statistics as a raw JSON string,
 * and passes each to its own contract callback on the main thread. The two requests are kept in
 * separate fields, disposable and disposable2, so running both does not overwrite the other's
 * subscription reference. Neither request shows a loading indicator.
 */
package com.xl.cad.mvp.model.main;

import com.xl.cad.http.ErrorInfo;
import com.xl.cad.http.HttpUrl;
import com.xl.cad.http.OnError;
import com.xl.cad.mvp.base.BaseModel;
import com.xl.cad.mvp.contract.main.ShareTeamContract;
import com.xl.cad.mvp.ui.bean.main.ShareTeamBean;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.List;

import rxhttp.wrapper.param.RxHttpFormParam;

public class ShareTeamModel extends BaseModel implements ShareTeamContract.Model {

    @Override
    public void getData(ShareTeamContract.Callback callback) {
        disposable = RxHttpFormParam.postForm(HttpUrl.queryMyShareTeam)
                .asResponseList(ShareTeamBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<ShareTeamBean>>() {
                    @Override
                    public void accept(List<ShareTeamBean> beans) {
                        callback.getData(beans);
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) {
                    }
                });
    }

    @Override
    public void getInfo(ShareTeamContract.InfoCallback callback) {
        // The statistics are handed over unparsed, so the caller must decode the JSON itself.
        // Errors are swallowed here as in getData, leaving the callback uncalled.
        disposable2 = RxHttpFormParam.postForm(HttpUrl.queryMyShareTeamStatistic)
                .asResponse(String.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String json) {
                        callback.getInfo(json);
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) {
                    }
                });
    }
}
