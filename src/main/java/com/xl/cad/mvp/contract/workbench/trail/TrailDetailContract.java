/*
 * MVP contract for a trail detail screen keyed by id and date. Presenter.getDetail and getArea
 * each map to the Model method of the same name. Their callbacks return TrailDetailBean and
 * TrailAreaBean lists, and the View has one matching method per list.
 */
package com.xl.cad.mvp.contract.workbench.trail;

import com.xl.cad.mvp.base.IBaseModel;
import com.xl.cad.mvp.base.IBasePresenter;
import com.xl.cad.mvp.ui.bean.workbench.trail.TrailAreaBean;
import com.xl.cad.mvp.ui.bean.workbench.trail.TrailDetailBean;

import java.util.List;

public interface TrailDetailContract {

    interface Model extends IBaseModel {

        /**
         * The date is passed as a String, and this contract fixes no format for it.
         */
        void getDetail(String id, String date, DetailCallback detailCallback);

        void getArea(String id, String date, AreaCallback areaCallback);

    }

    interface DetailCallback {
        void getDetail(List<TrailDetailBean> list);
    }

    interface AreaCallback {
        void getArea(List<TrailAreaBean> list);
    }

    interface View {

        void getDetail(List<TrailDetailBean> list);

        void getArea(List<TrailAreaBean> list);

    }

    interface Presenter extends IBasePresenter<Model, View> {

        public abstract void getDetail(String id, String date);

        public abstract void getArea(String id, String date);

    }

}
