/*
 * Declares one parameterless fetch of worker records: the presenter asks, and the model hands the
 * list back through Callback, matching View.getData.
 */
package com.xl.cad.mvp.contract.workbench.punch;

import com.xl.cad.mvp.base.IBaseModel;
import com.xl.cad.mvp.base.IBasePresenter;
import com.xl.cad.mvp.ui.bean.workbench.worker.WorkerBean;

import java.util.List;

public interface PunchBuckleContract {

    interface Model extends IBaseModel {

        void getData(Callback callback);

    }

    interface View {

        void getData(List<WorkerBean> beans);

    }

    interface Presenter extends IBasePresenter<Model, View> {

        void getData();

    }

    interface Callback {

        void getData(List<WorkerBean> beans);

    }

}
