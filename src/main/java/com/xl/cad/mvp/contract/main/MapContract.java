/*
 * Offers two calls: modify, which sends an id and a latitude, and getDistance, which returns a
 * DistanceBean list through DistanceCallback to the View's getDistance.
 */
package com.xl.cad.mvp.contract.main;

import com.xl.cad.mvp.base.IBaseModel;
import com.xl.cad.mvp.base.IBasePresenter;
import com.xl.cad.mvp.ui.bean.main.DistanceBean;

import java.util.List;

/**
 * 地图
 */
public interface MapContract {
    interface View {
        void modify();

        void getDistance(List<DistanceBean> distanceBeans);
    }

    interface Model extends IBaseModel {
        /**
         * modify sends only the id and latitude, and ModifyCallback carries no data, so
         * View.modify receives nothing beyond the signal itself.
         */
        void modify(String id, String latitude, ModifyCallback callback);

        void getDistance(DistanceCallback callback);
    }

    interface ModifyCallback {
        void modify();
    }

    interface DistanceCallback {
        void getDistance(List<DistanceBean> distanceBeans);
    }

    interface Presenter extends IBasePresenter<Model, View> {
        void modify(String id, String latitude);

        void getDistance();
    }
}
