/*
 * Declares publishing an announcement from a title, content and id; neither Model nor Presenter
 * returns a result, and View declares no methods.
 */
package com.xl.cad.mvp.contract.workbench;

import com.xl.cad.mvp.base.IBaseModel;
import com.xl.cad.mvp.base.IBasePresenter;

public interface AnnouncePublishContract {

    interface Model extends IBaseModel {
        void publish(String title, String content, String id);
    }

    interface View {

    }

    interface Presenter extends IBasePresenter<Model, View> {
        void publish(String title, String content, String id);
    }
}
