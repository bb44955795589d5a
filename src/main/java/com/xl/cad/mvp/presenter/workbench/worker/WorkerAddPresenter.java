/*
 * Relays worker-form requests from the view to the model, and passes each model callback's result
 * back to the view. Each method builds an anonymous callback that captures the request's
 * arguments, so the view gets the server result plus the data it sent. The `model` and `view`
 * fields come from BasePresenter and must be set before any call. onCreate is the only method with
 * no callback, so this class sends nothing back to the view for it.
 */
package com.xl.cad.mvp.presenter.workbench.worker;

import com.xl.cad.mvp.base.BasePresenter;
import com.xl.cad.mvp.contract.workbench.worker.WorkerAddContract;
import com.xl.cad.bean.DefaultData;
import com.xl.cad.mvp.ui.bean.workbench.worker.GroupBean;
import com.xl.cad.mvp.ui.bean.workbench.worker.WorkerBean;

import java.util.List;

public class WorkerAddPresenter extends BasePresenter<WorkerAddContract.Model, WorkerAddContract.View> implements WorkerAddContract.Presenter {
    @Override
    public void getType() {
        model.getType(new WorkerAddContract.TypeCallback() {
            @Override
            public void getType(List<DefaultData> beanList) {
                view.getType(beanList);
            }
        });
    }

    @Override
    public void getGroup(String project_id) {
        model.getGroup(project_id, new WorkerAddContract.GroupCallback() {
            @Override
            public void getGroup(List<GroupBean> beanList) {
                view.getGroup(beanList);
            }
        });
    }

    @Override
    public void addType(String wname) {
        model.addType(wname, new WorkerAddContract.AddTypeCallback() {
            @Override
            public void addType(String id) {
                // The add callback returns only the new id, so the wname captured from the request
                // is passed along with it and the view can show the new type under its name.
                view.addType(id,wname);
            }
        });
    }

    @Override
    public void addGroup(String tname, String project_id) {
        model.addGroup(tname, project_id, new WorkerAddContract.AddGroupCallback() {
            @Override
            public void addGroup(String id) {
                // As with addType, the group name comes from the request because the callback
                // returns only the id.
                view.addGroup(id,tname);
            }
        });
    }

    @Override
    public void delType(List<String> idList) {
        model.delType(idList, new WorkerAddContract.DelTypeCallback() {
            @Override
            public void delType() {
                // The delete callback carries no data, so the same idList that was sent is handed
                // back; the view removes exactly the entries it asked to delete.
                view.delType(idList);
            }
        });
    }

    @Override
    public void delGroup(List<String> idList) {
        model.delGroup(idList, new WorkerAddContract.DelGroupCallback() {
            @Override
            public void delGroup() {
                view.delGroup(idList);
            }
        });
    }

    @Override
    public void onCreate(String uname, String idcard, String icocard, String nation, String idarea, String idtel, String banker, String bankcd, String workid, String project_id, String tid, String artkind, String vocation, String remarks, String id,String reside) {
        // No callback is passed here, so this presenter reports nothing to the view for this save;
        // all sixteen strings go to the model unchanged and in the same order.
        model.onCreate(uname, idcard, icocard, nation, idarea, idtel, banker, bankcd, workid, project_id, tid, artkind, vocation, remarks, id,reside);
    }

    @Override
    public void getDetail(String id) {
        model.getDetail(id, new WorkerAddContract.DetailCallback() {
            @Override
            public void getDetail(WorkerBean bean) {
                view.getDetail(bean);
            }
        });
    }
}
