/*
 * Asks the model for a list of worker beans with no parameters and passes the list from the
 * model's callback straight to the view's getData, unchanged.
 */
package com.xl.cad.mvp.presenter.workbench.punch;

import com.xl.cad.mvp.base.BasePresenter;
import com.xl.cad.mvp.contract.workbench.punch.PunchBuckleContract;
import com.xl.cad.mvp.ui.bean.workbench.worker.WorkerBean;

import java.util.List;

public class PunchBucklePresenter extends BasePresenter<PunchBuckleContract.Model,PunchBuckleContract.View> implements PunchBuckleContract.Presenter {

    @Override
    public void getData() {
        model.getData(new PunchBuckleContract.Callback() {
            @Override
            public void getData(List<WorkerBean> beanList) {
                view.getData(beanList);
            }
        });
    }
}
