/*
 * Loads the list of punch rules with no arguments. The model's Callback returns
 * PunchRuleCommuteBean items with the same signature as View.getData, so they can pass through
 * unchanged.
 */
package com.xl.cad.mvp.contract.workbench.punch;

import com.xl.cad.mvp.base.IBaseModel;
import com.xl.cad.mvp.base.IBasePresenter;
import com.xl.cad.mvp.ui.bean.workbench.punch.PunchRuleCommuteBean;

import java.util.List;

public interface PunchRuleContract {

    interface Model extends IBaseModel {

        void getData(Callback callback);

    }

    interface View {

        void getData(List<PunchRuleCommuteBean> beans);

    }

    interface Presenter extends IBasePresenter<Model, View> {

        void getData();

    }

    interface Callback {

        void getData(List<PunchRuleCommuteBean> beans);

    }

}
