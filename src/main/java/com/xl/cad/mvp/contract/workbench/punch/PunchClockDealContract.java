/*
 * Covers one punch action. The presenter loads punch info for a record, stage time, location and
 * Wi-Fi name, and checks a time and destination location, which yields a project list. It also
 * submits the clock action. getInfo and check answer through InfoCallback and CheckCallback, while
 * clock has no callback.
 */
package com.xl.cad.mvp.contract.workbench.punch;

import com.xl.cad.mvp.base.IBaseModel;
import com.xl.cad.mvp.base.IBasePresenter;
import com.xl.cad.mvp.ui.bean.mail.ProjectBean;
import com.xl.cad.mvp.ui.bean.workbench.punch.PunchInfoBean;

import java.util.List;

public interface PunchClockDealContract {

    interface Model extends IBaseModel {

        void getInfo(int recordId, String stageTime, String location, String wifiName, InfoCallback callback);

        /**
         * Seven strings follow clockType in a fixed order that the presenter's clock repeats
         * exactly, so swapped arguments still compile.
         */
        void clock(int clockType, String time, String stageTime, String location, String wifiName, String destGpsLocation, String address, String remark);

        void check(String time, String destGpsLocation, CheckCallback callback);

    }

    interface View {

        void getInfo(PunchInfoBean bean);

        void check(List<ProjectBean> beans);

    }

    interface Presenter extends IBasePresenter<Model, View> {

        void clock(int clockType, String time, String stageTime, String location, String wifiName, String destGpsLocation, String address, String remark);

        void getInfo(int recordId, String stageTime, String location, String wifiName);

        void check(String time, String destGpsLocation);
    }

    interface CheckCallback {

        void check(List<ProjectBean> beans);

    }

    interface InfoCallback {

        void getInfo(PunchInfoBean bean);

    }

}
