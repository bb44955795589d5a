/*
 * Relays worker-permission requests to the model: one load of permission entries for a given type,
 * and three kinds of change (delete, rights limit, project range). Every change callback ends in
 * the same `view.update()` and carries no data. The view therefore refreshes itself rather than
 * patching a single entry.
 */
package com.xl.cad.mvp.presenter.workbench.worker;

import com.xl.cad.mvp.base.BasePresenter;
import com.xl.cad.mvp.contract.workbench.worker.WorkerPerssionContract;
import com.xl.cad.mvp.ui.bean.workbench.worker.WorkLimitBean;

import java.util.List;

public class WorkerPerssionPresenter extends BasePresenter<WorkerPerssionContract.Model, WorkerPerssionContract.View> implements WorkerPerssionContract.Presenter {
    @Override
    public void getDate(int type) {
        // The `type` value is passed through unchanged; the list the model returns goes straight
        // to the view.
        model.getDate(type, new WorkerPerssionContract.Callback() {
            @Override
            public void getData(List<WorkLimitBean> beanList) {
                view.getData(beanList);
            }
        });
    }

    @Override
    public void del(int type, String user_id) {
        model.del(type, user_id, new WorkerPerssionContract.DelCallback() {
            @Override
            public void del() {
                // The delete, limit and range changes all end in the same update call, so the view
                // cannot tell from this call which change finished.
                view.update();
            }
        });
    }

    @Override
    public void limit(int type, String user_id, String wcreate_rule, String wmodify_rule, String wdelete_rule, String wread_rule) {
        // The four rule strings are forwarded as given; this presenter does no checking or
        // defaulting of them.
        model.limit(type, user_id, wcreate_rule, wmodify_rule, wdelete_rule, wread_rule, new WorkerPerssionContract.LimitCallback() {
            @Override
            public void limit() {
                view.update();
            }
        });
    }

    @Override
    public void range(int type, String user_id, String wproject_rule) {
        model.range(type, user_id, wproject_rule, new WorkerPerssionContract.RangeCallback() {
            @Override
            public void range() {
                view.update();
            }
        });
    }
}
