/*
 * Describes export settings. The presenter loads option lists by integer type and date, then
 * requests an export over a date range, a group id and a JSON string. Results return through
 * Callback and ExportCallback.
 */
package com.xl.cad.mvp.contract.workbench.punch;

import com.xl.cad.mvp.base.IBaseModel;
import com.xl.cad.mvp.base.IBasePresenter;
import com.xl.cad.bean.DefaultData;
import com.xl.cad.mvp.ui.bean.workbench.daily.ExportBean;

import java.util.List;

public interface ExportPunchSettingContract {

    interface Model extends IBaseModel {

        void getData(int type, String date, Callback callback);

        void export(int type, String startDate, String endDate, String openGroupId, String exportJsonStr, ExportCallback callback);

    }

    interface View {

        void export(ExportBean bean);

        /**
         * The View also receives the type. Callback returns only the list, so the presenter has to
         * supply the type from its own request.
         */
        void getData(int type, List<DefaultData> beans);

    }

    interface Presenter extends IBasePresenter<Model, View> {

        void getData(int type, String date);

        void export(int type, String startDate, String endDate, String openGroupId, String exportJsonStr);

    }

    interface Callback {

        void getData(List<DefaultData> beans);

    }

    interface ExportCallback {

        void export(ExportBean bean);

    }

}
