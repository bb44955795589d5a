/*
 * Submits nine String values through edit and loads a list of ProjectBean. EditCallback returns a
 * waterId String, which the View's edit receives, and ProjectCallback delivers the list to the
 * View's getProject.
 */
package com.xl.cad.mvp.contract.news;

import com.xl.cad.mvp.base.IBaseModel;
import com.xl.cad.mvp.base.IBasePresenter;
import com.xl.cad.mvp.ui.bean.mail.ProjectBean;

import java.util.List;

public interface WaterAddContract {

    interface EditCallback{
        void edit(String waterId);
    }

    interface ProjectCallback {
        void getProject(List<ProjectBean> beans);
    }

    interface Model extends IBaseModel {
        /**
         * All nine values are plain Strings in a fixed order, and the Presenter's edit lists them
         * in the same order. Because nothing in the types tells them apart, swapping two arguments
         * compiles without error.
         */
        void edit(String bottomName, String topName, String shfzx, String startTime_m, String endTime_de, String bwt, String wal, String wc, String waterId, EditCallback editCallback);
        void getProject(ProjectCallback getProjectCallback);
    }

    interface View{
        void edit(String waterId);
        void getProject(List<ProjectBean> beans);
    }

    interface Presenter extends IBasePresenter<Model,View>{
        void edit(
                String bottomName,
                String topName,
                String shfzx,
                String startTime_m,
                String endTime_de,
                String bwt,
                String wal,
                String wc,
                String waterId
                );

        void getProject();
    }

}
