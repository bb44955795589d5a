/*
 * Supports a paged goods list. getData asks the model for one page filtered by kid, pname, project
 * and dates, getType fetches the type list, and del removes an entry by wsno. Every reply is
 * forwarded to the view through an anonymous callback.
 */
package com.xl.cad.mvp.presenter.workbench.material;

import com.xl.cad.mvp.base.BasePresenter;
import com.xl.cad.mvp.contract.workbench.material.GoodsPutOrderContract;
import com.xl.cad.mvp.ui.bean.workbench.material.CatroyBean;
import com.xl.cad.mvp.ui.bean.workbench.material.GoodsBean;

import java.util.List;

public class GoodsPutOrderPresenter extends BasePresenter<GoodsPutOrderContract.Model, GoodsPutOrderContract.View> implements GoodsPutOrderContract.Presenter {

    @Override
    public void getData(String kid, String pname, String project_id, String startdate, String enddate, int page) {
        // page goes to the model. code, returned with the list, is forwarded to the view
        // unchanged.
        model.getData(kid, pname, project_id, startdate, enddate, page, new GoodsPutOrderContract.Callback() {
            @Override
            public void getData(List<GoodsBean> list, int code) {
                view.getData(list, code);
            }
        });
    }

    @Override
    public void getType() {
        model.getType(new GoodsPutOrderContract.TypeCallback() {
            @Override
            public void getType(List<CatroyBean> list) {
                view.getType(list);
            }
        });
    }

    @Override
    public void del(int position, String wsno) {
        // wsno alone goes to the model. position stays in the closure and is handed to view.del
        // after the model calls back, so the view can update that row directly.
        model.del(wsno, new GoodsPutOrderContract.DelCallback() {
            @Override
            public void del() {
                view.del(position);
            }
        });
    }
}
