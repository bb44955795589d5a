/*
 * Feeds a group punch screen from the model. Punch types, a project's groups, a filtered worker
 * list and punchType beans each come back through their own callback to the view method of the
 * same name. punch is sent to the model without any callback. The four fetches are independent in
 * this code, so the view decides their order, and this presenter keeps no state between them.
 */
package com.xl.cad.mvp.presenter.workbench.punch;

import com.xl.cad.mvp.base.BasePresenter;
import com.xl.cad.mvp.contract.workbench.punch.PunchGroupContract;
import com.xl.cad.bean.DefaultData;
import com.xl.cad.mvp.ui.bean.workbench.punch.PunchTypeBean;
import com.xl.cad.mvp.ui.bean.workbench.worker.GroupBean;
import com.xl.cad.mvp.ui.bean.workbench.worker.WorkerBean;

import java.util.List;

public class PunchGroupPresenter extends BasePresenter<PunchGroupContract.Model, PunchGroupContract.View> implements PunchGroupContract.Presenter {

    @Override
    public void getType() {
        model.getType(new PunchGroupContract.TypeCallback() {
            @Override
            public void getType(List<DefaultData> beanList) {
                view.getType(beanList);
            }
        });
    }

    @Override
    public void getGroup(String project_id) {
        model.getGroup(project_id, new PunchGroupContract.GroupCallback() {
            @Override
            public void getGroup(List<GroupBean> beanList) {
                view.getGroup(beanList);
            }
        });
    }

    @Override
    public void getData(String workid, String project_id, String tid, String reside, String list) {
        model.getData(workid, project_id, tid, reside, list, new PunchGroupContract.Callback() {
            @Override
            public void getData(List<WorkerBean> beanList) {
                view.getData(beanList);
            }
        });
    }

    @Override
    public void punch(String position, String lat, String lng, String picture, String project_id, String team) {
        // Unlike the fetch methods, punch passes no callback, so this presenter never notifies the
        // view of its outcome.
        model.punch(position, lat, lng, picture, project_id, team);
    }

    @Override
    public void punchType() {
        model.punchType(new PunchGroupContract.PunchTypeCallback() {
            @Override
            public void punchType(List<PunchTypeBean> beanList) {
                view.punchType(beanList);
            }
        });
    }
}
