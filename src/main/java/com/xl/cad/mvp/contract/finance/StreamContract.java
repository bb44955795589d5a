/*
 * Drives the stream screen with seven independent requests: the stream list for a date range,
 * second-level types, handlers, counterpart units, upstream build lists, export, and the first
 * detail record. Each Model method takes its own single-method callback whose signature equals the
 * View method of the same name, so results pass one to one from model to view. The Presenter
 * versions drop the callback and keep the other arguments, except export, which takes an id where
 * the Model takes params.
 */
package com.xl.cad.mvp.contract.finance;

import com.xl.cad.mvp.base.IBaseModel;
import com.xl.cad.mvp.base.IBasePresenter;
import com.xl.cad.mvp.ui.bean.finance.FinanceDetailBean;
import com.xl.cad.mvp.ui.bean.finance.NoteTypeBean;
import com.xl.cad.mvp.ui.bean.finance.StaffBean;
import com.xl.cad.mvp.ui.bean.finance.StreamBuildBean;
import com.xl.cad.mvp.ui.bean.finance.StreamsBean;
import com.xl.cad.mvp.ui.bean.workbench.daily.ExportBean;

import java.util.List;

/**
 * 流水
 */
public interface StreamContract {

    /**
     * Every filter, id and date here is a String; only export's operate is an int.
     */
    interface Model extends IBaseModel {

        /**
         * 获取数据
         */
        void getData(String id, String dateType, String startTime, String endTime, Callback callback);

        /**
         * 获取二级类型
         */
        void getType(String id, TypeCallback callback);

        /**
         * 获取经手人
         */
        void getStaff(String projectId, String agentId, StaffCallback callback);

        /**
         * 获取往来单位
         */
        void getPart(String projectId, String name, PartCallback callback);

        /**
         * 获取上游清单
         */
        void getBuild(String projectId, BuildCallback callback);

        /**
         * 导出
         */
        void export(String params, int operate, ExportCallback callback);

        /**
         * 获取首条
         */
        void getDetail(String id, DetailCallback callback);
    }

    interface View {

        /**
         * 获取数据
         */
        void getData(StreamsBean data);

        /**
         * 获取二级类型
         */
        void getType(List<NoteTypeBean> list);

        /**
         * 获取经手人
         */
        void getStaff(StaffBean bean);

        /**
         * 获取往来单位
         */
        void getPart(List<StreamBuildBean> list);

        /**
         * 获取上游清单
         */
        void getBuild(List<StreamBuildBean> list);

        /**
         * 导出
         */
        void export(ExportBean data);

        /**
         * 获取首条
         */
        void getDetail(FinanceDetailBean data);
    }

    /**
     * export receives an id and an operate code, but Model.export expects a params string, so
     * building params from the id falls to the presenter.
     */
    interface Presenter extends IBasePresenter<Model, View> {

        /**
         * 获取数据
         */
        void getData(String id, String dateType, String startTime, String endTime);

        /**
         * 获取二级类型
         */
        void getType(String id);

        /**
         * 获取经手人
         */
        void getStaff(String projectId, String agentId);

        /**
         * 获取往来单位
         */
        void getPart(String projectId, String name);

        /**
         * 获取上游清单
         */
        void getBuild(String projectId);

        /**
         * 导出
         */
        void export(String id, int operate);

        /**
         * 获取首条
         */
        void getDetail(String id);
    }

    /**
     * 回调接口
     */
    interface Callback {
        void getData(StreamsBean data);
    }

    interface TypeCallback {
        void getType(List<NoteTypeBean> list);
    }

    interface StaffCallback {
        void getStaff(StaffBean bean);
    }

    interface PartCallback {
        /**
         * getPart and getBuild both deliver List<StreamBuildBean>, so a View can render
         * counterpart units and upstream build lists with the same item type.
         */
        void getPart(List<StreamBuildBean> list);
    }

    interface BuildCallback {
        void getBuild(List<StreamBuildBean> list);
    }

    interface ExportCallback {
        void export(ExportBean data);
    }

    interface DetailCallback {
        /**
         * Delivers the same FinanceDetailBean type that FinanceContract uses for a full detail
         * record.
         */
        void getDetail(FinanceDetailBean data);
    }
}
