/*
 * Declares three calls: loading a WorkLimitBean list, changing one entry's five string settings by
 * id, and a start and end date range call. Each Presenter method takes its Model counterpart's
 * arguments minus the callback. Only getData and modify have View methods.
 */
package com.xl.cad.mvp.contract.workbench.material;

import com.xl.cad.mvp.base.IBaseModel;
import com.xl.cad.mvp.base.IBasePresenter;
import com.xl.cad.mvp.ui.bean.workbench.worker.WorkLimitBean;

import java.util.List;

public interface MaterialPermissionContract {
    interface View {
        void getData( List<WorkLimitBean> data);

        void modify();
    }

    interface Model extends IBaseModel {
        void getData(Callback callback);

        /**
         * ModifyCallback.modify carries no values and View.modify takes none, so only completion
         * is signalled.
         */
        void modify(String id, String material, String calculation, String selection, String warehousing_ing, ModifyCallback callback);

        /**
         * RangeCallback exists, but View has no range method, so this contract gives its
         * completion no View route.
         */
        void range(String start_date, String end_date, RangeCallback callback);
    }

    interface Presenter extends IBasePresenter<Model, View> {
        void getData();

        void modify(String id, String material, String calculation, String selection, String warehousing_ing);

        void range(String start_date, String end_date);
    }

    interface Callback {
        void getData( List<WorkLimitBean> data);
    }

    interface ModifyCallback {
        void modify();
    }

    interface RangeCallback {
        void range();
    }
}
