package com.xl.cad.mvp.contract.workbench.punch;

import com.xl.cad.mvp.base.IBaseModel;
import com.xl.cad.mvp.base.IBasePresenter;
import com.xl.cad.mvp.ui.bean.main.BuildBean;

import java.util.List;

/**
 * Team clock-in dialog: lists a project's buildings (type 1) or a building's floors (type 2), and
 * submits the clock-in for the chosen members.
 */
public interface PunchGroupDialogContract {

    interface BuildFloorCallback {
        void getBuildFloor(List<BuildBean> beanList);
    }

    interface PunchCallback {
        void punch();
    }

    interface Model extends IBaseModel {
        void getBuildFloor(int type, String project_id, String buding_id, BuildFloorCallback callback);

        void punch(String position, String lat, String lng, String picture, String project_id, String team, String secid, String flid, String remark, String type, PunchCallback callback);
    }

    interface View {
        /**
         * type is the one asked for, so the view knows whether buildings or floors came back.
         */
        void getBuildFloor(int type, List<BuildBean> beanList);

        void punch();
    }

    interface Presenter extends IBasePresenter<Model, View> {
        void getBuildFloor(int type, String project_id, String buding_id);

        void punch(String position, String lat, String lng, String picture, String project_id, String team, String secid, String flid, String remark, String type);
    }
}
