/*
 * Loads team punch data for a start year, period, id and rule, and sends an approval by type, id,
 * state and team id. Callback returns a PunchTeamData list, and ApproveCallback carries nothing,
 * so View.approve is only a completion signal.
 */
package com.xl.cad.mvp.contract.workbench.punch;

import com.xl.cad.mvp.base.IBaseModel;
import com.xl.cad.mvp.base.IBasePresenter;
import com.xl.cad.mvp.ui.bean.workbench.punch.PunchTeamData;

import java.util.List;

public interface PunchTeamDetailContract {

    interface Model extends IBaseModel {

        void getData(int startYear, String period, String id, String rule, Callback callback);

        void approve(int type, String id, String state, String teamId, ApproveCallback callback);

    }

    interface View {

        void getData(List<PunchTeamData> beans);

        void approve();

    }

    interface Presenter extends IBasePresenter<Model, View> {

        void getData(int startYear, String period, String id, String rule);

        void approve(int type, String id, String state, String teamId);

    }

    interface Callback {

        void getData(List<PunchTeamData> beans);

    }

    interface ApproveCallback {

        void approve();

    }

}
