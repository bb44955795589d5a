/*
 * Defines a create flow and an edit flow in which the Presenter passes form values to the Model,
 * which answers through CreateCallback or EditCallback. EditCallback carries a title and note,
 * matching View.edit, so those two values can be handed on to the view.
 */
package com.xl.cad.mvp.contract.work.workbench.schedule;

import com.xl.cad.mvp.base.IBaseModel;
import com.xl.cad.mvp.base.IBasePresenter;

public interface ScheduleCreateContract {
    interface Model extends IBaseModel {
        void create(String project_id, String subpackage_title, String start_time, String end_time, CreateCallback callback);
        /**
         * Unlike create, edit also takes the record id and a note, and its callback returns a
         * title and note instead of nothing.
         */
        void edit(String id, String project_id, String subpackage_title, String start_time, String end_time, String note, EditCallback callback);
    }

    interface View {
        void edit(String subpackage_title, String note);
    }

    interface Presenter extends IBasePresenter<Model, View> {
        void create(String project_id, String subpackage_title, String start_time, String end_time);
        void edit(String id, String project_id, String subpackage_title, String start_time, String end_time, String note);
    }

    interface CreateCallback {
        void create();
    }

    interface EditCallback {
        void edit(String subpackage_title, String note);
    }
}
