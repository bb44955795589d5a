/*
 * Backs the rule editing screen: it loads projects, day options and one rule's detail into the
 * view, and saves or deletes a rule through the model. The loads reply to the view, while save and
 * delete never touch it; they post an "EditRule" MessageEvent on the default EventBus and then ask
 * ActivityManager to finish PunchRuleEditActivity.
 */
package com.xl.cad.mvp.presenter.work.workbench.punch;

import com.xl.cad.event.MessageEvent;
import com.xl.cad.mvp.base.BasePresenter;
import com.xl.cad.mvp.contract.work.workbench.punch.PunchRuleEditContract;
import com.xl.cad.mvp.ui.activity.work.workbench.punch.PunchRuleEditActivity;
import com.xl.cad.mvp.ui.bean.main.DialogBean;
import com.xl.cad.mvp.ui.bean.work.workbench.punch.ProjectBean;
import com.xl.cad.mvp.ui.bean.work.workbench.punch.PunchRuleInfoBean;
import com.xl.cad.utils.ActivityManager;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 描述：编辑打卡规则
 */
public class PunchRuleEditPresenter extends BasePresenter<PunchRuleEditContract.Model, PunchRuleEditContract.View>
        implements PunchRuleEditContract.Presenter {

    @Override
    public void getProject() {
        model.getProject(new PunchRuleEditContract.ProjectCallback() {
            @Override
            public void getProject(List<ProjectBean> beanList) {
                view.getProject(beanList);
            }
        });

    }


    @Override
    public void getDay() {
        model.getDay(new PunchRuleEditContract.DayCallback() {
            @Override
            public void getDay(List<DialogBean> list) {
                view.getDay(list);
            }
        });
    }

    @Override
    public void onAdd(String type, String dk_person, String dk_time, String id, String project_id) {
        // The five strings go to the model in this order. The event is posted before the activity
        // is finished, so subscribers on the default bus learn of the change as the screen closes.
        model.onAdd(type,dk_person, dk_time, id,project_id,new PunchRuleEditContract.AddCallback() {
            @Override
            public void onAdd() {
                EventBus.getDefault().post(new MessageEvent("EditRule"));
                ActivityManager.getInstance().finishActivity(PunchRuleEditActivity.class);
            }
        });
    }

    @Override
    public void del(String id) {
        // Deletion ends the same way as saving, so a subscriber handling "EditRule" must refresh
        // for both cases.
        model.del(id,new PunchRuleEditContract.DelCallback() {
            @Override
            public void del() {
                EventBus.getDefault().post(new MessageEvent("EditRule"));
                ActivityManager.getInstance().finishActivity(PunchRuleEditActivity.class);
            }
        });
    }


    @Override
    public void getDetail(String editID) {
        // editID picks which rule is loaded; the resulting PunchRuleInfoBean goes to the view
        // unchanged.
        model.getDetail(editID,new PunchRuleEditContract.DetailCallback() {
            @Override
            public void getDetail(PunchRuleInfoBean infoBean) {
                view.getDetail(infoBean);
            }
        });
    }

}
