/*
 * Loads the share-team list and a related info string from the model. Each callback passes its
 * result, unchanged, to the view method of the same name.
 */
package com.xl.cad.mvp.presenter.main;

import com.xl.cad.mvp.base.BasePresenter;
import com.xl.cad.mvp.contract.main.ShareTeamContract;
import com.xl.cad.mvp.ui.bean.main.ShareTeamBean;

import java.util.List;

public class ShareTeamPresenter extends BasePresenter<ShareTeamContract.Model, ShareTeamContract.View> implements ShareTeamContract.Presenter{

    @Override
    public void getData() {
        model.getData(new ShareTeamContract.Callback() {
            @Override
            public void getData(List<ShareTeamBean> beanList) {
                view.getData(beanList);
            }
        });
    }

    @Override
    public void getInfo() {
        model.getInfo(new ShareTeamContract.InfoCallback() {
            @Override
            public void getInfo(String s) {
                // The info reaches the view as a plain String, so any parsing happens there.
                view.getInfo(s);
            }
        });
    }
}
