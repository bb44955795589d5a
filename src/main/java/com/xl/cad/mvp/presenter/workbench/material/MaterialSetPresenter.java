/*
 * Serves a material settings screen. It loads a list of CloudEditBean entries, deletes one by user
 * id, reads and sets permission flags, loads lists by type, and sends permission changes. Every
 * method except modifyPermissions gives the model a callback that forwards the result to the view.
 */
package com.xl.cad.mvp.presenter.workbench.material;

import com.xl.cad.mvp.base.BasePresenter;
import com.xl.cad.mvp.contract.workbench.material.MaterialSetContract;
import com.xl.cad.mvp.ui.bean.cloud.CloudEditBean;
import com.xl.cad.mvp.ui.bean.mail.PermissionBean;
import com.xl.cad.mvp.ui.bean.workbench.material.CatroyBean;

import java.util.List;

public class MaterialSetPresenter extends BasePresenter<MaterialSetContract.Model, MaterialSetContract.View> implements MaterialSetContract.Presenter {

    @Override
    public void getData() {
        model.getData(new MaterialSetContract.Callback() {
            @Override
            public void getData(List<CloudEditBean> beanList) {
                view.getData(beanList);
            }

        });
    }

    @Override
    public void del(String user_id) {
        // view.del takes no argument, so the presenter passes back nothing about which user was
        // removed.
        model.del(user_id, new MaterialSetContract.DelCallback() {
            @Override
            public void del() {
                view.del();
            }
        });
    }

    @Override
    public void getPermissions() {
        model.getPermissions(new MaterialSetContract.PermissionsCallback() {
            @Override
            public void getPermissions(PermissionBean bean) {
                view.getPermissions(bean);
            }

        });
    }

    @Override
    public void setPermissions(int type, String col) {
        // type and col are echoed back with the returned code, so the view can tie the code to the
        // exact setting it changed.
        model.setPermissions(type, col, new MaterialSetContract.SetPermissionsCallback() {
            @Override
            public void setPermissions(int code) {
                view.setPermissions(type, col, code);
            }
        });
    }

    @Override
    public void getCheck(int type) {
        // type is passed back with the list, so the view knows which type the list was loaded for.
        model.getCheck(type, new MaterialSetContract.CheckCallback() {
            @Override
            public void getCheck(List<CatroyBean> beanList) {
                view.getCheck(type, beanList);
            }
        });
    }

    @Override
    public void modifyPermissions(String puser_id, String rtype, String ctype) {
        // No callback is supplied, so the view gets no reply from this presenter.
        model.modifyPermissions(puser_id, rtype, ctype);
    }
}
