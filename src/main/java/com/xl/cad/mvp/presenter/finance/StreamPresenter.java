/*
 * Serves a stream screen through seven independent model requests. They fetch detail and note
 * types by type, and stream data filtered by type, pid, time and project. They also fetch staff
 * data for a staff value and project, build and part lists for a project, and an export. Each
 * method forwards its arguments in order, and its callback hands the single result to the view
 * method of the same name. The presenter stores nothing between calls, and results carry no
 * request arguments, so matching a result to its request is left to the view.
 */
package com.xl.cad.mvp.presenter.finance;

import com.xl.cad.mvp.base.BasePresenter;
import com.xl.cad.mvp.contract.finance.StreamContract;
import com.xl.cad.mvp.ui.bean.finance.FinanceDetailBean;
import com.xl.cad.mvp.ui.bean.finance.NoteTypeBean;
import com.xl.cad.mvp.ui.bean.finance.StaffBean;
import com.xl.cad.mvp.ui.bean.finance.StreamBuildBean;
import com.xl.cad.mvp.ui.bean.finance.StreamsBean;
import com.xl.cad.mvp.ui.bean.workbench.daily.ExportBean;

import java.util.List;

public class StreamPresenter extends BasePresenter<StreamContract.Model, StreamContract.View> implements StreamContract.Presenter {
    @Override
    public void getDetail(String type) {
        model.getDetail(type, new StreamContract.DetailCallback() {
            @Override
            public void getDetail(FinanceDetailBean bean) {
                view.getDetail(bean);
            }
        });
    }

    @Override
    public void getType(String type) {
        model.getType(type, new StreamContract.TypeCallback() {
            @Override
            public void getType(List<NoteTypeBean> beanList) {
                view.getType(beanList);
            }
        });
    }

    @Override
    public void getData(String type, String pid, String time, String project_id) {
        model.getData(type, pid, time, project_id, new StreamContract.Callback() {
            @Override
            public void getData(StreamsBean bean) {
                view.getData(bean);
            }
        });
    }

    @Override
    public void getStaff(String staff, String project_id) {
        model.getStaff(staff, project_id, new StreamContract.StaffCallback() {
            @Override
            public void getStaff(StaffBean bean) {
                view.getStaff(bean);
            }
        });
    }

    @Override
    public void getBuild(String project_id) {
        model.getBuild(project_id, new StreamContract.BuildCallback() {
            @Override
            public void getBuild(List<StreamBuildBean> beanList) {
                view.getBuild(beanList);
            }
        });
    }

    @Override
    public void getPart(String project_id, String type_id) {
        // getBuild and getPart both return StreamBuildBean lists but reach the view through
        // separate methods. The view tells them apart only by which method is called.
        model.getPart(project_id, type_id, new StreamContract.PartCallback() {
            @Override
            public void getPart(List<StreamBuildBean> beanList) {
                view.getPart(beanList);
            }
        });
    }

    @Override
    public void export(String project_id, int type) {
        // type is an int here while the other filters are strings; it is forwarded as is.
        model.export(project_id, type, new StreamContract.ExportCallback() {
            @Override
            public void export(ExportBean bean) {
                view.export(bean);
            }
        });
    }
}
