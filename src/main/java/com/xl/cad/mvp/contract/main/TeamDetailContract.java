package com.xl.cad.mvp.contract.main;

import com.xl.cad.mvp.base.IBaseModel;
import com.xl.cad.mvp.base.IBasePresenter;
import com.xl.cad.mvp.ui.bean.main.DialogBean;

import java.util.List;

/**
 * Company details: the pickers' lists (type 1 industries, any other type company sizes) and saving the
 * edited details. modify reports nothing back to the view.
 */
public interface TeamDetailContract {

    interface TypeCallback {
        void getType(List<DialogBean> beanList);
    }

    interface Model extends IBaseModel {
        void getType(int type, TypeCallback callback);

        void modify(String company_name, String simple_name, String industry_id, String size_id, String realname,
                    String lat, String lng, String position, String dceid, String fence);
    }

    interface View {
        /**
         * type is the one asked for, so the view knows which picker the list fills.
         */
        void getType(int type, List<DialogBean> beanList);
    }

    interface Presenter extends IBasePresenter<Model, View> {
        void getType(int type);

        void modify(String company_name, String simple_name, String industry_id, String size_id, String realname,
                    String lat, String lng, String position, String dceid, String fence);
    }
}
