/*
 * Serves a dialog that loads building or floor options and submits a punch. Both requests go to
 * the model, and its callbacks pass either the option list or a bare completion signal to the
 * view.
 */
package com.xl.cad.mvp.presenter.workbench.punch;

import com.xl.cad.mvp.base.BasePresenter;
import com.xl.cad.mvp.contract.workbench.punch.PunchGroupDialogContract;
import com.xl.cad.mvp.ui.bean.main.BuildBean;

import java.util.List;

public class PunchGroupDialogPresenter extends BasePresenter<PunchGroupDialogContract.Model, PunchGroupDialogContract.View> implements PunchGroupDialogContract.Presenter {

    @Override
    public void getBuildFloor(int type, String project_id,String buding_id) {
        model.getBuildFloor(type, project_id, buding_id, new PunchGroupDialogContract.BuildFloorCallback() {
            @Override
            public void getBuildFloor(List<BuildBean> beanList) {
                // The caller's type is echoed with the list so the view can tell which request it
                // answers. For example, a request with type 1 returns as view.getBuildFloor(1,
                // list).
                view.getBuildFloor(type, beanList);
            }
        });
    }

    @Override
    public void punch(String position, String lat, String lng, String picture, String project_id, String team, String secid, String flid, String remark, String type) {
        model.punch(position, lat, lng, picture, project_id, team, secid, flid, remark, type, new PunchGroupDialogContract.PunchCallback() {
            @Override
            public void punch() {
                view.punch();
            }
        });
    }
}
