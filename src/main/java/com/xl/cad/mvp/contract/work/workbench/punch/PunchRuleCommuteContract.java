/*
 * Declares the interfaces for fetching a list of PunchRuleCommuteBean with no query arguments. The
 * Model takes only a Callback, whose single method matches the View's getData, and there is no
 * error path.
 */
package com.xl.cad.mvp.contract.work.workbench.punch;

import com.xl.cad.mvp.base.IBaseModel;
import com.xl.cad.mvp.base.IBasePresenter;
import com.xl.cad.mvp.ui.bean.workbench.punch.PunchRuleCommuteBean;

import java.util.List;

public interface PunchRuleCommuteContract {

    interface Callback {
        void getData(List<PunchRuleCommuteBean> data);
    }

    interface Model extends IBaseModel {
        void getData(Callback callback);
    }

    interface View {
        void getData(List<PunchRuleCommuteBean> data);
    }

    interface Presenter extends IBasePresenter<Model, View> {
        void getData();
    }
}
