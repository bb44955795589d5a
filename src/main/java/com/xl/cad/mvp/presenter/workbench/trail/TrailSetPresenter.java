/*
 * Presenter for the trail settings screen. It loads the group members, reads and sets a status,
 * and sends a push for an id. Each call goes to the model and reaches the view through its own
 * callback.
 */
package com.xl.cad.mvp.presenter.workbench.trail;

import com.xl.cad.mvp.base.BasePresenter;
import com.xl.cad.mvp.contract.workbench.trail.TrailSetContract;
import com.xl.cad.mvp.ui.bean.news.GroupDetailBean;

import java.util.List;

public class TrailSetPresenter extends BasePresenter <TrailSetContract.Model,TrailSetContract.View> implements TrailSetContract.Presenter {
    @Override
    public void getData() {
        model.getData(new TrailSetContract.Callback() {
            @Override
            public void getData(List<GroupDetailBean> beanList) {
                view.getData(beanList);
            }
        });
    }
    @Override
    public void getStatus() {
        model.getStatus(new TrailSetContract.StatusCallback() {
            @Override
            public void getStatus(String s) {
                // The status comes back as a raw string and is passed on unparsed.
                view.getStatus(s);
            }
        });
    }
    @Override
    public void setStatus(final int type) {
        model.setStatus(type, new TrailSetContract.SetStatusCallback() {
            @Override
            public void setStatus(int code) {
                // The type that was requested is sent back with the model's result code, so the
                // view can tell which status change the code belongs to.
                view.setStatus(type,code);
            }
        });
    }
    @Override
    public void setPush(String id) {
        model.setPush(id, new TrailSetContract.PushCallback() {
            @Override
            public void setPush() {
                // The push callback has no data, so the view is only told that it finished.
                view.setPush();
            }
        });
    }
}
