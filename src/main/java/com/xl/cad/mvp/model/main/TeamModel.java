/*
 * Lists the companies the user can pick from and joins one, either a chosen company or one
 * assigned by the server. getCompanyList returns EnterpriseBean items without a loading indicator.
 * join shows the indicator, builds the form, and returns a ChangeBean to its callback on the main
 * thread. Both methods store the subscription in the inherited disposable field.
 */
package com.xl.cad.mvp.model.main;

import com.xl.cad.common.Constant;
import com.xl.cad.http.ErrorInfo;
import com.xl.cad.http.HttpUrl;
import com.xl.cad.http.OnError;
import com.xl.cad.mvp.base.BaseModel;
import com.xl.cad.mvp.contract.main.TeamContract;
import com.xl.cad.mvp.ui.bean.main.ChangeBean;
import com.xl.cad.mvp.ui.bean.main.EnterpriseBean;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rxhttp.wrapper.param.RxHttpFormParam;

public class TeamModel extends BaseModel implements TeamContract.Model {

    @Override
    public void getCompanyList(TeamContract.Callback callback) {
        disposable = RxHttpFormParam.postForm(HttpUrl.CompanyList)
                .asResponseList(EnterpriseBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<EnterpriseBean>>() {
                    @Override
                    public void accept(List<EnterpriseBean> beans) {
                        callback.getCompanyList(beans);
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) {
                    }
                });
    }

    @Override
    public void join(String company_id, TeamContract.JoinCallback callback) {
        // map is filled in two places. The branch below adds company_id only when one is given,
        // and member_id is added afterwards for both endpoints.
        showLoading();
        String url;
        Map<String, String> map = new HashMap<>();
        // Without a company id the server picks the company to join
        if (isEmpty(company_id)) {
            url = HttpUrl.autoJoinCompany;
        } else {
            url = HttpUrl.changeCompany;
            map.put("company_id", company_id);
        }
        // With no logged-in user the member id is sent as an empty value, so a null loginBean does
        // not throw here.
        map.put("member_id", Constant.loginBean == null ? "" : Constant.loginBean.getId());
        disposable = RxHttpFormParam.postForm(url)
                .setAssemblyEnabled(false)
                .addAll(map)
                .asResponse(ChangeBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<ChangeBean>() {
                    @Override
                    public void accept(ChangeBean bean) {
                        hideLoading();
                        callback.join(bean);
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) {
                        hideLoading();
                    }
                });
    }
}
