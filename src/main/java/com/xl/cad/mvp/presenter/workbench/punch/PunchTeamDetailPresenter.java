/*
 * Loads team punch records filtered by type, project, state and date, and submits approvals. Each
 * goes through the model with a callback that passes the record list or a plain completion signal
 * to the view.
 */
package com.xl.cad.mvp.presenter.workbench.punch;

import com.xl.cad.mvp.base.BasePresenter;
import com.xl.cad.mvp.contract.workbench.punch.PunchTeamDetailContract;
import com.xl.cad.mvp.ui.bean.workbench.punch.PunchTeamData;

import java.util.List;

public class PunchTeamDetailPresenter extends BasePresenter<PunchTeamDetailContract.Model, PunchTeamDetailContract.View> implements PunchTeamDetailContract.Presenter {

    @Override
    public void getData(int type, String project_id, String state, String date) {
        model.getData(type, project_id, state, date, new PunchTeamDetailContract.Callback() {
            @Override
            public void getData(List<PunchTeamData> beanList) {
                view.getData(beanList);
            }
        });
    }

    @Override
    public void approve(int type, String workerid, String dk_date, String status) {
        // The approve callback carries no result, so the view hears only that the request
        // finished, not what changed.
        model.approve(type, workerid, dk_date, status, new PunchTeamDetailContract.ApproveCallback() {
            @Override
            public void approve() {
                view.approve();
            }
        });
    }
}
