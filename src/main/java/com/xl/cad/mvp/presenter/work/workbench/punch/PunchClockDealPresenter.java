/*
 * Clock-in screen logic: each method passes its arguments to the model with an anonymous callback
 * that forwards the result to the view. Only the project and type lookups also forward errors.
 */
package com.xl.cad.mvp.presenter.work.workbench.punch;

import android.util.Log;

import com.xl.cad.http.ErrorInfo;
import com.xl.cad.mvp.base.BasePresenter;
import com.xl.cad.mvp.contract.work.workbench.punch.PunchClockDealContract;
import com.xl.cad.mvp.ui.bean.work.workbench.punch.ProjectBean;

import java.io.File;
import java.util.List;

public class PunchClockDealPresenter extends BasePresenter<PunchClockDealContract.Model, PunchClockDealContract.View>
        implements PunchClockDealContract.Presenter {

    /**
     * 获取项目
     */
    @Override
    public void check(String lat, String lng) {
        // The list goes to the view before its size is logged; on failure the message is logged
        // first and the error is then passed on.
        model.check(lat, lng, new PunchClockDealContract.CheckCallback() {
            @Override
            public void check(List<ProjectBean> beanList) {
                view.check(beanList);
                Log.e("获取打卡项目 ", beanList.size() + "");
            }

            @Override
            public void onError(ErrorInfo error) {
                Log.e("获取打卡项目 err", error.getErrorMsg());
                view.onError(error);
            }
        });
    }

    /**
     * 获取打卡类型
     */
    @Override
    public void onType(String lat, String lng,String project_id,int type) {
        // Errors here go to view.onTypeError, not onError, so the view can tell type failures
        // apart from project failures.
        model.onType(lat,lng, project_id,type,new PunchClockDealContract.TypeCallback() {
            @Override
            public void onType(String array) {
                view.onType(array);
            }

            @Override
            public void onTypeError(ErrorInfo error) {
                view.onTypeError(error);
            }
        });
    }


    @Override
    public void upload(File file) {
        // The uploaded image comes back as a String and reaches the view unchanged.
        model.upload(file, new PunchClockDealContract.UploadCallback() {
            @Override
            public void upload(String image) {
                view.upload(image);
            }
        });
    }

    @Override
    public void clock(String type, String position, String reamrk, String state, String lat, String lng, String picture, String clock_project_id) {
        // The callback carries no data, so view.clock() only marks that the model finished.
        model.clock(type, position, reamrk, state, lat, lng, picture, clock_project_id,new PunchClockDealContract.ClockCallback() {
            @Override
            public void clock() {
                view.clock();
            }
        });
    }
}
