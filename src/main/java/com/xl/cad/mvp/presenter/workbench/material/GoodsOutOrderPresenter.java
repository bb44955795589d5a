/*
 * Backs a paged goods list. getData requests one page filtered by kid, pname, project and date
 * range, getType loads the type list, and del removes an entry by its exno. Each model call
 * receives an anonymous callback that forwards the outcome to the view.
 */
package com.xl.cad.mvp.presenter.workbench.material;

import com.xl.cad.mvp.base.BasePresenter;
import com.xl.cad.mvp.contract.workbench.material.GoodsOutOrderContract;
import com.xl.cad.mvp.ui.bean.workbench.material.CatroyBean;
import com.xl.cad.mvp.ui.bean.workbench.material.GoodsBean;

import java.util.List;

public class GoodsOutOrderPresenter extends BasePresenter<GoodsOutOrderContract.Model, GoodsOutOrderContract.View> implements GoodsOutOrderContract.Presenter {

    @Override
    public void getData(String kid, String pname, String project_id, String startdate, String enddate, int page) {
        // page goes to the model. code, returned with the list, is forwarded to the view
        // unchanged.
        model.getData(kid, pname, project_id, startdate, enddate, page, new GoodsOutOrderContract.Callback() {
            @Override
            public void getData(List<GoodsBean> list, int code) {
                view.getData(list, code);
            }
        });
    }

    @Override
    public void getType() {
        model.getType(new GoodsOutOrderContract.TypeCallback() {
            @Override
            public void getType(List<CatroyBean> list) {
                view.getType(list);
            }
        });
    }

    @Override
    public void del(int position, String exno) {
        // Only exno reaches the model. The closure keeps position and hands it to view.del once
        // the model calls back, so the view can update that row without searching for it.
        model.del(exno, new GoodsOutOrderContract.DelCallback() {
            @Override
            public void del() {
                view.del(position);
            }
        });
    }
}
