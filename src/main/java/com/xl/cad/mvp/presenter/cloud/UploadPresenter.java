/*
 * Connects the upload view to its model. The getData, limit and check methods forward their
 * arguments and relay the callback results to the matching view methods. The onCreate and copy
 * methods hand data to the model and get no reply.
 */
package com.xl.cad.mvp.presenter.cloud;

import com.xl.cad.mvp.base.BasePresenter;
import com.xl.cad.mvp.contract.cloud.UploadContract;
import com.xl.cad.mvp.ui.bean.cloud.CloudsBean;
import com.xl.cad.bean.FileBatch;

import java.util.List;

public class UploadPresenter extends BasePresenter<UploadContract.Model, UploadContract.View> implements UploadContract.Presenter {
    @Override
    public void getData(String id) {
        model.getData(id, new UploadContract.Callback() {
            @Override
            public void getData(CloudsBean bean) {
                view.getData(bean);
            }
        });
    }

    @Override
    public void limit(String project_id) {
        model.limit(project_id, new UploadContract.LimitCallback() {
            @Override
            public void limit() {
                view.limit();
            }
        });
    }

    @Override
    public void check(long size) {
        // The file size goes to the model as a long, and both the message string and the code from
        // the callback reach the view unchanged.
        model.check(size, new UploadContract.CheckCallback() {
            @Override
            public void check(String s, int code) {
                view.check(s, code);
            }
        });
    }

    @Override
    public void onCreate(List<FileBatch> files) {
        // A null file list is dropped here, so the model's onCreate never receives null from this
        // presenter.
        if (files != null) {
            model.onCreate(files);
        }
    }

    @Override
    public void copy(String link, String copy_link, String copy_title, String folder_id, String file_id) {
        model.copy(link, copy_link, copy_title, folder_id, file_id);
    }
}
