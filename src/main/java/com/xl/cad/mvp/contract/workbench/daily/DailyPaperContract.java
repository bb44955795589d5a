/*
 * Declares loading a report's detail by id and writing one: each Model call hands its result to a
 * callback shaped like the matching View method, and Presenter methods take the Model's arguments
 * minus the callback.
 */
package com.xl.cad.mvp.contract.workbench.daily;

import com.xl.cad.mvp.base.IBaseModel;
import com.xl.cad.mvp.base.IBasePresenter;
import com.xl.cad.mvp.ui.bean.workbench.daily.DailyDetailBean;

public interface DailyPaperContract {

    interface DetailCallback {
        void getDetail(DailyDetailBean data);
    }

    interface Callback {
        void write(String data);
    }

    interface Model extends IBaseModel {
        void getDetail(String id, DetailCallback detailCallback);

        void write(String reportId, String work, String feedBack, String compression, String marketActivity, String remind, String remark, Callback callback);
    }

    interface View {
        void getDetail(DailyDetailBean data);

        /**
         * Receives the String that Callback.write delivers, under the name id.
         */
        void write(String id);
    }

    interface Presenter extends IBasePresenter<Model, View> {
        void getDetail(String id);

        void write(String reportId, String work, String feedBack, String compression, String marketActivity, String remind, String remark);
    }
}
