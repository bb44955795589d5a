/*
 * Lists goods filtered by pname and zcatroy, loads the type list, and deletes a goods entry. Each
 * model result reaches the view through an anonymous callback.
 */
package com.xl.cad.mvp.presenter.workbench.material;

import com.xl.cad.mvp.base.BasePresenter;
import com.xl.cad.mvp.contract.workbench.material.GoodsContract;
import com.xl.cad.mvp.ui.bean.workbench.material.CatroyBean;
import com.xl.cad.mvp.ui.bean.workbench.material.GoodsBean;

import java.util.List;

public class GoodsPresenter extends BasePresenter<GoodsContract.Model, GoodsContract.View> implements GoodsContract.Presenter {

    @Override
    public void getData(String pname, String zcatroy) {
        model.getData(pname, zcatroy, new GoodsContract.Callback() {
            @Override
            public void getData(List<GoodsBean> list) {
                view.getData(list);
            }
        });
    }

    @Override
    public void getType() {
        model.getType(new GoodsContract.TypeCallback() {
            @Override
            public void getType(List<CatroyBean> list) {
                view.getType(list);
            }
        });
    }

    @Override
    public void del(int position, String id) {
        // Only id reaches the model. position is kept for the callback, so view.del can update the
        // row at that index.
        model.del(id, new GoodsContract.DelCallback() {
            @Override
            public void del() {
                view.del(position);
            }
        });
    }
}
