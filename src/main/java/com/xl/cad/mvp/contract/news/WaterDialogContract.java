/*
 * Loads a list of WaterBean, deletes one entry by id and applies one bean. DelCallback and
 * UseCallback carry no values and only signal completion, while the View's del and use take the id
 * and bean directly.
 */
package com.xl.cad.mvp.contract.news;

import com.xl.cad.mvp.base.IBaseModel;
import com.xl.cad.mvp.base.IBasePresenter;
import com.xl.cad.mvp.ui.bean.news.WaterBean;

import java.util.List;

public interface WaterDialogContract {

    interface Callback{
        void getData(List<WaterBean> list);
    }

    interface DelCallback{
        void del();
    }

    interface UseCallback{
        void use();
    }

    interface Model extends IBaseModel{
        void getData(Callback callback);
        void del(String id, DelCallback callback);
        void use(WaterBean bean, UseCallback callback);
    }

    interface View{
        void getData(List<WaterBean> list);
        void del(String id);
        void use(WaterBean bean);
    }

    interface Presenter extends IBasePresenter<Model,View>{
        void getData();
        void del(String id);
        void use(WaterBean bean);
    }

}
