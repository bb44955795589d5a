/*
 * Fetches one punch record's detail by id through the model and forwards the returned detail bean
 * to the view's getData without changing it.
 */
package com.xl.cad.mvp.presenter.workbench.punch;

import com.xl.cad.mvp.base.BasePresenter;
import com.xl.cad.mvp.contract.workbench.punch.PunchDetailContract;
import com.xl.cad.mvp.ui.bean.workbench.punch.PunchDetailBean;

public class PunchDetailPresenter extends BasePresenter<PunchDetailContract.Model, PunchDetailContract.View> implements PunchDetailContract.Presenter {

    @Override
    public void getData(String id) {
        model.getData(id, new PunchDetailContract.Callback() {
            @Override
            public void getData(PunchDetailBean bean) {
                view.getData(bean);
            }
        });
    }
}
