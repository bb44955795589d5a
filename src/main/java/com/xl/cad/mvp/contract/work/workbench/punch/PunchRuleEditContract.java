/*
 * Declares the interfaces for a rule editor: adding a rule, loading a rule's detail by workKindId,
 * deleting by workKindId, and loading day options and projects. Each Model method takes the
 * matching Presenter arguments plus its own callback type. The View only has methods for the three
 * data-returning calls, getDetail, getDay and getProject. None of the callbacks has an error
 * method.
 */
package com.xl.cad.mvp.contract.work.workbench.punch;

import com.xl.cad.mvp.base.IBaseModel;
import com.xl.cad.mvp.base.IBasePresenter;
import com.xl.cad.mvp.ui.bean.main.DialogBean;
import com.xl.cad.mvp.ui.bean.work.workbench.punch.ProjectBean;
import com.xl.cad.mvp.ui.bean.work.workbench.punch.PunchRuleInfoBean;

import java.util.List;

public interface PunchRuleEditContract {

    interface AddCallback {
        void onAdd();
    }

    interface Model extends IBaseModel {
        /**
         * All five inputs are Strings; success comes back through AddCallback.onAdd with no
         * payload.
         */
        void onAdd(String name, String startDate, String endDate, String workKindType, String memberId,
                   PunchRuleEditContract.AddCallback callback);

        void getDetail(String workKindId, PunchRuleEditContract.DetailCallback callback);

        /**
         * Day choices come back as a list of DialogBean, shared with the main dialog beans.
         */
        void getDay(PunchRuleEditContract.DayCallback callback);

        void del(String workKindId, PunchRuleEditContract.DelCallback callback);

        void getProject(PunchRuleEditContract.ProjectCallback callback);
    }

    interface View {
        void getDetail(PunchRuleInfoBean bean);

        void getDay(List<DialogBean> data);

        void getProject(List<ProjectBean> data);
    }

    interface Presenter extends IBasePresenter<Model, View> {
        void onAdd(String name, String startDate, String endDate, String workKindType, String memberId);

        void getDetail(String workKindId);

        void getDay();

        void del(String workKindId);

        void getProject();
    }

    /**
     * Signals deletion with no data; like AddCallback it has no View counterpart.
     */
    interface DelCallback {
        void del();
    }

    interface DayCallback {
        void getDay(List<DialogBean> data);
    }

    interface DetailCallback {
        void getDetail(PunchRuleInfoBean bean);
    }

    interface ProjectCallback {
        void getProject(List<ProjectBean> data);
    }
}
