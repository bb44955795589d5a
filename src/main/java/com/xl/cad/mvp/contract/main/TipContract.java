/*
 * Offers carry and stream, each taking an int source and a videoId. Neither has a callback, and
 * the View declares nothing.
 */
package com.xl.cad.mvp.contract.main;

import com.xl.cad.mvp.base.IBaseModel;
import com.xl.cad.mvp.base.IBasePresenter;

public interface TipContract {
    interface View {
    }

    interface Model extends IBaseModel {
        void carry(int source, String videoId);

        void stream(int source, String videoId);
    }

    interface Presenter extends IBasePresenter<Model, View> {
        void carry(int source, String videoId);

        void stream(int source, String videoId);
    }
}
