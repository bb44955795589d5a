/*
 * Loads goods lists and type lists for the calculation screen. Filters go to the model, and each
 * list the model's callback delivers is forwarded to the view.
 */
package com.xl.cad.mvp.presenter.workbench.material;

import com.xl.cad.mvp.base.BasePresenter;
import com.xl.cad.mvp.contract.workbench.material.CalculateContract;
import com.xl.cad.mvp.ui.bean.workbench.material.CatroyBean;
import com.xl.cad.mvp.ui.bean.workbench.material.GoodsBean;

import java.util.List;

public class CalculatePresenter extends BasePresenter<CalculateContract.Model, CalculateContract.View> implements CalculateContract.Presenter {

    @Override
    public void getData(String pname, String rklx, String cklx, String project_id, String zcatroy) {
        model.getData(pname,rklx,cklx,project_id,zcatroy, new CalculateContract.Callback() {
            @Override
            public void getData(List<GoodsBean> beanList) {
                view.getData(beanList);
            }
        });
    }

    @Override
    public void getType(int type) {
        // The callback captures type and passes it back along with the list. This lets the view
        // tell which type request a result answers when more than one is outstanding.
        model.getType(type, new CalculateContract.TypeCallback() {
            @Override
            public void getType(List<CatroyBean> beanList) {
                view.getType(type, beanList);
            }
        });
    }
}
