/*
 * Loads DialogBean type lists and creates an organisation from nine strings. TypeCallback returns
 * only the list, but View.getType also needs typeType, so the Presenter must supply the typeType
 * it was called with. create has no callback.
 */
package com.xl.cad.mvp.contract.main;

import com.xl.cad.mvp.base.IBaseModel;
import com.xl.cad.mvp.base.IBasePresenter;
import com.xl.cad.mvp.ui.bean.main.DialogBean;

import java.util.List;

public interface CreateTeamContract {
    interface View {
        void getType(int typeType, List<DialogBean> types);
    }

    interface Model extends IBaseModel {
        void getType(int typeType, TypeCallback callback);

        void create(String orgName, String orgId, String orgType, String orgArea, String orgPrincipal, String orgPhone, String orgMark, String orgImg, String orgRemark);
    }

    interface TypeCallback {
        void getType(List<DialogBean> types);
    }

    interface Presenter extends IBasePresenter<Model, View> {
        void getType(int typeType);

        void create(String orgName, String orgId, String orgType, String orgArea, String orgPrincipal, String orgPhone, String orgMark, String orgImg, String orgRemark);
    }
}
