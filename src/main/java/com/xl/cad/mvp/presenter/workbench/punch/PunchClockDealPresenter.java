/*
 * Handles the clock-in calls. A location check and an info lookup each go to the model with a
 * callback that hands the returned list or bean to the view. clock submits the punch to the model
 * with no callback.
 */
package com.xl.cad.mvp.presenter.workbench.punch;

import com.xl.cad.mvp.base.BasePresenter;
import com.xl.cad.mvp.contract.workbench.punch.PunchClockDealContract;
import com.xl.cad.mvp.ui.bean.mail.ProjectBean;
import com.xl.cad.mvp.ui.bean.workbench.punch.PunchInfoBean;

import java.util.List;

public class PunchClockDealPresenter extends BasePresenter<PunchClockDealContract.Model,PunchClockDealContract.View> implements PunchClockDealContract.Presenter {

    @Override
    public void check(String lat, String lng) {
        model.check(lat, lng, new PunchClockDealContract.CheckCallback() {
            @Override
            public void check(List<ProjectBean> beanList) {
                view.check(beanList);
            }
        });
    }

    @Override
    public void getInfo(int type, String lat, String lng,String project_id) {
        model.getInfo(type, lat, lng,project_id, new PunchClockDealContract.InfoCallback() {
            @Override
            public void getInfo(PunchInfoBean bean) {
                view.getInfo(bean);
            }
        });
    }

    @Override
    public void clock(int type, String position, String reamrk,String state, String lat, String lng, String picture, String project_id) {
        // No callback is given, so this presenter relays no result of the clock call to the view.
        model.clock(type, position, reamrk, state, lat, lng, picture, project_id);
    }
}
