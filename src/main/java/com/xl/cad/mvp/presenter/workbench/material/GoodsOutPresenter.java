/*
 * Drives a goods editing form: looking up types, adding and deleting entries by type, saving a
 * record, loading a record's details and submitting an approval. Each method passes its arguments
 * to the model. Every method except appover supplies a callback that forwards the result to the
 * view. The callbacks echo back type and any other request values the view needs to match a reply
 * to its request.
 */
package com.xl.cad.mvp.presenter.workbench.material;

import com.xl.cad.mvp.base.BasePresenter;
import com.xl.cad.mvp.contract.workbench.material.GoodsOutContract;
import com.xl.cad.mvp.ui.bean.workbench.material.CatroyBean;
import com.xl.cad.mvp.ui.bean.workbench.material.GoodsBean;

import java.util.List;

public class GoodsOutPresenter extends BasePresenter<GoodsOutContract.Model, GoodsOutContract.View> implements GoodsOutContract.Presenter {

    @Override
    public void getType(int type) {
        model.getType(type, new GoodsOutContract.TypeCallback() {
            @Override
            public void getType(List<CatroyBean> list) {
                view.getType(type, list);
            }
        });
    }

    @Override
    public void add(int type, String name) {
        // type and name are captured and returned with the message, so the view knows which type
        // and which entry the reply concerns.
        model.add(type, name, new GoodsOutContract.AddCallback() {
            @Override
            public void add(String msg) {
                view.add(type, msg, name);
            }
        });
    }

    @Override
    public void del(int type,List<String> id) {
        // After the model calls back, the view receives the same id list that was sent, which lets
        // it act on exactly those ids.
        model.del(type,id, new GoodsOutContract.DelCallback() {
            @Override
            public void del() {
                view.del(type,id);
            }
        });
    }

    @Override
    public void save(String pid, String wnum, String wprice, String wmoney, String project_id, String rproject_id, String recid, String kid, String addtime, String supid, String wtel, String remarks, String eximage) {
        model.save(pid, wnum, wprice, wmoney, project_id, rproject_id, recid, kid, addtime, supid, wtel, remarks, eximage, new GoodsOutContract.SaveCallback() {
            @Override
            public void save(String msg) {
                view.save(msg);
            }
        });
    }

    @Override
    public void getDetail(int type, String exid) {
        model.getDetail(type, exid, new GoodsOutContract.DetailCallback() {
            @Override
            public void getDetail(GoodsBean bean) {
                view.getDetail(type, bean);
            }
        });
    }

    @Override
    public void appover(String atype, String exno, String state, String project_id, String remarkKey, String remark) {
        // No callback is given here, so this presenter never notifies the view about the approval
        // result.
        model.appover(atype, exno, state, project_id, remarkKey, remark);
    }
}
