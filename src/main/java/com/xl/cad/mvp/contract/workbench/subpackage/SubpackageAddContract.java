/*
 * Declares the roles for creating or editing a subcontract unit. Every model method except
 * onCreate takes a callback, and the presenter methods take the same arguments without it. The
 * view's add also gets bname, and its del gets the id list, although AddCallback carries only the
 * new id and DelCallback carries nothing. Whoever passes results to the view must therefore keep
 * those arguments. onCreate has no callback and no matching view method.
 */
package com.xl.cad.mvp.contract.workbench.subpackage;

import com.xl.cad.bean.DefaultData;
import com.xl.cad.mvp.base.IBaseModel;
import com.xl.cad.mvp.base.IBasePresenter;
import com.xl.cad.mvp.ui.bean.workbench.subpackage.SubpackageBean;

import java.util.List;

/**
 * Adding or editing a subcontract unit: the company-type (1) and business-type (2) lists, adding
 * and deleting business types, loading a unit's detail and saving the unit.
 */
public interface SubpackageAddContract {

    interface Model extends IBaseModel {

        void getType(int type, TypeCallback callback);

        void add(String bname, AddCallback callback);

        /**
         * Takes a list so several business types can be deleted in one call.
         */
        void del(List<String> idList, DelCallback callback);

        void getDetail(String sid, DetailCallback callback);

        /**
         * Eighteen String fields in a fixed order, all the same type, so a swapped pair compiles
         * unnoticed. Presenter.onCreate lists them in the same order.
         */
        void onCreate(String id, String uname, String idcard, String icocard, String nation,
                      String idarea, String idtel, String duties, String banker, String bankcd,
                      String comid, String bizid, String comname, String comaddress,
                      String sgpower, String dzpower, String projects, String remarks);

    }

    interface TypeCallback {
        void getType(List<DefaultData> list);
    }

    interface AddCallback {
        void add(String id);
    }

    interface DelCallback {
        void del();
    }

    interface DetailCallback {
        void getDetail(SubpackageBean bean);
    }

    interface View {

        void getType(int type, List<DefaultData> list);

        /**
         * The new business type's id and the name it was added under.
         */
        void add(String id, String bname);

        /**
         * Gets back the ids that were asked for, since DelCallback reports none.
         */
        void del(List<String> idList);

        void getDetail(SubpackageBean bean);

    }

    interface Presenter extends IBasePresenter<Model, View> {

        void getType(int type);

        void add(String bname);

        void del(List<String> idList);

        void getDetail(String sid);

        void onCreate(String id, String uname, String idcard, String icocard, String nation,
                      String idarea, String idtel, String duties, String banker, String bankcd,
                      String comid, String bizid, String comname, String comaddress,
                      String sgpower, String dzpower, String projects, String remarks);

    }

}
