/*
 * Queries stock as a list of goods filtered by pname, zcatroy and project, and loads the type
 * list. Both results reach the view through anonymous callbacks.
 */
package com.xl.cad.mvp.presenter.workbench.material;

import com.xl.cad.mvp.base.BasePresenter;
import com.xl.cad.mvp.contract.workbench.material.StockContract;
import com.xl.cad.mvp.ui.bean.workbench.material.CatroyBean;
import com.xl.cad.mvp.ui.bean.workbench.material.GoodsBean;

import java.util.List;

public class StockPresenter extends BasePresenter<StockContract.Model, StockContract.View> implements StockContract.Presenter {

    @Override
    public void getData(String pname, String zcatroy, String project_id) {
        // The filters pass through unchanged, and whatever list the model returns is forwarded to
        // the view without filtering.
        model.getData(pname, zcatroy, project_id, new StockContract.Callback() {
            @Override
            public void getData(List<GoodsBean> list) {
                view.getData(list);
            }
        });
    }

    @Override
    public void getType() {
        model.getType(new StockContract.TypeCallback() {
            @Override
            public void getType(List<CatroyBean> list) {
                view.getType(list);
            }
        });
    }
}
