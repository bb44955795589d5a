/*
 * Presenter for the worker list screen. It loads workers with four filters (workid, project_id,
 * tid, reside), loads the type and group lists used for those filters, deletes one worker, and
 * asks for an export. Each request goes to the model with an anonymous callback that passes the
 * result to the view. getData and export take the same four filters, so an export matches the list
 * the view is showing only if the view passes the same values.
 */
package com.xl.cad.mvp.presenter.workbench.worker;

import com.xl.cad.mvp.base.BasePresenter;
import com.xl.cad.mvp.contract.workbench.worker.WorkerContract;
import com.xl.cad.bean.DefaultData;
import com.xl.cad.mvp.ui.bean.workbench.daily.ExportBean;
import com.xl.cad.mvp.ui.bean.workbench.worker.GroupBean;
import com.xl.cad.mvp.ui.bean.workbench.worker.WorkerBean;

import java.util.List;

public class WorkerPresenter extends BasePresenter<WorkerContract.Model, WorkerContract.View> implements WorkerContract.Presenter {
    @Override
    public void getData(String workid, String project_id, String tid, String reside) {
        model.getData(workid, project_id, tid, reside, new WorkerContract.Callback() {
            @Override
            public void getData(List<WorkerBean> beanList) {
                view.getData(beanList);
            }
        });
    }

    @Override
    public void getType() {
        model.getType(new WorkerContract.TypeCallback() {
            @Override
            public void getType(List<DefaultData> beanList) {
                view.getType(beanList);
            }
        });
    }

    @Override
    public void getGroup(String project_id) {
        model.getGroup(project_id, new WorkerContract.GroupCallback() {
            @Override
            public void getGroup(List<GroupBean> beanList) {
                view.getGroup(beanList);
            }
        });
    }

    @Override
    public void del(String werid, int position) {
        // Only the worker id is sent to the model. The list position is captured from the call and
        // returned to the view once the delete callback fires, so the view can drop that row.
        model.del(werid, new WorkerContract.DelCallback() {
            @Override
            public void del() {
                view.del(position);
            }
        });
    }

    @Override
    public void export(String workid, String project_id, String tid, String reside) {
        // The export uses the same four filters as getData. The ExportBean from the model is
        // passed to the view unchanged.
        model.export(workid, project_id, tid, reside, new WorkerContract.ExportCallback() {
            @Override
            public void export(ExportBean bean) {
                view.export(bean);
            }
        });
    }
}
