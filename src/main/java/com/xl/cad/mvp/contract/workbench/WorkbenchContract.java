/*
 * Declares loading the workbench marquee: Presenter.getMarquee takes no arguments, the Model
 * delivers a list of AnnounceBean through MarqueeCallback, and the View method takes that same
 * list type.
 */
package com.xl.cad.mvp.contract.workbench;

import com.xl.cad.mvp.base.IBaseModel;
import com.xl.cad.mvp.base.IBasePresenter;
import com.xl.cad.mvp.ui.bean.workbench.AnnounceBean;

import java.util.List;

public interface WorkbenchContract {

    interface MarqueeCallback {

        void getMarquee(List<AnnounceBean> data);
    }

    interface Model extends IBaseModel {

        void getMarquee(MarqueeCallback callback);
    }

    interface View {

        void getMarquee(List<AnnounceBean> data);
    }

    interface Presenter extends IBasePresenter<Model, View> {

        void getMarquee();
    }
}
