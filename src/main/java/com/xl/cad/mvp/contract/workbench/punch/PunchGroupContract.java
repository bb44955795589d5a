/*
 * Groups the operations for punching by group. They load workers for a date range, id, rule and
 * search text, load groups by an auth flag, load type options and punch types, and submit a punch.
 * Each of the four fetches has its own callback whose argument list matches a View method, and
 * punch has none.
 */
package com.xl.cad.mvp.contract.workbench.punch;

import com.xl.cad.mvp.base.IBaseModel;
import com.xl.cad.mvp.base.IBasePresenter;
import com.xl.cad.bean.DefaultData;
import com.xl.cad.mvp.ui.bean.workbench.punch.PunchTypeBean;
import com.xl.cad.mvp.ui.bean.workbench.worker.GroupBean;
import com.xl.cad.mvp.ui.bean.workbench.worker.WorkerBean;

import java.util.List;

public interface PunchGroupContract {

    interface Model extends IBaseModel {

        void getData(String startDate, String endDate, String id, String rule, String search, Callback callback);

        void getGroup(String isOpenPunchAuth, GroupCallback callback);

        /**
         * getType yields DefaultData options while punchType yields PunchTypeBean items, and the
         * two go to different View methods.
         */
        void getType(TypeCallback callback);

        void punchType(PunchTypeCallback callback);

        /**
         * Takes six strings in a fixed order (id, time, secretKey, remark, deviceId, type);
         * swapping any two still compiles.
         */
        void punch(String id, String time, String secretKey, String remark, String deviceId, String type);

    }

    interface View {

        void getData(List<WorkerBean> beans);

        void getGroup(List<GroupBean> beans);

        void getType(List<DefaultData> beans);

        void punchType(List<PunchTypeBean> beans);

    }

    interface Presenter extends IBasePresenter<Model, View> {

        void getData(String startDate, String endDate, String id, String rule, String search);

        void getGroup(String isOpenPunchAuth);

        void getType();

        void punchType();

        void punch(String id, String time, String secretKey, String remark, String deviceId, String type);

    }

    interface Callback {

        void getData(List<WorkerBean> beans);

    }

    interface GroupCallback {

        void getGroup(List<GroupBean> beans);

    }

    interface TypeCallback {

        void getType(List<DefaultData> beans);

    }

    interface PunchTypeCallback {

        void punchType(List<PunchTypeBean> beans);

    }

}
