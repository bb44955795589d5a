/*
 * MVP contract for trail settings: loading GroupDetailBean entries, saving a push setting, and
 * reading and writing a status. Each Model call has a dedicated callback. getStatus returns the
 * status as a String, while setStatus works with ints.
 */
package com.xl.cad.mvp.contract.workbench.trail;

import com.xl.cad.mvp.base.IBaseModel;
import com.xl.cad.mvp.base.IBasePresenter;
import com.xl.cad.mvp.ui.bean.news.GroupDetailBean;

import java.util.List;

public interface TrailSetContract {

    interface Model extends IBaseModel {

        void getData(Callback callback);

        void setPush(String push, PushCallback pushCallback);

        void getStatus(StatusCallback statusCallback);

        void setStatus(int type, SetStatusCallback setStatusCallback);

    }

    interface Callback {
        void getData(List<GroupDetailBean> list);
    }

    interface PushCallback {
        void setPush();
    }

    interface StatusCallback {
        void getStatus(String status);
    }

    interface SetStatusCallback {
        void setStatus(int status);
    }

    interface View {

        void getData(List<GroupDetailBean> list);

        void setPush();

        void getStatus(String status);

        /**
         * Takes two ints where SetStatusCallback supplies one. The state passed to
         * Presenter.setStatus is not sent back by the Model, so the Presenter has to keep it.
         */
        void setStatus(int status, int state);

    }

    interface Presenter extends IBasePresenter<Model, View> {

        public abstract void getData();

        /**
         * The parameter is named ids here and push in Model.setPush.
         */
        public abstract void setPush(String ids);

        public abstract void getStatus();

        public abstract void setStatus(int state);

    }

}
