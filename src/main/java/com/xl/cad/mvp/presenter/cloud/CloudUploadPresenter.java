/*
 * Drives the cloud upload screen by passing each request to the model and reacting to its
 * callback. getData, check and limit hand their results to the view, while onCreate and copy act
 * directly and close CloudUploadActivity through ActivityManager; onCreate also posts a CreateFile
 * event on the default EventBus first. Only getData relays errors to the view, since the other
 * callbacks override no error method here.
 */
package com.xl.cad.mvp.presenter.cloud;

import com.xl.cad.event.MessageEvent;
import com.xl.cad.http.ErrorInfo;
import com.xl.cad.mvp.base.BasePresenter;
import com.xl.cad.mvp.contract.cloud.CloudUploadContract;
import com.xl.cad.mvp.ui.activity.cloud.CloudUploadActivity;
import com.xl.cad.mvp.ui.bean.cloud.CloudsBean;
import com.xl.cad.utils.ActivityManager;

import org.greenrobot.eventbus.EventBus;

public class CloudUploadPresenter extends BasePresenter<CloudUploadContract.Model, CloudUploadContract.View>
        implements CloudUploadContract.Presenter {

    @Override
    public void getData(String id) {
        // The fetched CloudsBean or the ErrorInfo goes to the view unchanged.
        model.getData(id, new CloudUploadContract.Callback() {
            @Override
            public void getData(CloudsBean cloudsBean) {
                view.getData(cloudsBean);
            }

            @Override
            public void onError(ErrorInfo errorInfo) {
                view.onError(errorInfo);
            }
        });
    }

    @Override
    public void check(String size, String type) {
        // The check result arrives as a plain string and is passed on without parsing.
        model.check(size, type, new CloudUploadContract.CheckCallback() {
            @Override
            public void check(String result) {
                view.check(result);
            }
        });
    }

    @Override
    public void onCreate(String title, String folder_id, String link, String project_id) {
        model.onCreate(title, folder_id, link, project_id, new CloudUploadContract.CreateCallback() {
            @Override
            public void onCreate() {
                // The event goes out before the upload screen is closed, so subscribers hear of
                // the new file first.
                EventBus.getDefault().post(new MessageEvent("CreateFile"));
                ActivityManager.getInstance().finishActivity(CloudUploadActivity.class);
            }
        });
    }

    @Override
    public void limit(String project_id) {
        model.limit(project_id, new CloudUploadContract.LimitCallback() {
            @Override
            public void limit() {
                view.limit();
            }
        });
    }

    @Override
    public void copy(String link, String copy_link, String copy_title, String folder_id, String file_id) {
        model.copy(link, copy_link, copy_title, folder_id, file_id, new CloudUploadContract.CopyCallback() {
            @Override
            public void copy() {
                // Unlike onCreate, a finished copy posts no event and only closes the upload
                // screen.
                ActivityManager.getInstance().finishActivity(CloudUploadActivity.class);
            }
        });
    }
}
