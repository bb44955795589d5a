/*
 * MVP contract for loading TrailRecordBean entries for an id and date. Presenter.getData(id, date)
 * maps to Model.getData with a Callback whose list type matches View.getData.
 */
package com.xl.cad.mvp.contract.workbench.trail;

import com.xl.cad.mvp.base.IBaseModel;
import com.xl.cad.mvp.base.IBasePresenter;
import com.xl.cad.mvp.ui.bean.workbench.trail.TrailRecordBean;

import java.util.List;

public interface TrailRecordContract {

    interface Model extends IBaseModel {

        void getData(String id, String date, Callback callback);

    }

    interface Callback {
        void getData(List<TrailRecordBean> list);
    }

    interface View {

        void getData(List<TrailRecordBean> list);

    }

    interface Presenter extends IBasePresenter<Model, View> {

        public abstract void getData(String id, String date);

    }

}
