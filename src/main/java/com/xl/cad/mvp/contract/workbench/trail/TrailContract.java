/*
 * MVP contract for setting a trail status by id. The Model reports success through SetCallback,
 * which carries no data and matches the parameterless View.setTrail.
 */
package com.xl.cad.mvp.contract.workbench.trail;

import com.xl.cad.mvp.base.IBaseModel;
import com.xl.cad.mvp.base.IBasePresenter;

public interface TrailContract {

    interface Model extends IBaseModel {

        void setTrail(String id, String status, SetCallback callback);

    }

    interface SetCallback {
        void setTrail();
    }

    interface View {

        void setTrail();

    }

    interface Presenter extends IBasePresenter<Model, View> {

        public abstract void setTrail(String id, String status);

    }

}
