/*
 * Loads a ShareTeamBean list and a String info result, both through argument-free Presenter calls.
 * Callback and InfoCallback each match one View method, so each result can reach the View as
 * delivered.
 */
package com.xl.cad.mvp.contract.main;

import com.xl.cad.mvp.base.IBaseModel;
import com.xl.cad.mvp.base.IBasePresenter;
import com.xl.cad.mvp.ui.bean.main.ShareTeamBean;

import java.util.List;

public interface ShareTeamContract {
    interface View {
        void getData(List<ShareTeamBean> shareTeamBeans);

        void getInfo(String resultMsg);
    }

    interface Model extends IBaseModel {
        void getData(Callback callback);

        void getInfo(InfoCallback callback);
    }

    interface Callback {
        void getData(List<ShareTeamBean> shareTeamBeans);
    }

    interface InfoCallback {
        void getInfo(String resultMsg);
    }

    interface Presenter extends IBasePresenter<Model, View> {
        void getData();

        void getInfo();
    }
}
