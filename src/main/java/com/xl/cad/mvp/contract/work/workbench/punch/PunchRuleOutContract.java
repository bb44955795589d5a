/*
 * Declares the interfaces for adding an entry by name and date range and for loading one
 * RuleOutBean. Neither callback has an error method. The View only receives the detail, since
 * AddCallback.add carries no data.
 */
package com.xl.cad.mvp.contract.work.workbench.punch;

import com.xl.cad.mvp.base.IBaseModel;
import com.xl.cad.mvp.base.IBasePresenter;
import com.xl.cad.mvp.ui.bean.work.workbench.punch.RuleOutBean;

public interface PunchRuleOutContract {

    interface AddCallback {
        void add();
    }

    interface DetailCallback {
        void getDetail(RuleOutBean bean);
    }

    interface Model extends IBaseModel {
        void add(String name, String startDate, String endDate,
                 PunchRuleOutContract.AddCallback callback);

        /**
         * Takes no identifier besides the callback, so the call needs no id to choose which detail
         * to load.
         */
        void getDetail(PunchRuleOutContract.DetailCallback callback);
    }

    interface View {
        void getDetail(RuleOutBean data);
    }

    interface Presenter extends IBasePresenter<Model, View> {
        void add(String name, String startDate, String endDate);

        void getDetail();
    }
}
