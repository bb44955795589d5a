/*
 * Creates and edits a project record. The View declares no methods and neither Model call takes a
 * callback, so no result flows back through this contract.
 */
package com.xl.cad.mvp.contract.main;

import com.xl.cad.mvp.base.IBaseModel;
import com.xl.cad.mvp.base.IBasePresenter;

public interface CreateProjectContract {
    interface View {
    }

    interface Model extends IBaseModel {
        void create(String projectname, String projectid, String responsible, String responsibleid, String remark, int pid, String startDate, String endDate);

        /**
         * edit takes pid as a String along with starttime and endtime, while create takes pid as
         * an int along with startDate and endDate. Callers must supply each call's own types.
         */
        void edit(String id, String projectname, String projectid, String responsible, String responsibleid, String remark, String starttime, String endtime, String pid);
    }

    interface Presenter extends IBasePresenter<Model, View> {
        void create(String projectname, String projectid, String responsible, String responsibleid, String remark, int pid, String startDate, String endDate);

        void edit(String id, String projectname, String projectid, String responsible, String responsibleid, String remark, String starttime, String endtime, String pid);
    }
}
