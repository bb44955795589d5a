/*
 * Declares the Model, View and Presenter interfaces, plus four single-purpose callbacks, for
 * loading one daily report by id, writing a report, listing projects and uploading a file. Each
 * Presenter method takes the same arguments as its Model counterpart, minus the trailing callback.
 * Each callback method has the same signature as a View method, except Callback.write, which has
 * no View counterpart. Among the callbacks, only UploadCallback carries an ErrorInfo failure path.
 */
package com.xl.cad.mvp.contract.work.workbench.daily;

import com.xl.cad.http.ErrorInfo;
import com.xl.cad.mvp.base.IBaseModel;
import com.xl.cad.mvp.base.IBasePresenter;
import com.xl.cad.mvp.ui.bean.work.workbench.daily.DailyDetailBean;
import com.xl.cad.mvp.ui.bean.work.workbench.punch.ProjectBean;

import java.io.File;
import java.util.List;

public interface DailyPaperContract {

    interface DetailCallback {
        void getDetail(DailyDetailBean bean);
    }

    interface Callback {
        void write();
    }

    interface ProjectCallback {
        void getProject(List<ProjectBean> data);
    }

    /**
     * Two outcomes for one upload: the String key on success, or an ErrorInfo on failure; both
     * mirror View methods.
     */
    interface UploadCallback {
        void upload(String key);

        void onError(ErrorInfo info);
    }

    interface Model extends IBaseModel {
        void getDetail(String id, DetailCallback callback);

        /**
         * Takes seven String fields and reports completion through Callback.write, which passes no
         * data back.
         */
        void write(String title, String content, String plan, String summary,
                   String image, String visibleTeamId, String visibleUserId,
                   Callback callback);

        void getProject(ProjectCallback callback);

        void upload(File file, UploadCallback callback);
    }

    interface View {
        void getDetail(DailyDetailBean bean);

        void getProject(List<ProjectBean> data);

        void upload(String key);

        void onError(ErrorInfo info);
    }

    interface Presenter extends IBasePresenter<Model, View> {
        void getDetail(String id);

        void write(String title, String content, String plan, String summary,
                   String image, String visibleTeamId, String visibleUserId);

        void getProject();

        void upload(File file);
    }
}
