/*
 * Relays the announcement list screen's actions to the model: loading the list, deleting one entry
 * and pinning one. Model callbacks pass results back to the view unchanged.
 */
package com.xl.cad.mvp.presenter.workbench;

import com.xl.cad.mvp.base.BasePresenter;
import com.xl.cad.mvp.contract.workbench.AnnounceContract;
import com.xl.cad.mvp.ui.bean.workbench.AnnounceBean;

import java.util.List;

public class AnnouncePresenter extends BasePresenter<AnnounceContract.Model, AnnounceContract.View> implements AnnounceContract.Presenter {


    @Override
    public void getData() {
        // The list from the model goes to the view as is. Nothing is filtered or cached here.
        model.getData(new AnnounceContract.Callback() {
            @Override
            public void getData(List<AnnounceBean> beanList) {
                view.getData(beanList);
            }
        });
    }

    @Override
    public void del(String id, int position) {
        // The row position is captured so that the view removes that row only once the model's
        // delete callback fires.
        model.del(id, new AnnounceContract.DelCallback() {
            @Override
            public void del() {
                view.del(position);
            }
        });
    }

    @Override
    public void top(String id) {
        // Pinning sends only the id, and this presenter gives the view no callback for it.
        model.top(id);
    }

}
