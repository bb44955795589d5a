/*
 * Drives the daily-report form: it uploads attachments, loads the project list and an existing
 * report's detail, and submits a report. Results flow from the contract model through anonymous
 * callbacks to the view. The exception is a successful submit, which posts a "RefreshDaily"
 * MessageEvent on the default EventBus and then closes DailyPaperActivity, so subscribers learn of
 * the new report before the form goes away.
 */
package com.xl.cad.mvp.presenter.work.workbench.daily;

import com.xl.cad.event.MessageEvent;
import com.xl.cad.http.ErrorInfo;
import com.xl.cad.mvp.base.BasePresenter;
import com.xl.cad.mvp.contract.work.workbench.daily.DailyPaperContract;
import com.xl.cad.mvp.ui.activity.work.workbench.daily.DailyPaperActivity;
import com.xl.cad.mvp.ui.bean.work.workbench.daily.DailyDetailBean;
import com.xl.cad.mvp.ui.bean.work.workbench.punch.ProjectBean;
import com.xl.cad.utils.ActivityManager;

import java.io.File;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class DailyPaperPresenter extends BasePresenter<DailyPaperContract.Model, DailyPaperContract.View>
        implements DailyPaperContract.Presenter {
    @Override
    public void upload(File file) {
        model.upload(file, new DailyPaperContract.UploadCallback() {
            @Override
            public void upload(String url) {
                view.upload(url);
            }

            @Override
            public void onError(ErrorInfo error) {
                view.onError(error);
            }
        });
    }

    @Override
    public void write(String today, String tomorrow, String other, String attachment, String copy_id, String group_id,String project_id) {
        if (isEmpty(today)) {
            showMsg("请输入今日工作");
            return;
        }
        model.write(today,tomorrow,other,attachment,copy_id,group_id,project_id,new DailyPaperContract.Callback(){

            @Override
            public void write() {
                EventBus.getDefault().post(new MessageEvent("RefreshDaily"));
                ActivityManager.getInstance().finishActivity(DailyPaperActivity.class);
            }
        });
    }

    @Override
    public void getProject() {
        model.getProject(new DailyPaperContract.ProjectCallback() {
            @Override
            public void getProject(List<ProjectBean> list) {
                view.getProject(list);
            }
        });
    }

    @Override
    public void getDetail(String id) {
        model.getDetail(id,new DailyPaperContract.DetailCallback(){

            @Override
            public void getDetail(DailyDetailBean detailBean) {
                view.getDetail(detailBean);
            }
        });
    }
}
