/*
 * Sends an announcement's title, content and id straight to the model for publishing, with no
 * validation and no reply to the view.
 */
package com.xl.cad.mvp.presenter.workbench;

import com.xl.cad.mvp.base.BasePresenter;
import com.xl.cad.mvp.contract.workbench.AnnouncePublishContract;

public class AnnouncePublishPresenter extends BasePresenter<AnnouncePublishContract.Model, AnnouncePublishContract.View> implements AnnouncePublishContract.Presenter {


    @Override
    public void publish(String title, String content, String id) {
        model.publish(title, content, id);
    }

}
