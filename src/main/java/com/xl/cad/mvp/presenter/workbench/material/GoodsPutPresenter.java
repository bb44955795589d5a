/*
 * Drives a goods editing form with the same shape as the out form: type lookup, adding and
 * deleting entries by type, saving, loading details, and approval. Each call forwards its
 * arguments to the model, and all methods except approve receive a callback that relays the result
 * to the view. type and similar request values are echoed back so the view can match each reply to
 * its request.
 */
package com.xl.cad.mvp.presenter.workbench.material;

import com.xl.cad.mvp.base.BasePresenter;
import com.xl.cad.mvp.contract.workbench.material.GoodsPutContract;
import com.xl.cad.mvp.ui.bean.workbench.material.CatroyBean;
import com.xl.cad.mvp.ui.bean.workbench.material.GoodsBean;

import java.util.List;

public class GoodsPutPresenter extends BasePresenter<GoodsPutContract.Model, GoodsPutContract.View> implements GoodsPutContract.Presenter {

    @Override
    public void getType(int type) {
        model.getType(type, new GoodsPutContract.TypeCallback() {
            @Override
            public void getType(List<CatroyBean> list) {
                view.getType(type, list);
            }
        });
    }

    @Override
    public void add(int type, String name) {
        model.add(type, name, new GoodsPutContract.AddCallback() {
            @Override
            public void add(String msg) {
                // Returning type and name alongside msg lets the view place the reply against the
                // right type and entry.
                view.add(type, msg, name);
            }
        });
    }

    @Override
    public void del(int type,List<String> id) {
        model.del(type,id, new GoodsPutContract.DelCallback() {
            @Override
            public void del() {
                view.del(type,id);
            }
        });
    }

    @Override
    public void save(String pid, String wnum, String wprice, String wmoney, String project_id, String kid, String addtime, String supid, String wtel, String remarks, String wimage, String cproject_id, String recid) {
        // The thirteen values go to the model in the order received. Unlike the out form,
        // cproject_id and recid come last here, so calls must follow this signature.
        model.save(pid, wnum, wprice, wmoney, project_id, kid, addtime, supid, wtel, remarks, wimage, cproject_id, recid, new GoodsPutContract.SaveCallback() {
            @Override
            public void save(String msg) {
                view.save(msg);
            }
        });
    }

    @Override
    public void getDetail(int type, String wid) {
        // type is echoed back with the bean, so the view can tell which kind of detail request the
        // reply answers.
        model.getDetail(type, wid, new GoodsPutContract.DetailCallback() {
            @Override
            public void getDetail(GoodsBean bean) {
                view.getDetail(type, bean);
            }
        });
    }

    @Override
    public void approve(String atype, String wsno, String remarkKey, String remark, String state, String project_id) {
        // No callback is given, so the view hears nothing from this presenter about the approval.
        // The parameter order (remarkKey and remark before state and project_id) differs from the
        // out form's appover.
        model.approve(atype, wsno, remarkKey, remark, state, project_id);
    }
}
