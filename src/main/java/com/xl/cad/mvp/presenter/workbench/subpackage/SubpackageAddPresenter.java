/*
 * Presenter for the add and edit form of a subpackage entry. It loads option lists by type, adds
 * and deletes items, and loads an existing entry's detail. Each call but save goes to the model
 * and then to the view through a callback. Save checks one required field first and passes no
 * callback.
 */
package com.xl.cad.mvp.presenter.workbench.subpackage;

import com.xl.cad.mvp.base.BasePresenter;
import com.xl.cad.mvp.contract.workbench.subpackage.SubpackageAddContract;
import com.xl.cad.bean.DefaultData;
import com.xl.cad.mvp.ui.bean.workbench.subpackage.SubpackageBean;

import java.util.List;

public class SubpackageAddPresenter extends BasePresenter <SubpackageAddContract.Model,SubpackageAddContract.View> implements SubpackageAddContract.Presenter {
    @Override
    public void getType(int type) {
        model.getType(type, new SubpackageAddContract.TypeCallback() {
            @Override
            public void getType(List<DefaultData> beanList) {
                // The requested type goes back with the list, so a view that asks for several
                // option lists can tell which one arrived.
                view.getType(type,beanList);
            }
        });
    }
    @Override
    public void add(String bname) {
        model.add(bname, new SubpackageAddContract.AddCallback() {
            @Override
            public void add(String id) {
                // The model's callback gives only the new id, so the name sent in is paired with
                // it here. For example, adding "X" and getting id "5" calls view.add("5", "X").
                view.add(id,bname);
            }
        });
    }
    @Override
    public void del(List<String> idList) {
        model.del(idList, new SubpackageAddContract.DelCallback() {
            @Override
            public void del() {
                // The view gets the same id list that was sent for deletion, because the callback
                // itself has no data.
                view.del(idList);
            }
        });
    }
    @Override
    public void getDetail(String sid) {
        model.getDetail(sid, new SubpackageAddContract.DetailCallback() {
            @Override
            public void getDetail(SubpackageBean bean) {
                view.getDetail(bean);
            }
        });
    }
    @Override
    public void onCreate(String id, String uname, String idcard, String icocard, String nation, String idarea, String idtel, String duties, String banker, String bankcd, String comid, String bizid, String comname, String comaddress, String sgpower, String dzpower, String projects, String remarks) {
        // Only uname is required; the other seventeen fields may be empty. If it is empty, a
        // message is shown and the model is never called.
        if (isEmpty(uname)){
            showMsg("必要参数不能为空！");
            return;
        }
        // No callback is passed, so any result of saving does not come back through this
        // presenter.
        model.onCreate(id, uname, idcard, icocard, nation, idarea, idtel, duties, banker, bankcd, comid, bizid, comname, comaddress, sgpower, dzpower, projects, remarks);
    }
}
