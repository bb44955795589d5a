/*
 * Loads option lists for a picker on the team detail screen and saves the edited company details.
 * getType chooses between two lookup endpoints and returns DialogBean items. modify posts every
 * field as a form and, on success, shows the server message and closes TeamDetailActivity. Both
 * methods wrap their request in showLoading and hideLoading, and they hide the indicator on
 * success and on failure alike.
 */
package com.xl.cad.mvp.model.main;

import com.xl.cad.http.ErrorInfo;
import com.xl.cad.http.HttpUrl;
import com.xl.cad.http.OnError;
import com.xl.cad.mvp.base.BaseModel;
import com.xl.cad.mvp.contract.main.TeamDetailContract;
import com.xl.cad.mvp.ui.activity.main.TeamDetailActivity;
import com.xl.cad.mvp.ui.bean.main.DialogBean;
import com.xl.cad.utils.ActivityStack;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rxhttp.wrapper.param.RxHttpFormParam;

public class TeamDetailModel extends BaseModel implements TeamDetailContract.Model {

    @Override
    public void getType(int type, TeamDetailContract.TypeCallback callback) {
        showLoading();
        // Only type 1 selects the industry list. Any other value, for example 2, falls through to
        // the company size list.
        String url = type == 1 ? HttpUrl.IndustryBack : HttpUrl.CompanySizeBack;
        disposable = RxHttpFormParam.postForm(url)
                .asResponseList(DialogBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<DialogBean>>() {
                    @Override
                    public void accept(List<DialogBean> beans) {
                        hideLoading();
                        callback.getType(beans);
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) {
                        hideLoading();
                    }
                });
    }

    /**
     * All ten parameters are sent as string form fields under their own names, with no checks in
     * this method.
     */
    @Override
    public void modify(String company_name, String simple_name, String industry_id, String size_id, String realname, String lat, String lng, String position, String dceid, String fence) {
        showLoading();
        Map<String, String> map = new HashMap<>();
        // The fixed type value 2 goes with every edit, and the caller has no way to change it.
        map.put("type", "2");
        map.put("company_name", company_name);
        map.put("simple_name", simple_name);
        map.put("industry_id", industry_id);
        map.put("size_id", size_id);
        map.put("realname", realname);
        map.put("lat", lat);
        map.put("lng", lng);
        map.put("position", position);
        map.put("dceid", dceid);
        map.put("fence", fence);
        disposable = RxHttpFormParam.postForm(HttpUrl.MyCompanyEdit)
                .addAll(map)
                .asResponse(String.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String msg) {
                        hideLoading();
                        showMsg(msg);
                        // The screen is closed only after a successful save. On failure only the
                        // loading indicator is hidden and the activity stays open.
                        ActivityStack.getInstance().finishActivity(TeamDetailActivity.class);
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) {
                        hideLoading();
                    }
                });
    }
}
