/*
 * Presenter for the subpackage list screen. It fetches entries for a comid and bizid pair, loads
 * option lists by type, requests an export, and deletes one entry. Each result reaches the view
 * through the model's callback.
 */
package com.xl.cad.mvp.presenter.workbench.subpackage;

import com.xl.cad.mvp.base.BasePresenter;
import com.xl.cad.mvp.contract.workbench.subpackage.SubpackageContract;
import com.xl.cad.bean.DefaultData;
import com.xl.cad.mvp.ui.bean.workbench.daily.ExportBean;
import com.xl.cad.mvp.ui.bean.workbench.subpackage.SubpackageBean;

import java.util.List;

public class SubpackagePresenter extends BasePresenter <SubpackageContract.Model,SubpackageContract.View> implements SubpackageContract.Presenter {
    @Override
    public void getData(String comid, String bizid) {
        model.getData(comid, bizid, new SubpackageContract.Callback() {
            @Override
            public void getData(List<SubpackageBean> beanList) {
                view.getData(beanList);
            }
        });
    }
    @Override
    public void getType(int type) {
        model.getType(type, new SubpackageContract.TypeCallback() {
            @Override
            public void getType(List<DefaultData> beanList) {
                // The requested type is passed back with the list, because the callback carries
                // only the list.
                view.getType(type,beanList);
            }
        });
    }
    @Override
    public void export(String bizid, String comid) {
        // The arguments are in the order bizid, comid, the reverse of getData, and they must stay
        // matched to the model's signature.
        model.export(bizid, comid, new SubpackageContract.ExportCallback() {
            @Override
            public void export(ExportBean bean) {
                view.export(bean);
            }
        });
    }
    @Override
    public void del(String sid, final int position) {
        model.del(sid, new SubpackageContract.DelCallback() {
            @Override
            public void del() {
                // The callback has no data, so the position captured when the call was made tells
                // the view which row was removed.
                view.del(position);
            }
        });
    }
}
