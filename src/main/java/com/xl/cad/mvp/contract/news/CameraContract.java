/*
 * Pairs two requests, getDetault and checkFee, across Model, View and Presenter. Each Model call
 * reports one String through its own callback, and the matching View method takes that String.
 */
package com.xl.cad.mvp.contract.news;

import com.xl.cad.mvp.base.IBaseModel;
import com.xl.cad.mvp.base.IBasePresenter;

public interface CameraContract {

    interface DefaultCallback{
        void getDetault(String path);
    }

    interface CheckFeeCallback{
        void checkFee(String msg);
    }

    interface Model extends IBaseModel{
        void getDetault(DefaultCallback callback);
        void checkFee(CheckFeeCallback callback);
    }

    interface View{
        void getDetault(String path);
        void checkFee(String msg);
    }

    interface Presenter extends IBasePresenter<Model,View>{
        void getDetault();
        void checkFee();
    }


}
