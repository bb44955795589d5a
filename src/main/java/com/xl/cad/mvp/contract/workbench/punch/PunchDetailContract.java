/*
 * Loads one punch detail by string id. The presenter forwards the id to the model, whose Callback
 * delivers the PunchDetailBean that View.getData accepts.
 */
package com.xl.cad.mvp.contract.workbench.punch;

import com.xl.cad.mvp.base.IBaseModel;
import com.xl.cad.mvp.base.IBasePresenter;
import com.xl.cad.mvp.ui.bean.workbench.punch.PunchDetailBean;

public interface PunchDetailContract {

    interface Model extends IBaseModel {

        void getData(String id, Callback callback);

    }

    interface View {

        void getData(PunchDetailBean bean);

    }

    interface Presenter extends IBasePresenter<Model, View> {

        void getData(String id);

    }

    interface Callback {

        void getData(PunchDetailBean bean);

    }

}
