/*
 * Supports editing a punch rule. It loads details by id, fetches a type string and a list of
 * DialogBean entries, saves through onAdd, and deletes by id. The three fetches return through
 * DetailCallback, TypeCallback and DayCallback, which mirror the View. onAdd and del take no
 * callback, so the View gets no completion signal through this contract.
 */
package com.xl.cad.mvp.contract.workbench.punch;

import com.xl.cad.mvp.base.IBaseModel;
import com.xl.cad.mvp.base.IBasePresenter;
import com.xl.cad.mvp.ui.bean.main.DialogBean;
import com.xl.cad.mvp.ui.bean.workbench.punch.PunchRuleInfoBean;

import java.util.List;

public interface PunchRuleEditContract {

    interface Model extends IBaseModel {

        void getDetail(String id, DetailCallback callback);

        void getType(TypeCallback callback);

        void getDay(DayCallback callback);

        void onAdd(String secretKey, String ruleName, String rule, String type, String defaultWorkingHours);

        void del(String id);

    }

    interface View {

        void getDetail(PunchRuleInfoBean bean);

        void getType(String type);

        void getDay(List<DialogBean> beans);

    }

    interface Presenter extends IBasePresenter<Model, View> {

        void getDetail(String id);

        void getType();

        void getDay();

        void onAdd(String secretKey, String ruleName, String rule, String type, String defaultWorkingHours);

        void del(String id);

    }

    interface DetailCallback {

        void getDetail(PunchRuleInfoBean bean);

    }

    interface TypeCallback {

        void getType(String type);

    }

    interface DayCallback {

        void getDay(List<DialogBean> beans);

    }

}
